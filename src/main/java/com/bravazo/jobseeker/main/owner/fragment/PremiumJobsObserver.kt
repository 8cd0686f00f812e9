package com.bravazo.jobseeker.main.owner.fragment

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.bravazo.jobseeker.main.data.PremiumJobListItem
import kotlinx.coroutines.launch

class PremiumJobsObserver(private val fragment: JobfeedFragment1) : Observer<PagingData<PremiumJobListItem>> {
    override fun onChanged(data: PagingData<PremiumJobListItem>) {

        // Captured before submitData so the page shown before the new data arrived can be restored
        // afterwards.
        var position = fragment.binding.premiumJobs.currentItem

        //get lifeCycle scope
        fragment.lifecycleScope.launch {

            // submitData suspends until this PagingData is replaced, so the checks below run only
            // after that.
            fragment.premiumAdapter.submitData(data)

            // Positions 0 and -1 both mean no page worth keeping, so the pager is reset to the
            // first item.
            if (position == 0 || position == -1) {
                fragment.firstScroll = true
                // Delayed 100 ms so the jump lands after the adapter has laid out the submitted
                // pages.
                fragment.binding.premiumJobs.postDelayed({
                    // setting position
                    fragment.binding.premiumJobs.setCurrentItem(
                        0,
                        false
                    )
                }, 100)
            } else {
                // restore the previous position if the pager moved after submitting data
                if (position != fragment.binding.premiumJobs.currentItem) {
                    fragment.binding.premiumJobs.postDelayed({
                        // setting position
                        fragment.binding.premiumJobs.setCurrentItem(
                            position,
                            false
                        )
                    }, 100)
                }

            }

        }

    }

}
