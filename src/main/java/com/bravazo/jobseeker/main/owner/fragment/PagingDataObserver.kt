/*
 * Forwards each PagingData emission to the fragment's adapter; submitData is a suspend call, so it
 * is launched in the fragment's lifecycleScope.
 */
package com.bravazo.jobseeker.main.owner.fragment

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData

import com.bravazo.jobseeker.main.data.SimilarJobListItem

import kotlinx.coroutines.launch

class PagingDataObserver(private val fragment: SimilarJobFragment):Observer<PagingData<SimilarJobListItem>> {

    override fun onChanged(data: PagingData<SimilarJobListItem>) {
        fragment.lifecycleScope.launch {
            fragment.jobFeedAdapter.submitData(data)
        }
    }
}
