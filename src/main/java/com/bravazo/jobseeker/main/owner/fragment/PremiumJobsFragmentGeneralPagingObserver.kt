/*
 * Hands each PagingData it receives to the premium adapter of the PremiumJobsFragment given at
 * construction, launching one coroutine per emission. The observer keeps that fragment for as long
 * as the observer itself lives.
 */
package com.bravazo.jobseeker.main.owner.fragment

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.bravazo.jobseeker.main.data.PremiumJobListItem
import kotlinx.coroutines.launch

class PremiumJobsFragmentGeneralPagingObserver<T>(private val fragment: PremiumJobsFragment): Observer<PagingData<PremiumJobListItem>> {

    override fun onChanged(contentPagingData: PagingData<PremiumJobListItem>) {
        // Same behaviour as the other observer: submitData suspends, so it runs in a coroutine
        // tied to the fragment's lifecycle.
        fragment.lifecycleScope.launch { fragment.premiumAdapter.submitData(contentPagingData) }
    }

}
