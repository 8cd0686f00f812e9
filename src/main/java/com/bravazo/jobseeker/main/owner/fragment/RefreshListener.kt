/*
 * Handles pull-to-refresh by returning the lists and pager to their start, refreshing the adapters
 * of the tab that NavigationSelectionObj names, and then always refreshing the stories row.
 */
package com.bravazo.jobseeker.main.owner.fragment

/**
 * Refreshes the jobfeed list and scroll positions when the user performs
 * a manual pull-to-refresh.  This listener is registered in
 * [JobfeedFragment.onActivityCreated].
 */
internal class RefreshListener(private val fragment: JobfeedFragment) : androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.binding.jobList.smoothScrollToPosition(0)
        fragment.binding.storiesList.smoothScrollToPosition(0)
        fragment.binding.premiumJobs.setCurrentItem(0, false)
        // Posting lets the pager handle the page reset before the transform is requested.
        fragment.binding.premiumJobs.post {
            fragment.binding.premiumJobs.requestTransform()
        }
        // A selection matching none of these names, null included, refreshes no tab adapter; only
        // the stories refresh below still runs.
        when (com.bravazo.jobseeker.main.data.NavigationSelectionObj.selection) {
            "Jobs" -> {
                fragment.adapter.refresh()
                fragment.premiumAdapter.refresh()
            }
            "Courses" -> fragment.courseAdapter.refresh()
            "Companies" -> fragment.companyAdapter.refresh()
        }
        // Resetting the stored position keeps it in step with the scroll to 0 above.
        fragment.storiesScrollPosition = 0
        fragment.storyAdapter.refresh()
    }
}
