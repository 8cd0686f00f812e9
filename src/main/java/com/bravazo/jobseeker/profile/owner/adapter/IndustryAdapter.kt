/*
 * Renders Industry entries as rows in the shared profile list layout and sends a tapped industry
 * to callback. List changes are matched through a DiffUtil callback keyed on id, handed to
 * DataBoundListAdapter with the executors, and each row is inflated by createBinding and filled by
 * bind.
 */
package com.bravazo.jobseeker.profile.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutProfileListItemBinding
import com.bravazo.jobseeker.profile.data.Industry
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class IndustryAdapter(
        val appExecutors: AppExecutors,
        val callback: ((Industry) -> Unit)
) : DataBoundListAdapter<Industry, LayoutProfileListItemBinding>(appExecutors, object : DiffUtil.ItemCallback<Industry>() {
    /**
     * Rows are matched by id, so a reordered list moves existing rows rather than recreating them.
     */
    override fun areItemsTheSame(oldItem: Industry, newItem: Industry): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Industry, newItem: Industry): Boolean {
        return oldItem == newItem
    }
}) {
    override fun createBinding(parent: ViewGroup): LayoutProfileListItemBinding {
        // The row is not attached to parent here; the RecyclerView attaches it when laying out.
        val binding: LayoutProfileListItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_profile_list_item,
                parent,
                false,
                null
        )

        return binding
    }

    override fun bind(binding: LayoutProfileListItemBinding, item: Industry, position: Int) {
        binding.text.text = item.name
        // Each bind sets a new listener holding this item, so a recycled row reports its latest
        // item.
        binding.root.setOnClickListener { callback.invoke(item) }
        // Divider is GONE only on the final row; a single-item list shows no divider.
        binding.divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
    }
}
