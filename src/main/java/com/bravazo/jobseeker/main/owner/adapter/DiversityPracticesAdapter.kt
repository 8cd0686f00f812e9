/*
 * Pages a list of Content items in a ViewPager, inflating one data-bound page per position with
 * the shared DataBindingComponent. Each page's root view is both added to the container and
 * returned to the pager as the page key. That is why isViewFromObject compares by identity and
 * destroyItem can cast the key back to a View.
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
import com.bravazo.jobseeker.databinding.LayoutDiversityItemPracticesBinding
import com.bravazo.jobseeker.main.data.Content
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class DiversityPracticesAdapter(
  private val context: Context,
  private val dataBindingComponent: DataBindingComponent,
  private val appExecutors: AppExecutors,
  private var list: List<Content>
) : PagerAdapter() {
  override fun instantiateItem(container: ViewGroup, position: Int): Any {

    val binding: LayoutDiversityItemPracticesBinding = DataBindingUtil.inflate(
      LayoutInflater.from(context),
      R.layout.layout_diversity_item_practices,
      container,
      false,
      dataBindingComponent
    )
    container.addView(binding.root)
    binding.contentItem = list[position]
    return binding.root
  }


  override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
    container.removeView(`object` as View)
  }

  override fun isViewFromObject(view: View, `object`: Any): Boolean {
    return view == `object`
  }

  override fun getCount(): Int {
    // The count comes from the list given at construction, and nothing in this adapter replaces
    // that list or notifies the pager.
    return list.size

  }


}
