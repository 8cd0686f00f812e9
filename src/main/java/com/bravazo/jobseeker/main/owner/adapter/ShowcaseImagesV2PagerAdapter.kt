/*
 * Builds one ShowcaseV2ImageListFragment page per LifeNameItem, passing that item's image URLs
 * under the "list" key; the page count is the size of the list.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.bravazo.jobseeker.main.data.LifeNameItem
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseV2ImageListFragment
import java.util.ArrayList

class ShowcaseImagesV2PagerAdapter(
    fragmentManager: FragmentManager,
    list: List<LifeNameItem>
) :
    FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val list = list

    override fun getItem(position: Int): Fragment {
        val bundle = Bundle()
        val fragment = ShowcaseV2ImageListFragment()
        // For a list of three items, page 2 receives list[2].images; the cast requires images to
        // already be an ArrayList at runtime.
        bundle.putStringArrayList("list", list[position].images as ArrayList<String>)
        fragment.arguments = bundle
        return fragment
    }

    override fun getCount(): Int {
        return list!!.size
    }
}
