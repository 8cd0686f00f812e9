/*
 * Shows publication entries in a RecyclerView list: the base adapter gets a diff callback that
 * matches rows by id and compares contents with equals, createBinding inflates each row with the
 * injected DataBindingComponent, and bind fills the row, formats its issue date and sets the
 * divider. Tapping a row passes its item to callback. Set shouldShowLastDivider before rows are
 * bound, since bind reads it each time.
 */
package com.bravazo.jobseeker.profile.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutPublicationItemBinding
import com.bravazo.jobseeker.profile.data.PublicationsItem
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PublicationAdapter(
    val appExecutors: AppExecutors,
    val dataBindingComponent: DataBindingComponent,
    val callback: ((PublicationsItem) -> Unit)
) : DataBoundListAdapter<PublicationsItem, LayoutPublicationItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<PublicationsItem>() {
        override fun areItemsTheSame(oldItem: PublicationsItem, newItem: PublicationsItem) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: PublicationsItem, newItem: PublicationsItem) =
            oldItem == newItem
    }
) {
    // Used by bind on every row to turn issue seconds into text, and Locale.ENGLISH keeps month
    // names in English whatever the device locale. A null issue becomes 0 and so formats as the
    // epoch, 01 Jan 1970 in UTC.
    val simpleDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
    var shouldShowLastDivider = true

    override fun createBinding(parent: ViewGroup): LayoutPublicationItemBinding {
        return DataBindingUtil.inflate<LayoutPublicationItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_publication_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: LayoutPublicationItemBinding,
        item: PublicationsItem,
        position: Int
    ) {
        binding.item = item
        binding.root.setOnClickListener {
            callback(item)
        }
        // publishDate is in seconds
        binding.tvEducationPeriod.text = simpleDateFormat.format(Date((item.issue ?: 0) * 1000))

        // With the flag false, only the row at itemCount - 1 at bind time loses its divider; with
        // 3 items, position 2 gets GONE.
        binding.divider.visibility = if (!shouldShowLastDivider && (position == itemCount - 1)) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }
}
