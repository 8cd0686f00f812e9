/*
 * Lists a profile's languages as clickable rows from the layout_profile_language_item data-binding
 * layout, matched across updates by id. Each tap passes the item to callback. bind sets the item
 * on the binding, hides the first row's divider and turns the numeric level into a label.
 */
package com.bravazo.jobseeker.profile.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutProfileLanguageItemBinding
import com.bravazo.jobseeker.profile.data.LangInfoItem
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class ProfileLanguageAdapter(
    val appExecutors: AppExecutors,
    val dataBindingComponent: DataBindingComponent,
    val callback: (LangInfoItem) -> Unit
) : DataBoundListAdapter<LangInfoItem, LayoutProfileLanguageItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<LangInfoItem>() {
        override fun areItemsTheSame(oldItem: LangInfoItem, newItem: LangInfoItem): Boolean {
            // A language that keeps its id while its contents change is updated in place rather
            // than removed and reinserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: LangInfoItem, newItem: LangInfoItem): Boolean {
            return oldItem == newItem
        }
    }
) {

    override fun createBinding(parent: ViewGroup): LayoutProfileLanguageItemBinding {
        val binding = DataBindingUtil.inflate<LayoutProfileLanguageItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_profile_language_item,
            parent,
            false,
            dataBindingComponent
        )
        return binding
    }

    override fun bind(binding: LayoutProfileLanguageItemBinding, item: LangInfoItem, position: Int) {
        binding.item = item
        binding.root.setOnClickListener { callback.invoke(item) }

        // Only position 0 hides its divider, so a list with a single language shows none.
        binding.divider.visibility = if (position==0) View.GONE else View.VISIBLE

        // Level 1 reads Beginner, 2 Proficient and 3 Expert. Any other value, such as 0 or 4,
        // falls to N/A.
        binding.tvLangType.text = when (item.level) {
            1 -> {
                "Beginner"
            }

            2 -> {
                "Proficient"
            }

            3 -> {
                "Expert"
            }

            else -> {
                "N/A"
            }
        }
    }
}
