package com.bravazo.jobseeker.main.owner.fragment

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import kotlinx.coroutines.launch

class JobfeedFragmentStoriesPagingObserver(
    private val fragment: JobfeedFragment
) : Observer<PagingData<CompanyStory>> {

    /**
     * Stories are submitted only while JobfeedHelper.isStoriesVisible is false; updates that
     * arrive while it is true are dropped, not queued.
     */
    override fun onChanged(data: PagingData<CompanyStory>) {
        if (!JobfeedHelper.isStoriesVisible) {
            // submitData suspends for as long as this PagingData is being collected, so it runs in
            // the fragment's coroutine scope.
            fragment.lifecycleScope.launch {
                fragment.storyAdapter.submitData(
                    fragment.viewLifecycleOwner.lifecycle,
                    data
                )
            }
        }
    }
}
