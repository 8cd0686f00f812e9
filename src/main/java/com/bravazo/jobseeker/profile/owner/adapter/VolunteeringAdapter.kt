/*
 * Lists volunteering entries in a RecyclerView: the base adapter diffs by id and by equals,
 * createBinding inflates rows through the injected DataBindingComponent, and bind hands the item
 * to the layout, sends taps to callback and sets the divider. The divider choice depends on
 * shouldShowLastDivider and on the row position, so change the flag before the list is bound.
 */
package com.bravazo.jobseeker.profile.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutVolunteeringItemBinding
import com.bravazo.jobseeker.profile.data.VolunteeringItem
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class VolunteeringAdapter(
    val appExecutors: AppExecutors,
    val dataBindingComponent: DataBindingComponent,
    val callback: ((VolunteeringItem) -> Unit)
) : DataBoundListAdapter<VolunteeringItem, LayoutVolunteeringItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<VolunteeringItem>() {
        override fun areItemsTheSame(oldItem: VolunteeringItem, newItem: VolunteeringItem) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: VolunteeringItem, newItem: VolunteeringItem) =
            oldItem == newItem
    }
) {
    // Read on every bind; left at true, every row shows its divider whatever its position.
    var shouldShowLastDivider = true

    override fun createBinding(parent: ViewGroup): LayoutVolunteeringItemBinding {
        return DataBindingUtil.inflate<LayoutVolunteeringItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_volunteering_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: LayoutVolunteeringItemBinding,
        item: VolunteeringItem,
        position: Int
    ) {
        // The adapter itself sets only this variable, the click listener and the divider.
        binding.item = item
        binding.root.setOnClickListener {
            callback(item)
        }
        binding.divider.visibility = if (!shouldShowLastDivider && (position == 0)) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }
}
