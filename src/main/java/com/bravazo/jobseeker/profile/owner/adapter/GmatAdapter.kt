/*
 * Shows plain strings in data-bound list rows that are diffed by value. Tapping a row passes its
 * string to `callback`. The last row hides its divider.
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

class GmatAdapter(
    val appExecutors: AppExecutors,
    val callback: (String) -> Unit
) : DataBoundListAdapter<String, LayoutProfileListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<String>() {
        /**
         * Identity and content are the same string comparison, so a changed value is treated as
         * one row removed and another inserted.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }
) {
    // Passing a null component makes the layout use the default binding component.
    override fun createBinding(parent: ViewGroup): LayoutProfileListItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_profile_list_item,
            parent,
            false,
            null
        )
    }

    override fun bind(
        binding: LayoutProfileListItemBinding,
        item: String,
        position: Int
    ) {
        binding.text.text = item
        // The listener is set again on every bind, so a recycled row always reports its current
        // string.
        binding.root.setOnClickListener { callback(item) }
        // Because this depends on `itemCount` at bind time, only the row bound at the final
        // position hides its divider.
        binding.divider.visibility =
            if (position == itemCount - 1) View.GONE else View.VISIBLE
    }
}
