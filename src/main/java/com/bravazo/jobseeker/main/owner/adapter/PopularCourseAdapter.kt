/*
 * Lays out popular courses in rows where each row's item is itself a list of courses, shown
 * through a nested list. On each bind the adapter builds an inner adapter with the same binding
 * component and executors. It attaches that adapter with a vertical linear layout manager and
 * submits the row's list. Course taps bubble up from the inner adapter to the callback given here.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutDualCourseItemBinding
import com.bravazo.jobseeker.main.data.PopularCourseListItem
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class PopularCourseAdapter (private val dataBindingComponent: DataBindingComponent,
                             val appExecutors: AppExecutors,
                             val callback: ((PopularCourseListItem) -> Unit)
) : DataBoundListAdapter<List<PopularCourseListItem>, LayoutDualCourseItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<List<PopularCourseListItem>>() {
            /**
             * Lists compare with == element by element, so two rows match only when they hold
             * equal courses in the same order. Any change makes the row count as new.
             */
            override fun areItemsTheSame(oldItem: List<PopularCourseListItem>, newItem: List<PopularCourseListItem>): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: List<PopularCourseListItem>, newItem: List<PopularCourseListItem>): Boolean {
                return oldItem == newItem
            }

        }) {

    override fun createBinding(parent: ViewGroup): LayoutDualCourseItemBinding {
        val binding : LayoutDualCourseItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_dual_course_item,
                parent,
                false,dataBindingComponent)
        return binding
    }

    // Each row hosts a nested list of courses; clicks are forwarded to this adapter's callback
    override fun bind(binding: LayoutDualCourseItemBinding, item: List<PopularCourseListItem>, position: Int) {
        // A new inner adapter is built on every bind, so nothing from the row's previous contents
        // carries over when it is recycled.
        val adapter = ExplorePopularCoursesAdapter(dataBindingComponent, appExecutors){
            callback.invoke(it)
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)
        adapter.submitList(item)
    }
}
