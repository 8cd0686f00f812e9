/*
 * Lists certification types by name in the shared profile row layout and forwards the tapped type
 * to callback. DiffUtil pairs old and new entries by id. It rebinds a pair whose objects are no
 * longer equal.
 */
package com.bravazo.jobseeker.profile.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutProfileListItemBinding
import com.bravazo.jobseeker.profile.data.CertificationType
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

/**
 * The constructor passes appExecutors and the diff callback to the base adapter, and keeps
 * callback for the click handlers set in bind.
 */
class CertificationTypeAdapter(
    val appExecutors: AppExecutors,
    val callback: ((CertificationType) -> Unit)
) : DataBoundListAdapter<CertificationType, LayoutProfileListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<CertificationType>() {
        override fun areItemsTheSame(oldItem: CertificationType, newItem: CertificationType): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Equality decides whether a row with a matching id needs rebinding.
         */
        override fun areContentsTheSame(
            oldItem: CertificationType,
            newItem: CertificationType
        ): Boolean {
            return oldItem == newItem
        }
    }
) {

    override fun createBinding(parent: ViewGroup): LayoutProfileListItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_profile_list_item, parent, false, null
        )
    }

    // Each bound row shows the type's name and calls callback with that same type on click.
    override fun bind(binding: LayoutProfileListItemBinding, item: CertificationType, position: Int) {
        binding.text.text = item.name
        binding.root.setOnClickListener {
            callback.invoke(item)
        }
        // Only the row at position itemCount - 1 loses its divider. For a single item, that is
        // position 0.
        binding.divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
    }
}
