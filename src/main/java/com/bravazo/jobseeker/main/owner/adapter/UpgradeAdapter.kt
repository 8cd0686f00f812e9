/*
 * PagerAdapter for a ViewPager of upgrade slides. It inflates one data-bound page per position and
 * fills the title, image and texts from the matching UpgradeImageItem. The page's root view is the
 * key object returned by instantiateItem, so destroyItem removes that view and isViewFromObject
 * matches a view against it.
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
import com.bravazo.jobseeker.databinding.LayoutUpgradeItemBinding
import com.bravazo.jobseeker.main.data.UpgradeImageItem
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class UpgradeAdapter(
    private val context: Context,
    private val dataBindingComponent: DataBindingComponent,
    private val appExecutors: AppExecutors,
    private var list: List<UpgradeImageItem>,


) :
    PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<LayoutUpgradeItemBinding>(
            LayoutInflater.from(context),
            R.layout.layout_upgrade_item,
            container,
            false,
            dataBindingComponent
        )
        // The view is added to the container by hand, because PagerAdapter leaves attaching pages
        // to the adapter.
        container.addView(binding.root)
        binding.contentItem = list.get(position)
        binding.tvVerificationlink.text = list[position].title?.trim()
        // image must be non-null; the !! throws NullPointerException if it is not.
        binding.illustration.setImageResource(list[position].image!!)
        // A null detailText passes null to the TextView, which then shows empty text.
        binding.textView1.text = list[position].detailText?.trim()
        binding.textSecond.text = list[position].bottomText?.trim()
        // This root view is the object the pager hands back to destroyItem and isViewFromObject.
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
}

}
