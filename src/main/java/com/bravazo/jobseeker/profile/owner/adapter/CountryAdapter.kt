/*
 * Shows a list of Country rows in the shared profile list-item layout, with each row showing only
 * the country name and reporting a tap through callback. The base DataBoundListAdapter uses
 * createBinding to inflate a row and bind to fill it. The diff callback decides which rows are
 * kept, moved or redrawn when a new list arrives.
 */
package com.bravazo.jobseeker.profile.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutProfileListItemBinding
import com.bravazo.jobseeker.profile.data.Country
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class CountryAdapter(
    val appExecutors: AppExecutors,
    val callback: (Country) -> Unit
) : DataBoundListAdapter<Country, LayoutProfileListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Country>() {
        override fun areItemsTheSame(
            oldItem: Country,
            newItem: Country
        ): Boolean {
            // Rows are matched by countryCode, so two entries with the same code are treated as
            // the same item when diffing.
            return oldItem.countryCode == newItem.countryCode
        }

        override fun areContentsTheSame(
            oldItem: Country,
            newItem: Country
        ): Boolean {
            // Uses equals; a row that matches by code but differs here is redrawn.
            return oldItem == newItem
        }

    }
) {
    override fun createBinding(parent: ViewGroup): LayoutProfileListItemBinding {
        // attachToParent is false because the RecyclerView adds the row itself, and the null
        // component means no custom DataBindingComponent is used.
        val binding = DataBindingUtil.inflate<LayoutProfileListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_profile_list_item,
            parent,
            false,
            null
        )

        return binding
    }

    override fun bind(
        binding: LayoutProfileListItemBinding,
        item: Country,
        position: Int
    ) {
        binding.text.text = item.countryName
        binding.root.setOnClickListener {
            callback(item)
        }
        // Only the last row hides its divider: with five items, position 4 gets GONE and positions
        // 0 to 3 stay VISIBLE.
        binding.divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
    }
}
