/*
 * Lists HomeCity entries as text rows and reports a tapped row through callback. The DiffUtil
 * callback given to DataBoundListAdapter matches rows by id, createBinding inflates the shared
 * profile row layout, and bind fills one row for its position.
 */
package com.bravazo.jobseeker.profile.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutProfileListItemBinding
import com.bravazo.jobseeker.profile.data.HomeCity
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class HomeCityAdapter(
        val appExecutors: AppExecutors,
        val callback: ((HomeCity) -> Unit)
) : DataBoundListAdapter<HomeCity, LayoutProfileListItemBinding>(appExecutors, object : DiffUtil.ItemCallback<HomeCity>() {
    /**
     * Rows with equal id count as the same item, so a renamed city keeps its row and is only
     * redrawn.
     */
    override fun areItemsTheSame(oldItem: HomeCity, newItem: HomeCity): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: HomeCity, newItem: HomeCity): Boolean {
        return oldItem == newItem
    }
}) {
    override fun createBinding(parent: ViewGroup): LayoutProfileListItemBinding {
        // attachToRoot is false because the RecyclerView adds the row view to its parent itself.
        val binding: LayoutProfileListItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_profile_list_item,
                parent,
                false,
                null
        )

        return binding
    }

    override fun bind(binding: LayoutProfileListItemBinding, item: HomeCity, position: Int) {
        binding.text.text = item.name
        binding.root.setOnClickListener { callback.invoke(item) }
        // Hides the divider under the final row only: with 3 items, position 2 gets GONE while 0
        // and 1 stay VISIBLE.
        binding.divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
    }
}
