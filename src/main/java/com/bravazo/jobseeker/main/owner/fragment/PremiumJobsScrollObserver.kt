/*
 * Passes each PagingData emission to the fragment's premium jobs adapter, submitting it in a
 * coroutine tied to the fragment's lifecycle. When the pager's current item is 0 or -1, it also
 * sets firstScroll and, 100 ms later, snaps back to item 0 without animation.
 */
package com.bravazo.jobseeker.main.owner.fragment

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.bravazo.jobseeker.main.data.PremiumJobListItem
import kotlinx.coroutines.launch

class PremiumJobsScrollObserver<T>(val fragment: SimilarJobFragment) :
    Observer<PagingData<PremiumJobListItem>> {
    override fun onChanged(data: PagingData<PremiumJobListItem>) {


        // The current item is read before the new data is submitted, so the check below uses the
        // position held before this emission.
        val listener = fragment.binding.premiumJobs.currentItem
        fragment.lifecycleScope.launch {
            fragment.premiumAdapter.submitData(data)
        }
        if (listener == 0 || listener == -1) {

            fragment.firstScroll = true
            fragment.binding.premiumJobs.postDelayed({
                fragment.binding.premiumJobs.setCurrentItem(0, false)
            }, 100)
        }

    }
}
