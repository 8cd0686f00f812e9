/*
 * Implementers must provide the three navigation methods. onStoriesSeen has an empty default body,
 * so overriding it is optional.
 */
package com.bravazo.jobseeker.main.helper

/**
 * What a story page asks of the stories pager that holds it: move to the next or previous
 * company, drop a blocked company's page, note that a company's stories were all seen.
 */
interface ViewPagerNavigationCallback {
    fun onNext()
    fun onPrev()
    fun onBlockCompany()

    /**
     * A host that keeps track of seen companies overrides this; the stories pager has nothing to
     * add, since the page has already stored the seen state.
     */
    fun onStoriesSeen(companyId: String) {}
}
