/*
 * Shows Language entries as text rows and reports a tapped language through callback. Unlike the
 * other lists here, rows are matched by name in the DiffUtil callback given to
 * DataBoundListAdapter; createBinding inflates the shared row layout and bind fills it for one
 * position.
 */
package com.bravazo.jobseeker.profile.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutProfileListItemBinding
import com.bravazo.jobseeker.profile.data.Language
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class LanguageAdapter(
        val appExecutors: AppExecutors,
        val callback: ((Language) -> Unit)
) : DataBoundListAdapter<Language, LayoutProfileListItemBinding>(appExecutors, object : DiffUtil.ItemCallback<Language>() {
    /**
     * Identity is the name, so two languages with the same name are treated as one row by the list
     * diff.
     */
    override fun areItemsTheSame(oldItem: Language, newItem: Language): Boolean {
        return oldItem.name == newItem.name
    }

    override fun areContentsTheSame(oldItem: Language, newItem: Language): Boolean {
        // Compares with Language's equals; a change outside name redraws the existing row.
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

    override fun bind(binding: LayoutProfileListItemBinding, item: Language, position: Int) {
        binding.text.text = item.name
        binding.root.setOnClickListener { callback.invoke(item) }
        // Hides the divider on the last position only; all other rows keep it VISIBLE.
        binding.divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
    }
}
