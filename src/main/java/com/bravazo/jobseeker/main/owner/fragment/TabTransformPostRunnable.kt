/*
 * Asks the fragment's premium jobs pager, reached through the companies tab listener's owner, to
 * reapply its page transformer.
 */
package com.bravazo.jobseeker.main.owner.fragment

internal class TabTransformPostRunnable internal constructor(tab1: CompaniesTabClickListener) : Runnable {
    var tab: CompaniesTabClickListener = tab1

    override fun run() {
        tab.owner.binding.premiumJobs.requestTransform()
    }
}
