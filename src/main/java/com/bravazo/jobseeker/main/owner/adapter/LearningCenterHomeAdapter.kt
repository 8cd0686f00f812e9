/*
 * Non-paged list adapter for learning-center items, built on DataBoundListAdapter. It passes
 * appExecutors and a DiffUtil callback that matches items by courseId and compares contents with
 * equals. createBinding inflates each row with the injected DataBindingComponent. bind sets the
 * item and a click listener that passes only the item to callback. Unlike LearningCenterAdapter,
 * it has no error row and no retry.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutLearningCenterItemBinding
import com.bravazo.jobseeker.main.data.LearningCenterItem
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class LearningCenterHomeAdapter(
    private val dataBindingComponent: DataBindingComponent,
    val appExecutors: AppExecutors,
    val callback: (LearningCenterItem) -> Unit
) : DataBoundListAdapter<LearningCenterItem, LayoutLearningCenterItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<LearningCenterItem>() {
        override fun areItemsTheSame(
            oldItem: LearningCenterItem,
            newItem: LearningCenterItem
        ): Boolean {
            return oldItem.courseId == newItem.courseId
        }

        override fun areContentsTheSame(
            oldItem: LearningCenterItem,
            newItem: LearningCenterItem
        ): Boolean {
            return oldItem == newItem
        }

    }
) {

    override fun createBinding(parent: ViewGroup): LayoutLearningCenterItemBinding {
        // attachToParent is false because the RecyclerView attaches the row itself.
        val binding = DataBindingUtil.inflate<LayoutLearningCenterItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_learning_center_item,
            parent,
            false,
            dataBindingComponent
        )
        return binding
    }

    override fun bind(
        binding: LayoutLearningCenterItemBinding,
        item: LearningCenterItem,
        position: Int
    ) {
        binding.item = item
        // The listener is replaced on every bind, so a recycled row always reports its newest
        // item.
        binding.root.setOnClickListener {
            callback(item)
        }
    }


}
