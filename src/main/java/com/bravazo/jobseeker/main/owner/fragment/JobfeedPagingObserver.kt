/*
 * Passes each new page stream to the fragment's job adapter unless stories are showing, and gives
 * the adapter the current job ads once any are available.
 */
package com.bravazo.jobseeker.main.owner.fragment

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.bravazo.jobseeker.main.data.AdsInfoItem
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import kotlinx.coroutines.launch

class JobfeedPagingObserver<T>(private val fragment: JobfeedFragment1) : Observer<PagingData<JobListItem>> {
    override fun onChanged(t: PagingData<JobListItem>?) {
        if (!JobfeedHelper.isStoriesVisible){
            // submitData suspends, so it runs in a coroutine tied to the fragment's lifecycle.
            fragment.lifecycleScope.launch{
                fragment.adapter.submitData(t!!)
            }

            // Ads are set only while the adapter has none, so later ad responses are not applied
            // here.
            if (fragment.adapter.ads == null){
                val value: List<AdsInfoItem>? = fragment.viewModel.jobAdsResponse.value
                if (value != null) {
                    fragment.adapter.ads = value
                }
            }
        }
    }
}
