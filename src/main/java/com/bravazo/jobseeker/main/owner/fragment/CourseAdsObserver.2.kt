package com.bravazo.jobseeker.main.owner.fragment

import androidx.lifecycle.Observer
import com.bravazo.jobseeker.main.data.CourseAdsInfoItem

class CourseAdsObserver(private val fragment: JobfeedFragment1) :
    Observer<List<CourseAdsInfoItem>> {
    override fun onChanged(t: List<CourseAdsInfoItem>?) {
        // A null list is ignored, leaving the current course ads untouched.
        if (t != null) {
            // Posted to the main thread so the course adapter changes on the UI thread.
            fragment.executors.mainThread().execute {
                fragment.courseAdapter.setAds(t)
            }
        }
    }

}
