/*
 * Shows profile pending items as clickable rows in a list, inflating each row from the
 * layout_profile_progress_item data-binding layout. DataBoundListAdapter receives the executors
 * and the diff callback. This class supplies row inflation in createBinding and per-row setup in
 * bind. Each tap hands the tapped item to callback.
 */
package com.bravazo.jobseeker.profile.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutProfileProgressItemBinding
import com.bravazo.jobseeker.profile.data.PendingItem
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class PendingItemAdapter(
    val appExecutors: AppExecutors,
    val dataBindingComponent: DataBindingComponent,
    val callback: (PendingItem) -> Unit
) : DataBoundListAdapter<PendingItem, LayoutProfileProgressItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<PendingItem>() {
        /**
         * Title is the identity key, so two items with the same title count as one row, and a
         * retitled item counts as a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: PendingItem, newItem: PendingItem): Boolean {
            return oldItem.title == newItem.title
        }

        /**
         * Relies on PendingItem's equals; when it returns false for the same title, DiffUtil
         * reports the row as changed so it is bound again.
         */
        override fun areContentsTheSame(oldItem: PendingItem, newItem: PendingItem): Boolean {
            return oldItem == newItem
        }
    }
) {

    override fun createBinding(parent: ViewGroup): LayoutProfileProgressItemBinding {
        val binding = DataBindingUtil.inflate<LayoutProfileProgressItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_profile_progress_item,
            parent,
            false,
            dataBindingComponent
        )
        return binding
    }

    override fun bind(binding: LayoutProfileProgressItemBinding, item: PendingItem, position: Int) {
        binding.item = item
        binding.root.setOnClickListener { callback.invoke(item) }

        // Every row after the first shows its divider, while position 0 hides it, so a one-item
        // list shows none.
        binding.divider.visibility = if (position==0) View.GONE else View.VISIBLE

        //fixed top margin for both status views
        (binding.itemCompletedStatus.layoutParams as ConstraintLayout.LayoutParams).setMargins(0,35,0,0)
        (binding.itemPendingStatus.layoutParams as ConstraintLayout.LayoutParams).setMargins(0,35,0,0)

    }
}
