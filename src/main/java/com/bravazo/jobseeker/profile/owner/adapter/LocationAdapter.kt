/*
 * Lists PreferredLocation entries as text rows and passes a tapped location to callback. The
 * adapter gives DataBoundListAdapter its executors and a DiffUtil callback that matches rows by
 * id; createBinding inflates the shared profile list item and bind sets its name, click listener
 * and divider.
 */
package com.bravazo.jobseeker.profile.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutProfileListItemBinding
import com.bravazo.jobseeker.profile.data.PreferredLocation
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class LocationAdapter(
        val appExecutors: AppExecutors,
        val callback: ((PreferredLocation) -> Unit)
) : DataBoundListAdapter<PreferredLocation, LayoutProfileListItemBinding>(appExecutors, object : DiffUtil.ItemCallback<PreferredLocation>() {
    /**
     * Locations with the same id are one row, so changed details redraw it in place.
     */
    override fun areItemsTheSame(oldItem: PreferredLocation, newItem: PreferredLocation): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: PreferredLocation, newItem: PreferredLocation): Boolean {
        // Uses PreferredLocation's equals to decide whether a matched row needs redrawing.
        return oldItem == newItem
    }
}) {
    override fun createBinding(parent: ViewGroup): LayoutProfileListItemBinding {
        // attachToRoot is false since the RecyclerView attaches each row view itself.
        val binding: LayoutProfileListItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_profile_list_item,
                parent,
                false,
                null
        )

        return binding
    }

    override fun bind(binding: LayoutProfileListItemBinding, item: PreferredLocation, position: Int) {
        binding.text.text = item.name
        binding.root.setOnClickListener { callback.invoke(item) }
        // The row at itemCount - 1 hides its divider; for 2 items position 1 is GONE and position
        // 0 VISIBLE.
        binding.divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
    }
}
