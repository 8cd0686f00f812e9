/*
 * Submits each new premium-job page stream to the fragment's premium adapter from the fragment's
 * lifecycle scope. If the premium pager was showing its first page, it sets the fragment's
 * firstScroll flag and moves the pager back to page 0.
 */
package com.bravazo.jobseeker.main.owner.fragment

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.bravazo.jobseeker.main.data.PremiumJobListItem
import kotlinx.coroutines.launch

class JobfeedFragmentPremiumPagingObserver(
    private val fragment: JobfeedFragment
) : Observer<PagingData<PremiumJobListItem>> {

    override fun onChanged(data: PagingData<PremiumJobListItem>) {


        val currentPosition = fragment.binding.premiumJobs.currentItem

        fragment.lifecycleScope.launch {
            fragment.premiumAdapter.submitData(
                fragment.viewLifecycleOwner.lifecycle,
                data
            )

            if (currentPosition == 0) {
                fragment.firstScroll = true
                // The jump runs 100 ms later on the view's message queue, and setCurrentItem(0,
                // false) moves there without animation.
                fragment.binding.premiumJobs.postDelayed({
                    fragment.binding.premiumJobs.setCurrentItem(0, false)
                }, 100)
            }
        }
    }
}
