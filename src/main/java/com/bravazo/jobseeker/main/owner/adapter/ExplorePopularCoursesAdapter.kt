/*
 * Lists popular courses as data-bound rows. createBinding inflates layout_popular_course_item, and
 * bind sets the item and routes row taps to callback. Unlike the other explore adapters, its diff
 * callback keys item identity on courseId rather than on whole-object equality.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutPopularCourseItemBinding
import com.bravazo.jobseeker.main.data.PopularCourseListItem
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class ExplorePopularCoursesAdapter(
        private val dataBindingComponent: DataBindingComponent,
        val appExecutors: AppExecutors,
        val callback: ((PopularCourseListItem) -> Unit)
) : DataBoundListAdapter<PopularCourseListItem, LayoutPopularCourseItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<PopularCourseListItem>() {
            /**
             * Identity is courseId alone, so a course that keeps its id while its other fields
             * change is seen as the same item. areContentsTheSame then reports it as changed, and
             * the row is rebound in place rather than removed and inserted.
             */
            override fun areItemsTheSame(oldItem: PopularCourseListItem, newItem: PopularCourseListItem): Boolean {
                return oldItem.courseId == newItem.courseId
            }
            override fun areContentsTheSame(oldItem: PopularCourseListItem, newItem: PopularCourseListItem): Boolean {
                return oldItem == newItem
            }
        }
) {
    override fun createBinding(parent: ViewGroup): LayoutPopularCourseItemBinding {
        val binding = DataBindingUtil
                .inflate<LayoutPopularCourseItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_popular_course_item,
                        parent,
                        false,
                        dataBindingComponent
                )

        return binding
    }

    override fun bind(binding: LayoutPopularCourseItemBinding, item: PopularCourseListItem, position: Int) {
        binding.item = item

        // Set anew on each bind so the captured item always matches the row's current data.
        binding.root.setOnClickListener {
            callback.invoke(item)
        }
    }
}
