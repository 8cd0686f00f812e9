/*
 * Feeds a ViewPager four tab pages. Each page is a MainNavFragment built from a tab key plus the
 * same navigation string and bundle given to the constructor.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed. saveState drops the
 * per-fragment state array, so recreated pages start fresh.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.os.Bundle
import android.os.Parcelable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.bravazo.jobseeker.main.owner.fragment.MainNavFragment

class MainPagerAdapter(
    fragmentManager: FragmentManager,
    val navigation: String?,
    val bundle: Bundle?
) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return 4
    }


    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> MainNavFragment.createInstance("home", navigation, bundle)
            1 -> MainNavFragment.createInstance("explore", navigation, bundle)
            2 -> MainNavFragment.createInstance("notification", navigation, bundle)
            else -> MainNavFragment.createInstance("profile", navigation, bundle)
        }
    }

    override fun saveState(): Parcelable? {
        var bundle: Bundle? = super.saveState() as Bundle?
        if (bundle != null)
            // Nulling "states" keeps the fragment states out of the saved Bundle; restoreState
            // then has none to reapply.
            bundle.putParcelableArray("states", null)
        return bundle

    }
}
