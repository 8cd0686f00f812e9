/*
 * Supplies ViewPager pages that each show one string from list, bound through data binding
 * together with the shared title and description and the page's own position. instantiateItem adds
 * the bound root view to the container and returns that same view as the page key, which
 * isViewFromObject compares by equality and destroyItem casts back to a View to remove. Tapping
 * any page runs callback with no arguments, so the caller is not told which page was tapped.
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
import com.bravazo.jobseeker.databinding.LayoutCompanyShowcaseImageItemBinding
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class CompanyShowcaseAdapter (
    private val context: Context,
    private val dataBindingComponent: DataBindingComponent,
    private val appExecutors: AppExecutors,
    private val list: List<String>,
    private val title: String,
    private val description: String,
    private val callback: () -> Unit) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated with attachToRoot false, so the view enters the container only once, through
        // the explicit addView below.
        val binding: LayoutCompanyShowcaseImageItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_company_showcase_image_item,
                container,
                false,
                dataBindingComponent
            )
        container.addView(binding.root)
        binding.item = list[position]
        binding.titleText = title
        binding.descriptionText = description
        binding.position = position
        binding.root.setOnClickListener {
            callback()
        }

        return binding.root


    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(p0: View, p1: Any): Boolean {
        return p0 == p1
    }

    override fun getCount(): Int {
        return list.size
    }


}
