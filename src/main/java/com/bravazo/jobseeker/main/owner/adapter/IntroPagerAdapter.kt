/*
 * Builds intro pages for a ViewPager from a fixed list, inflating one layout per page and filling
 * it with that item's title, sub text, button label and icon. The pager uses each page's root view
 * as its key object, adding it to the container on creation and removing it on destroy. An empty
 * list gives a count of zero, so no pages are built.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutIntroItemBinding
import com.bravazo.jobseeker.main.data.IntroDataItem

class IntroPagerAdapter(
    private val context: Context,
    private val list: List<IntroDataItem>,
    private val callback:(type:String) -> Unit
): PagerAdapter(){
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<LayoutIntroItemBinding>(LayoutInflater.from(context),R.layout.layout_intro_item,container,false)
        container.addView(binding.root)
        binding.title.text = list[position].title
        binding.subText.text = list[position].subText
        binding.actionButton.text = list[position].actionText
        binding.imageView.setImageResource(list[position].icon)
        // The last page's button reports finish and every other page reports navigate. With three
        // items, position 2 finishes while positions 0 and 1 navigate.
        binding.actionButton.setOnClickListener {
            if (position == list.size-1) callback("finish")
            else callback("navigate")
        }
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // This matches because instantiateItem returns the same root view it added to the
        // container.
        return view==`object`
    }

    override fun getCount(): Int {
        return list.size
    }
}
