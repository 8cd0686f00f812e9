/*
 * Passes each received PagingData into the premium adapter of the PremiumJobsFragment it holds, by
 * the same path as the general premium observer, so emissions reaching either observer end in one
 * adapter. Submission is launched rather than called directly because it suspends.
 */
package com.bravazo.jobseeker.main.owner.fragment

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.bravazo.jobseeker.main.data.PremiumJobListItem
import kotlinx.coroutines.launch

/**
 * The type parameter T is never used.
 */
class PremiumJobsFragmentTagCategoryPagingObserver<T>(private val fragment: PremiumJobsFragment): Observer<PagingData<PremiumJobListItem>> {

    override fun onChanged(contentPagingData: PagingData<PremiumJobListItem>) {
        // Each emission launches on the fragment's lifecycle scope, so submission stops when the
        // fragment is destroyed.
        fragment.lifecycleScope.launch { fragment.premiumAdapter.submitData(contentPagingData) }
    }

}
