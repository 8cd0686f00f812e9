/*
 * Feeds MetadataItem rows into a DataBoundListAdapter, which uses appExecutors and the DiffUtil
 * callback below to work out list changes. It asks this class for a new row binding through
 * createBinding and has it filled through bind. A tap on a row passes the bound item and its
 * position to callback.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutFeedCourseItemBinding
import com.bravazo.jobseeker.main.data.MetadataItem
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class CourseAdapter(private val dataBindingComponent: DataBindingComponent, val appExecutors: AppExecutors,
                    val callback: (MetadataItem, Int) -> Unit) : DataBoundListAdapter<MetadataItem, LayoutFeedCourseItemBinding>(
    appExecutors  = appExecutors,diffCallback = object : DiffUtil.ItemCallback<MetadataItem>() {
        /**
         * Both checks use equals, so an item whose fields change is treated by DiffUtil as a
         * removal plus an insertion rather than an in-place update.
         */
        override fun areItemsTheSame(oldItem: MetadataItem, newItem: MetadataItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: MetadataItem, newItem: MetadataItem): Boolean {
            return oldItem == newItem
        }

    }) {

    override fun createBinding(parent: ViewGroup): LayoutFeedCourseItemBinding {

        val binding: LayoutFeedCourseItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_feed_course_item,
            parent,
            false,
            dataBindingComponent
        )

        return binding

    }
    override fun bind(binding: LayoutFeedCourseItemBinding, item: MetadataItem, position: Int) {
        binding.item = item
        // The listener is replaced on every bind, so a recycled row reports the item and position
        // it was most recently bound with.
        binding.root.setOnClickListener {
            callback(item, position)
        }


    }
}
