/*
 * Paged RecyclerView adapter for learning-center items. PagingDataAdapter supplies items from
 * PagingData, LearningCenterComparator diffs them by courseId and then by equals, and each row is
 * inflated through data binding with the injected DataBindingComponent. Bound rows report taps to
 * the constructor callback with "navigate" and taps on their refresh view with "retry". The
 * showError flag decides whether the last row reveals its error layout.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutLearningCenterItemBinding
import com.bravazo.jobseeker.main.data.LearningCenterItem

class LearningCenterAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val callback: (item:LearningCenterItem,pos:Int,source:String) -> Unit
) : PagingDataAdapter<LearningCenterItem, RecyclerView.ViewHolder>(
    LearningCenterComparator
) {

    /**
     * This flag is read only at bind time. Changing it does not rebind rows by itself, so visible
     * rows keep their old error state until they are rebound.
     */
    var showError = false

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = getItem(position)

        // getItem returns null for placeholders that have not loaded yet. Such rows are skipped,
        // so they keep whatever the recycled view last showed.
        if (item != null) {
            (holder as LearningCenterViewHolder).bind(
                item,
                position,
                showError,
                itemCount,
                callback
            )
            (holder as LearningCenterViewHolder).binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var binder = DataBindingUtil.inflate<LayoutLearningCenterItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_learning_center_item,
            parent,
            false,
            dataBindingComponent
        )
        return LearningCenterViewHolder(binder)

    }

    object LearningCenterComparator : DiffUtil.ItemCallback<LearningCenterItem>() {
        override fun areItemsTheSame(
            oldItem: LearningCenterItem,
            newItem: LearningCenterItem
        ): Boolean {
            // Identity is the courseId alone. areContentsTheSame then uses equals to decide
            // whether a matched row needs a rebind.
            return oldItem.courseId == newItem.courseId
        }

        override fun areContentsTheSame(
            oldItem: LearningCenterItem,
            newItem: LearningCenterItem
        ): Boolean {
            return oldItem == newItem
        }

    }

    class LearningCenterViewHolder(val binding: LayoutLearningCenterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: LearningCenterItem,
            position: Int,
            showError: Boolean,
            itemCount: Int,
            callback: (item:LearningCenterItem,pos:Int,source:String) -> Unit
        ) {

            binding.item = item
            binding.root.setOnClickListener {
                callback(item,position,"navigate")
            }

            // The error row is only shown on the last item
            binding.errorLayout.visibility = if (showError && position == itemCount - 1) View.VISIBLE else View.GONE

            // The position is captured at bind time, so both callbacks get the index the row had
            // when it was last bound.
            binding.refresh.setOnClickListener {
                callback(item,position,"retry")

            }

        }

    }

}
