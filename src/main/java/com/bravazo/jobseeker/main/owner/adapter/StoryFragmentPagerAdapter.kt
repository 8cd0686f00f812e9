/*
 * Supplies a ViewPager with one StoryViewFragment per CompanyStory, handing each page the shared
 * navigation callback and a flag for one chosen index. addItems grows the current list in place.
 * submitList swaps in a new list and raises `replaced` only around its notifyDataSetChanged call,
 * so getItemPosition tells the pager to rebuild its existing pages for that notification alone.
 */
package com.bravazo.jobseeker.main.owner.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.helper.ViewPagerNavigationCallback
import com.bravazo.jobseeker.main.owner.fragment.StoryViewFragment

class StoryFragmentPagerAdapter constructor(
    fragmentManager: FragmentManager,
    private var list: ArrayList<CompanyStory>,
    private val callback: ViewPagerNavigationCallback,
    private val startFromTopIndex: Int = -1
) :
    FragmentStatePagerAdapter(fragmentManager) {

    fun addItems(list: List<CompanyStory>) {
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Set only while a replaced list is announced, so that its pages are made again; appended
     * pages (addItems) keep the ones already shown.
     */
    private var replaced = false

    fun submitList(list: ArrayList<CompanyStory>) {
        this.list = list
        replaced = true
        notifyDataSetChanged()
        // Cleared straight away, so later notifications, such as the one from addItems, report
        // POSITION_UNCHANGED and keep the shown pages.
        replaced = false
    }

    override fun getItemPosition(`object`: Any): Int {
        return if (replaced) POSITION_NONE else POSITION_UNCHANGED
    }



    override fun getItem(position: Int): Fragment {
        val story = list[position]
        // With the default -1 no page is flagged. With startFromTopIndex 2, only page 2 gets true.
        val isStartFromTop = startFromTopIndex != -1 && position == startFromTopIndex
        return StoryViewFragment.newInstance(story, callback, isStartFromTop)
    }

    override fun getCount(): Int {
        return list.size
    }

}
