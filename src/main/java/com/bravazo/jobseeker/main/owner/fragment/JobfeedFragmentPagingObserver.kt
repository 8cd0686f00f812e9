/*
 * Passes each new page stream of jobs to the fragment's adapter, but only while
 * JobfeedHelper.isStoriesVisible is false; updates that arrive while it is true are dropped. It
 * keeps the list pinned to the top if it was there, and hands the view model's ad response to the
 * adapter once.
 */
package com.bravazo.jobseeker.main.owner.fragment

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.util.helperUtils.Logger
import kotlinx.coroutines.launch

class JobfeedFragmentPagingObserver(
    private val fragment: JobfeedFragment
) : Observer<PagingData<JobListItem>> {

    override fun onChanged(data: PagingData<JobListItem>) {
        if (!JobfeedHelper.isStoriesVisible) {

            // Read before submitting, so it reflects where the user was before the new data
            // arrived.
            val currentPosition = fragment.layoutManager.findFirstVisibleItemPosition()
            fragment.lifecycleScope.launch {
                fragment.adapter.submitData(fragment.viewLifecycleOwner.lifecycle, data)
                Logger.e(
                    Thread.currentThread(),
                    "JobfeedcurrentPosition $currentPosition"
                )
                if( currentPosition ==0){
                    fragment.binding.jobList.scrollToPosition(0)
                }
            }

            // Ads are copied once; a null response leaves the adapter's ads unset, so a later
            // update tries again.
            if (fragment.adapter.ads == null) {
                val ads = fragment.viewModel.jobAdsResponse.value
                if (ads != null) {
                    fragment.adapter.ads = ads
                }
            }

        }
    }
}
