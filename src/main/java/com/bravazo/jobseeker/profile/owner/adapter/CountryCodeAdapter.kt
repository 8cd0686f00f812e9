/*
 * Shows a list of Country rows in the shared profile list-item layout, with each row showing the
 * name plus the dialling code and reporting a tap through callback. The base DataBoundListAdapter
 * uses createBinding to inflate a row and bind to fill it. The diff callback keeps the list in
 * step when a new one arrives.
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

class CountryCodeAdapter(
    val appExecutors: AppExecutors,
    val callback: (Country) -> Unit
) : DataBoundListAdapter<Country, LayoutProfileListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Country>() {
        override fun areItemsTheSame(
            oldItem: Country,
            newItem: Country
        ): Boolean {
            // Rows are matched by countryCode, so entries sharing a code count as one item when
            // diffing.
            return oldItem.countryCode == newItem.countryCode
        }

        override fun areContentsTheSame(
            oldItem: Country,
            newItem: Country
        ): Boolean {
            // Uses equals; a row with the same code but different content is redrawn.
            return oldItem == newItem
        }

    }
) {
    override fun createBinding(parent: ViewGroup): LayoutProfileListItemBinding {
        // attachToParent is false because the RecyclerView attaches the row, and the null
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
        // For countryName "Spain" and countryCode "34", the row reads "Spain (+34)"; the plus sign
        // is added here, so the code is expected without one.
        binding.text.text = "${item.countryName} (+${item.countryCode})"
        binding.root.setOnClickListener {
            callback(item)
        }
        // Only the last row hides its divider, so with three items only position 2 gets GONE.
        binding.divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
    }
}
