package com.bravazo.jobseeker.main.owner.fragment

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.CategoryParamObj
import com.bravazo.jobseeker.main.data.CategoryTagSortFilterObj
import com.bravazo.jobseeker.main.data.SearchParamObj
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.helper.JobfeedHelper

internal class OpenFilterScreenRunnable(
    private val fragment: TagCategoryJobsFragment,
    private val filterFragment: FilterFragment
) : Runnable {
    override fun run() {
        // Replaces the dialog's dismiss listener, so the default dismiss handling is called by
        // hand below.
        filterFragment.dialog?.setOnDismissListener { di ->
            if (Converter.isTagCategoryFilterSelected) {
                fragment.binding.filterIcon.setImageResource(R.drawable.ic_filter_selected)
            } else {
                fragment.binding.filterIcon.setImageResource(R.drawable.ic_filter)
            }
            filterFragment.onDismiss(di)
            // A "relevance" sort always forces a reload, even if refreshList was not set.
            if (CategoryTagSortFilterObj.refreshList || CategoryTagSortFilterObj.sortBy == "relevance") {
                // The flag is cleared before refreshing so one dismiss causes only one reload.
                CategoryTagSortFilterObj.refreshList = false
                JobfeedHelper.refreshCategoryAds = true
                fragment.adapter.refresh()
                fragment.premiumAdapter.refresh()
                // Category and search parameters are reset only after both adapters have been
                // asked to refresh.
                CategoryParamObj.clearAll()
                SearchParamObj.setInitialValues()
            }
        }
    }
}
