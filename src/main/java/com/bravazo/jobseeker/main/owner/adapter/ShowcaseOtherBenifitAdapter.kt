/*
 * Adapts a ContentItem list into layout_showcase_other_benifit_item rows for RecyclerView.
 * DataBoundListAdapter diffs new lists with the equality callback, createBinding inflates a row,
 * and bind fills it and wires the tap to callback.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutShowcaseOtherBenifitItemBinding
import com.bravazo.jobseeker.main.data.ContentItem
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class ShowcaseOtherBenifitAdapter constructor(
    private val dataBindingComponent: DataBindingComponent,
    val appExecutors: AppExecutors,
    val callback: (ContentItem) -> Unit
) : DataBoundListAdapter<ContentItem, LayoutShowcaseOtherBenifitItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<ContentItem>() {
        /**
         * Because identity is plain equality, two equal ContentItems in one list cannot be told
         * apart by the diff, and an edited item shows as a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: ContentItem, newItem: ContentItem): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: ContentItem, newItem: ContentItem): Boolean =
            oldItem == newItem
    }
) {
    override fun createBinding(parent: ViewGroup): LayoutShowcaseOtherBenifitItemBinding {
        // false keeps the inflater from attaching the row; RecyclerView attaches it during layout.
        return DataBindingUtil.inflate<LayoutShowcaseOtherBenifitItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_showcase_other_benifit_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: LayoutShowcaseOtherBenifitItemBinding,
        item: ContentItem,
        position: Int
    ) {
        binding.item = item
        // Rebinding replaces the listener, so the callback receives the item currently bound to
        // this row.
        binding.root.setOnClickListener {
            callback(item)
        }
    }
}
