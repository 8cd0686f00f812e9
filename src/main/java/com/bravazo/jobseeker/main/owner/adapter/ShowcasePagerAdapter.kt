/*
 * Pages a showcase into two tabs: an about page at position 0 and a jobs page at position 1. Both
 * receive the same ShowcaseData and optional DataItem as arguments.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.data.ShowcaseData
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseAboutFragment
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseJobFragment

class ShowcasePagerAdapter(
    fragmentManager: FragmentManager,
    data: ShowcaseData,
    showcaseItem: DataItem?
) :
    FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val data: ShowcaseData = data
    val showcaseItem: DataItem? = showcaseItem

    override fun getItem(position: Int): Fragment {
        val bundle = Bundle()
        bundle.putParcelable("data", data)
        // showcaseItem may be null, and the fragments then read null under "dataItem".
        bundle.putParcelable("dataItem", showcaseItem)
        // Any position other than 0 yields the jobs page; getCount limits positions to 0 and 1.
        val fragment: Fragment = when (position) {
            0 -> ShowcaseAboutFragment()
            else -> ShowcaseJobFragment()
        }
        fragment.arguments = bundle
        return fragment
    }

    override fun getCount(): Int {
        return 2
    }
}
