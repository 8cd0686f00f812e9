/*
 * Supplies a ViewPager with one page per course, where each page is inflated from a data-binding
 * layout, bound to the course at its position and reports taps to the callback. Pages are narrower
 * than the pager, so the next course stays partly in view. The object returned by instantiateItem
 * is the page's root view itself, which is what destroyItem removes and isViewFromObject compares
 * against.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutSimilarCourseItemBinding
import com.bravazo.jobseeker.main.data.CourseItem
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class SimilarCourseAdapter(
    private val context: Context,
    private val dataBindingComponent: DataBindingComponent,
    private val appExecutors: AppExecutors,
    private var list: List<CourseItem>,
    private val callback: ((courses: CourseItem) -> Unit)
) : PagerAdapter() {
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.inflate<LayoutSimilarCourseItemBinding>(
            layoutInflater,
            R.layout.layout_similar_course_item,
            container,
            false,
            dataBindingComponent
        )
        // The inflate call passes false for attaching, so the page must be added to the container
        // here or the pager would show nothing.
        container.addView(binding.root)
        binding.item = list[position]
        // The lambda captures position, so a tap reports the course that was at that index when
        // the page was created.
        binding.root.setOnClickListener { callback(list[position]) }
        return binding.root
    }

    override fun getPageWidth(position: Int): Float = getresourceDisplayMatrix()

    /**
     * Every page takes 60% of the pager width, except on 420 dpi screens, where it takes 53%. For
     * example, with 0.60 a 1000 px wide pager shows a 600 px page and 400 px of the next one.
     */
    private fun getresourceDisplayMatrix(): Float {
        val displayMetric = context.resources.displayMetrics
        val densityDpi = displayMetric.densityDpi
        return when (densityDpi) {
            DisplayMetrics.DENSITY_LOW -> 0.60f
            DisplayMetrics.DENSITY_MEDIUM -> 0.60f
            DisplayMetrics.DENSITY_HIGH -> 0.60f
            DisplayMetrics.DENSITY_XHIGH -> 0.60f
            DisplayMetrics.DENSITY_420 -> 0.53f
            else -> 0.60f
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int {
        return list.size
    }
}
