/*
 * Pages featured employers in a ViewPager, inflating a fresh data-bound view for each page and
 * passing the tapped employer to the callback. The root view returned by instantiateItem is also
 * the page's key, which is why isViewFromObject compares the two and destroyItem casts the key
 * back to a View to remove it.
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
import com.bravazo.jobseeker.databinding.LayoutFeaturedEmployerItemBinding
import com.bravazo.jobseeker.main.data.FeaturedEmployerMetaData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class FeaturedEmployerAdapter(
    private val context: Context,
    private val dataBindingComponent: DataBindingComponent,
    private val appExecutors: AppExecutors,
    private var list: List<FeaturedEmployerMetaData>,
    private val callback: (FeaturedEmployerMetaData) -> Unit
) : PagerAdapter() {
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding:LayoutFeaturedEmployerItemBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(context),
                R.layout.layout_featured_employer_item,
                container,
                false,
                dataBindingComponent
            )
        // The pager does not attach pages by itself, so the view is inflated unattached and added
        // here before it is returned.
        container.addView(binding.root)
        binding.item=list[position]
        binding.root.setOnClickListener {
                callback.invoke(list[position])
        }
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View?)
    }

    override fun isViewFromObject(p0: View, p1: Any): Boolean {
        return p0==p1
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getPageWidth(position: Int): Float {
        // Each page takes 0.23 of the pager width, so about four pages show at once (1 / 0.23 ≈
        // 4.3).
        return 0.23f
    }
}
