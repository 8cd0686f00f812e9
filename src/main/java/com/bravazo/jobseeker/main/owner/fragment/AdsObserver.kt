package com.bravazo.jobseeker.main.owner.fragment

import androidx.lifecycle.Observer

import com.bravazo.jobseeker.main.data.AdsInfoItem
import com.bravazo.jobseeker.util.helperUtils.Logger

/**
 * Observes changes to the list of advertisements.  Updates the main
 * adapter's ad list and triggers a UI update on the main thread.
 */
internal class AdsObserver(private val fragment: JobfeedFragment) : Observer<List<AdsInfoItem?>?> {
    override fun onChanged(adsInfoItems: List<AdsInfoItem?>?) {
        // Logged at error level, and logged even when the list is null.
        Logger.e(Thread.currentThread(), "ads data $adsInfoItems")
        // A null emission is ignored and the previous ads stay in the adapter.
        if (adsInfoItems != null) {
            // Adapter changes must run on the main thread, so both calls are posted there
            // together.
            fragment.executors.mainThread().execute {
                fragment.adapter.ads = adsInfoItems.filterNotNull()
                fragment.adapter.notifyDataSetChanged()
            }
        }
    }
}
