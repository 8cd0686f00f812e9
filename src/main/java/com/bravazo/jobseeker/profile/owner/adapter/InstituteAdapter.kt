/*
 * Displays Institute entries as text rows and hands a tapped institute to callback.
 * DataBoundListAdapter gets the executors and a DiffUtil callback that matches rows by id, and
 * each row comes from createBinding inflating the shared layout and bind setting its text, click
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
import com.bravazo.jobseeker.profile.data.Institute
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class InstituteAdapter(
        val appExecutors: AppExecutors,
        val callback: ((Institute) -> Unit)
) : DataBoundListAdapter<Institute, LayoutProfileListItemBinding>(appExecutors, object : DiffUtil.ItemCallback<Institute>() {
    /**
     * Equal ids mean the same row, so only the contents check decides whether it is redrawn.
     */
    override fun areItemsTheSame(oldItem: Institute, newItem: Institute): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Institute, newItem: Institute): Boolean {
        // Relies on Institute's equals to spot changed values between two lists.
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

    override fun bind(binding: LayoutProfileListItemBinding, item: Institute, position: Int) {
        binding.text.text = item.name
        binding.root.setOnClickListener { callback.invoke(item) }
        // With 5 items only position 4 hides its divider, so no line trails the list's last row.
        binding.divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
    }
}
