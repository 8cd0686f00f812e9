/*
 * Shows courses as data-bound list rows and hands the tapped course to the callback. Rows are
 * matched by courseId and compared with equals() for changes, so a course whose details change
 * keeps its row and is only bound again.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutCourseItemBinding
import com.bravazo.jobseeker.main.data.MetadataItem
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class ExploreTrendingCoursesAdapter(
    private val dataBindingComponent: DataBindingComponent,
    val appExecutors: AppExecutors,
    val callback: (MetadataItem) -> Unit
) : DataBoundListAdapter<MetadataItem, LayoutCourseItemBinding>(
    appExecutors = appExecutors, diffCallback = object : DiffUtil.ItemCallback<MetadataItem>() {
        override fun areItemsTheSame(oldItem: MetadataItem, newItem: MetadataItem): Boolean {
            // Two entries with the same courseId count as one course even if other fields differ;
            // that case then goes on to areContentsTheSame.
            return oldItem.courseId == newItem.courseId
        }

        override fun areContentsTheSame(oldItem: MetadataItem, newItem: MetadataItem): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun createBinding(parent: ViewGroup): LayoutCourseItemBinding {
        val binding: LayoutCourseItemBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_course_item,
                parent,
                false,
                dataBindingComponent
            )
        return binding
    }

    override fun bind(binding: LayoutCourseItemBinding, item: MetadataItem, position: Int) {
        binding.item = item
        // Replaced on each bind, so a reused row's click delivers the item currently bound to it.
        binding.root.setOnClickListener {
            callback.invoke(item)
        }
    }
}
