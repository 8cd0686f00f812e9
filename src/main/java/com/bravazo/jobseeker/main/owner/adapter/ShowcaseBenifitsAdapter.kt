/*
 * Shows groups of benefit media in a ViewPager, binding one inner list to each
 * layout_benifits_item page. instantiateItem adds each page's root view to the container and
 * returns it as the page key. isViewFromObject compares against that key and destroyItem removes
 * it. Every instantiation also logs a benefit-view event, split by login state.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutBenifitsItemBinding
import com.bravazo.jobseeker.main.data.BenifitsMediaItem
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

class ShowcaseBenifitsAdapter(private val context: Context ,private val dataBindingComponent: DataBindingComponent,
                              private val appExecutors: AppExecutors, private var list:
                              List<List<BenifitsMediaItem>>) :
        PagerAdapter() {

    override fun getCount() = list.size

    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<LayoutBenifitsItemBinding>(
            LayoutInflater.from(context),
            R.layout.layout_benifits_item,
            container,
            false,
            dataBindingComponent)
        container.addView(binding.root)
        binding.list = list[position]
        // This is true only when there is a single page holding at most three items. One page of 3
        // gives true, while one page of 4, or any two pages, gives false.
        binding.hideBottom= (list.size==1 && list[position].size<=3)
        // A non-null, non-empty cookie counts as logged in and adds the user id to the event
        // label.
        if(SharedPrefHelper.cookie!=null && !SharedPrefHelper.cookie!!.isEmpty()) AccountUtils.trackEvents("Showcase","showcaseBenefitViews","Origin= Showcase ,UserId="+SharedPrefHelper.userId+",Status=LoggedIn" )
        else  AccountUtils.trackEvents("Showcase","showcaseBenefitViews","Origin= Showcase ,Status=LoggedOut")
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
