/*
 * Shows plain strings as a clickable list with one text row each. The clicked string is passed to
 * callback, and the row at the last position hides its divider.
 */
package com.bravazo.jobseeker.profile.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutProfileListItemBinding
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

/**
 * Adapter class to populate the batch values list.
 */

class BatchAdapter constructor(
    val appExecutors: AppExecutors,
    val callback: ((String) -> Unit)
) : DataBoundListAdapter<String, LayoutProfileListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<String>() {
        /**
         * Strings carry no id, so identity and contents both use equality. Two equal strings
         * therefore count as the same row.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }
) {

    // Inflates the shared profile list row layout without a custom binding component.
    override fun createBinding(parent: ViewGroup): LayoutProfileListItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_profile_list_item, parent, false, null
        )
    }

    override fun bind(binding: LayoutProfileListItemBinding, item: String, position: Int) {
        binding.text.text = item
        binding.root.setOnClickListener {
            callback.invoke(item)
        }
        // The last position is itemCount - 1. With 3 items, only position 2 hides its divider.
        binding.divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
    }
}
