/*
 * Routes every PagingData it receives into the premiumAdapter of the SimilarJobFragment it was
 * built with, launching one coroutine per emission. The premium jobs observers use the same path
 * for their own fragment.
 */
package com.bravazo.jobseeker.main.owner.fragment

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.bravazo.jobseeker.main.data.PremiumJobListItem
import kotlinx.coroutines.launch

/**
 * Submits each paged emission to the premium adapter.
 */
class PremiumResultObserver(val fragment: SimilarJobFragment) :
    Observer<PagingData<PremiumJobListItem>>{
    override fun onChanged(data: PagingData<PremiumJobListItem>) {
        // submitData suspends, so it is launched in the fragment's lifecycle scope and cancelled
        // along with it.
        fragment.lifecycleScope.launch {
            fragment.premiumAdapter.submitData(data)
        }
    }
}
