/*
 * Handles a swipe-to-refresh by returning the premium pager and the job list to their start,
 * raising the category-ads refresh flag, reloading both paging adapters and resetting the shared
 * category and search parameters.
 */
package com.bravazo.jobseeker.main.owner.fragment

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bravazo.jobseeker.main.data.CategoryParamObj
import com.bravazo.jobseeker.main.data.SearchParamObj
import com.bravazo.jobseeker.main.helper.JobfeedHelper

class CategoryRefreshListener(private val fragment: TagCategoryJobsFragment) :
    SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.binding.premiumJobs.setCurrentItem(0, false)
        // Posted so the transform request runs after the page jump has been applied.
        fragment.binding.premiumJobs.post {
            fragment.binding.premiumJobs.requestTransform()
        }
        fragment.binding.jobList.smoothScrollToPosition(0)
        JobfeedHelper.refreshCategoryAds = true
        fragment.adapter.refresh()
        fragment.premiumAdapter.refresh()
        CategoryParamObj.clearAll()
        SearchParamObj.setInitialValues()
    }
}
