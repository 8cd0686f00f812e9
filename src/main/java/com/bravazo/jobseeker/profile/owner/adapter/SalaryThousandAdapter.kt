/*
 * Lists plain strings in the shared list-item layout: bind puts the string itself in the text
 * view, wires taps to callback with that same string, and hides the divider on the last position.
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

class SalaryThousandAdapter(
    val appExecutors: AppExecutors,
    val callback: ((String) -> Unit)
) : DataBoundListAdapter<String, LayoutProfileListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<String>() {
        /**
         * With no id, a string's identity is its value, so both checks are the same test; two
         * equal strings in one list are treated by DiffUtil as the same item.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String) =
            oldItem == newItem
    }
) {
    override fun createBinding(parent: ViewGroup): LayoutProfileListItemBinding {
        return DataBindingUtil.inflate<LayoutProfileListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_profile_list_item,
            parent,
            false,
            null
        )
    }

    override fun bind(binding: LayoutProfileListItemBinding, item: String, position: Int) {
        binding.text.text = item
        binding.root.setOnClickListener { callback(item) }
        binding.divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE

    }
}
