/*
 * Submits each new PagingData of jobs to the fragment's adapter, keeps the list pinned at the top
 * if it was there, and gives the adapter the view model's ads once.
 */
package com.bravazo.jobseeker.main.owner.fragment

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.util.helperUtils.Logger
import kotlinx.coroutines.launch

class JobsPagingObserver<T>(private val fragment: TagCategoryJobsFragment) :
    Observer<PagingData<JobListItem>> {
    override fun onChanged(data: PagingData<JobListItem>) {
        // Read before submitting: at 0 the list is scrolled back to the top afterwards; at 5 it is
        // left alone.
        val currentPostion = fragment.layoutManager.findFirstVisibleItemPosition()
        fragment.lifecycleScope.launch {
            fragment.adapter.submitData(data)
            Logger.e(
                Thread.currentThread(),
                "JobfeedcurrentPosition $currentPostion"
            )
            if (currentPostion == 0) {
                fragment.binding.jobList.scrollToPosition(0)
            }
        }
        // Ads are copied only while unset, so later responses never replace them.
        if (fragment.adapter.ads == null) {
            fragment.viewModel.adsResponse.value?.let {
                fragment.adapter.ads = it
            }
        }
    }
}
