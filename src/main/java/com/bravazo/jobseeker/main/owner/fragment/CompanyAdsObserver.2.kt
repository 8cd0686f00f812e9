package com.bravazo.jobseeker.main.owner.fragment

import androidx.lifecycle.Observer
import com.bravazo.jobseeker.main.data.CompanyAdsInfoItem

class CompanyAdsObserver(private val fragment: JobfeedFragment1) :
    Observer<List<CompanyAdsInfoItem>> {
    override fun onChanged(t: List<CompanyAdsInfoItem>?) {
        // A null list is ignored, leaving the current company ads untouched.
        if (t != null) {
            // Posted to the main thread so the company adapter changes on the UI thread.
            fragment.executors.mainThread().execute {
                fragment.companyAdapter.setAds(t)
            }
        }
    }

}
