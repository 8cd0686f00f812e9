package com.bravazo.jobseeker.main.owner.fragment

import androidx.lifecycle.Observer

import com.bravazo.jobseeker.main.data.CompanyAdsInfoItem

/**
 * Observes changes to the list of company advertisements and
 * propagates them to the company adapter on the main thread.
 */
internal class CompanyAdsObserver(private val fragment: JobfeedFragment) : Observer<List<CompanyAdsInfoItem?>?> {
    override fun onChanged(adsInfoItems: List<CompanyAdsInfoItem?>?) {
        // A null list is skipped, leaving the adapter's existing ads in place.
        if (adsInfoItems != null) {
            // The adapter is only touched on the main thread, where list updates are allowed.
            fragment.executors.mainThread().execute {
                fragment.companyAdapter.ads = adsInfoItems.filterNotNull().toMutableList()
                fragment.companyAdapter.notifyDataSetChanged()
            }
        }
    }
}
