/*
 * Submits each PagingData of premium jobs to the pager's adapter and, when the pager was on its
 * first page, sets the fragment's firstScroll flag and resets the pager to page 0 again.
 */
package com.bravazo.jobseeker.main.owner.fragment

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.bravazo.jobseeker.main.data.PremiumJobListItem
import kotlinx.coroutines.launch

class PremiumJobsPagingObserver<T>(private val fragment: TagCategoryJobsFragment) :
    Observer<PagingData<PremiumJobListItem>> {
    override fun onChanged(data: PagingData<PremiumJobListItem>) {
        fragment.binding.premiumJobs.let {
            // Captured before submitting: a pager on page 0 is reset, one on page 3 stays put.
            val jobPosition = it.currentItem
            fragment.lifecycleScope.launch {
                fragment.premiumAdapter.submitData(data)
                if (jobPosition == 0) {
                    fragment.firstScroll = true
                    // The jump is delayed by 100 ms after submission, and requestTransform is
                    // posted so it runs only after that jump.
                    fragment.binding.premiumJobs.postDelayed({
                        fragment.binding.premiumJobs.setCurrentItem(0, false)
                        fragment.binding.premiumJobs.post {
                            fragment.binding.premiumJobs.requestTransform()
                        }
                    }, 100L)
                }
            }
        }
    }
}
