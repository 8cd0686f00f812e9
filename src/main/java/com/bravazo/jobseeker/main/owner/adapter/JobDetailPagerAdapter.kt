/*
 * Supplies one JobDetailFragment per job for a ViewPager and builds each fragment from the list
 * instead of from saved fragment state. Under BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page
 * in view reaches the resumed state.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.owner.fragment.JobDetailFragment
import com.bravazo.jobseeker.util.helperUtils.Logger

class JobDetailPagerAdapter(
    fragmentManager: FragmentManager,
    val list: List<JobListItem>
):FragmentStatePagerAdapter(fragmentManager,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
    override fun saveState(): Parcelable? {
        // If super.saveState returns null, null is passed on. Otherwise, restored pages come back
        // through getItem with their arguments.
        val bundle = super.saveState() as Bundle?
        Logger.e(Thread.currentThread(), "bundle $bundle")
        if (bundle != null) {
            bundle.putParcelableArray("states", null) // Never maintain any states from the base class, just null it out
        }
        return bundle
    }

    override fun getItem(position: Int): Fragment {
        Logger.e(Thread.currentThread(), "ViewPager position $position total ${list.size} item ${list[position]}")
        val fragment = JobDetailFragment()
        val bundle = Bundle()
        // Only the id is copied into a new JobListItem, so the fragment gets an item whose other
        // fields keep their defaults. fromViewPager marks that the fragment was opened from this
        // pager.
        bundle.putParcelable("item", JobListItem(id = list[position].id))
        bundle.putBoolean("fromViewPager",true)
        fragment.arguments = bundle
        return fragment
    }

    override fun getCount(): Int {
        return list.size
    }
}
