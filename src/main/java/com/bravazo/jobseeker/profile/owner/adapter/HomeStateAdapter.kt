/*
 * Shows HomeState entries as single-line rows and passes the tapped state to callback.
 * DataBoundListAdapter receives the executors and a DiffUtil callback keyed on id, while
 * createBinding and bind build and fill each row from the shared profile list item layout.
 */
package com.bravazo.jobseeker.profile.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutProfileListItemBinding
import com.bravazo.jobseeker.profile.data.HomeState
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class HomeStateAdapter(
        val appExecutors: AppExecutors,
        val callback: ((HomeState) -> Unit)
) : DataBoundListAdapter<HomeState, LayoutProfileListItemBinding>(appExecutors, object : DiffUtil.ItemCallback<HomeState>() {
    /**
     * Identity is the id, so two states with the same id are one row even when other fields
     * differ.
     */
    override fun areItemsTheSame(oldItem: HomeState, newItem: HomeState): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Uses HomeState's own equals; false here makes the list redraw that row with the new values.
     */
    override fun areContentsTheSame(oldItem: HomeState, newItem: HomeState): Boolean {
        return oldItem == newItem
    }
}) {
    override fun createBinding(parent: ViewGroup): LayoutProfileListItemBinding {
        val binding: LayoutProfileListItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_profile_list_item,
                parent,
                false,
                null
        )

        return binding
    }

    override fun bind(binding: LayoutProfileListItemBinding, item: HomeState, position: Int) {
        binding.text.text = item.name
        binding.root.setOnClickListener { callback.invoke(item) }
        // The last position (itemCount - 1) drops its divider; every earlier row keeps one.
        binding.divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
    }
}
