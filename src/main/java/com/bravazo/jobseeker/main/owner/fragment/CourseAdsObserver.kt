package com.bravazo.jobseeker.main.owner.fragment

import androidx.lifecycle.Observer

import com.bravazo.jobseeker.main.data.CourseAdsInfoItem

/**
 * Observes changes to the list of course advertisements and
 * propagates them to the course adapter on the main thread.
 */
internal class CourseAdsObserver(private val fragment: JobfeedFragment) : Observer<List<CourseAdsInfoItem?>?> {
    override fun onChanged(adsInfoItems: List<CourseAdsInfoItem?>?) {
        // A null list is skipped, leaving the adapter's existing ads in place.
        if (adsInfoItems != null) {
            // The adapter is only touched on the main thread, where list updates are allowed.
            fragment.executors.mainThread().execute {
                fragment.courseAdapter.ads = adsInfoItems.filterNotNull()
                fragment.courseAdapter.notifyDataSetChanged()
            }
        }
    }
}
