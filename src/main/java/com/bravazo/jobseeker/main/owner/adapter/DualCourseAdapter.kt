/*
 * Shows each row as a whole list of MetadataItem, drawn by a nested ExploreTrendingCoursesAdapter
 * inside the row's own RecyclerView. Clicks on any inner item are passed straight to the outer
 * callback.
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
import com.bravazo.jobseeker.main.data.MetadataItem
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class DualCourseAdapter(
    private val dataBindingComponent: DataBindingComponent,
    val appExecutors: AppExecutors,
    val callback: ((MetadataItem) -> Unit)
) :
    DataBoundListAdapter<List<MetadataItem>, LayoutDualCourseItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<List<MetadataItem>>() {
            /**
             * Both checks compare whole lists with ==, which for Kotlin lists checks element by
             * element. So any change to a row's list makes it a different item, and DiffUtil
             * removes and re-inserts that row instead of updating it in place.
             */
            override fun areItemsTheSame(
                oldItem: List<MetadataItem>,
                newItem: List<MetadataItem>
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: List<MetadataItem>,
                newItem: List<MetadataItem>
            ): Boolean {
                return oldItem == newItem
            }

        }
    ) {

    // The row is inflated with the shared dataBindingComponent, so binding adapters in the layout
    // can use it.
    override fun createBinding(parent: ViewGroup): LayoutDualCourseItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_dual_course_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: LayoutDualCourseItemBinding,
        item: List<MetadataItem>,
        position: Int
    ) {
        // A new inner adapter and LinearLayoutManager are built on every bind. A recycled row
        // therefore drops its old inner adapter, and the lists of two rows never mix.
        val adapter =
            ExploreTrendingCoursesAdapter(dataBindingComponent, appExecutors, { item -> callback(item) })
        binding.recyclerView.apply {
            this.adapter = adapter
            this.layoutManager = LinearLayoutManager(binding.root.context)
        }
        // The row's list is handed to the fresh inner adapter, which then draws each element.
        adapter.submitList(item)
    }

}
