/*
 * Feeds the latest ad list into the fragment's job adapter.
 */
package com.bravazo.jobseeker.main.owner.fragment

import androidx.lifecycle.Observer
import com.bravazo.jobseeker.main.data.AdsInfoItem

class JobAdsObserver(private val fragment: JobfeedFragment1) : Observer<List<AdsInfoItem>> {
    override fun onChanged(t: List<AdsInfoItem>?) {
        // Null lists are ignored; non-null ones are assigned through the executor returned by
        // mainThread().
        if (t != null) {
            fragment.executors.mainThread().execute {
                fragment.adapter.ads = t
            }
        }
    }

}
