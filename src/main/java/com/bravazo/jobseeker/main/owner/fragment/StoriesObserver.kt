/*
 * Hands each paged batch of company stories to the fragment's story adapter, unless
 * JobfeedHelper.isStoriesVisible is set, in which case the batch is dropped.
 */
package com.bravazo.jobseeker.main.owner.fragment

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import kotlinx.coroutines.launch

class StoriesObserver(private val fragment: JobfeedFragment1) : Observer<PagingData<CompanyStory>> {
    override fun onChanged(data: PagingData<CompanyStory>) {
        if (!JobfeedHelper.isStoriesVisible) {
            //get lifeCycle scope
            fragment.lifecycleScope.launch {
                // submitData suspends, so it runs in the fragment's lifecycleScope, which cancels
                // it when that lifecycle is destroyed.
                fragment.storyAdapter.submitData(data)
            }
        }
    }

}
