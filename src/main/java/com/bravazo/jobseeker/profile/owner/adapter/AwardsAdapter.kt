/*
 * Shows award entries as a data-bound list. Each row gets the item bound to its layout, a click
 * handler that passes that item to callback, a formatted issue date and a divider. The base
 * adapter receives appExecutors and a diff callback. That callback matches rows by id and rebinds
 * them when the old and new items stop being equal.
 */
package com.bravazo.jobseeker.profile.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutAwardItemBinding
import com.bravazo.jobseeker.profile.data.AwardsItem
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Adapter class to populate the awards list.
 */

class AwardsAdapter(
    val appExecutors: AppExecutors,
    val dataBindingComponent: DataBindingComponent,
    val callback: ((AwardsItem) -> Unit)
) : DataBoundListAdapter<AwardsItem, LayoutAwardItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<AwardsItem>() {
        override fun areItemsTheSame(oldItem: AwardsItem, newItem: AwardsItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: AwardsItem, newItem: AwardsItem): Boolean {
            return oldItem == newItem
        }
    }
) {
    // When false, the row at the last position hides its divider. The flag is read only in bind,
    // so changing it affects only rows bound afterwards.
    var shouldShowLastDivider: Boolean = true
    // The English locale keeps month abbreviations in English whatever the device language is.
    val simpleDateFormat: SimpleDateFormat =
        SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)

    override fun createBinding(parent: ViewGroup): LayoutAwardItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_award_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    // The issue date is built from issueDate times 1000. For example, 1500 seconds becomes
    // Date(1500000), shown as day, short month and year in the device time zone.
    override fun bind(binding: LayoutAwardItemBinding, item: AwardsItem, position: Int) {
        binding.item = item
        binding.root.setOnClickListener {
            callback.invoke(item)
        }
        // issueDate is in seconds
        binding.tvEducationPeriod.text = simpleDateFormat.format(Date(item.issueDate * 1000))
        binding.divider.visibility =
            if (!shouldShowLastDivider && position == itemCount - 1) View.GONE else View.VISIBLE
    }

}
