/*
 * Feeds a RecyclerView list of language entries. Each LangInfoItem is bound into an inflated
 * language row whose edit and delete buttons report back through the callback, along with a string
 * tag and the row position. List diffing matches rows by id and detects content changes with
 * LangInfoItem equality.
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

/**
 * The callback receives the bound item, the action tag "edit" or "delete", and the position the
 * row had when it was bound.
 */
class AddLanguageAdapter constructor(
    val appExecutors: AppExecutors,
    val dataBindingComponent: DataBindingComponent,
    val callback: (langInfoItem: LangInfoItem?, callFrom: String?, position: Int) -> Unit,
):
    DataBoundListAdapter<LangInfoItem, LayoutProfileLanguageItemBinding>(
        appExecutors, object : DiffUtil.ItemCallback<LangInfoItem>() {
            override fun areItemsTheSame(oldItem: LangInfoItem, newItem: LangInfoItem): Boolean {
                // Rows with the same id count as the same entry, so an edited entry is updated in
                // place rather than removed and re-added.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: LangInfoItem,
                newItem: LangInfoItem,
            ): Boolean {
                return oldItem == newItem
            }
        }) {
    override fun createBinding(parent: ViewGroup): LayoutProfileLanguageItemBinding {
        val binding: LayoutProfileLanguageItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.layout_profile_language_item,
            parent, false, dataBindingComponent
        )
        return binding
    }

    override fun bind(
        binding: LayoutProfileLanguageItemBinding,
        item: LangInfoItem,
        position: Int,
    ) {
        binding.item = item
        binding.edit.visibility = View.VISIBLE
        binding.delete.visibility = View.VISIBLE
        // The position handed to the callback is the one captured at bind time, not looked up when
        // the click happens.
        binding.delete.setOnClickListener {
            callback(item,"delete",position)
        }
        binding.edit.setOnClickListener {
            callback(item,"edit",position)
        }
        // Only the last row hides its divider; with 3 items, position 2 gets GONE and positions 0
        // and 1 stay VISIBLE.
        binding.divider.visibility = if(position==itemCount-1) View.GONE else View.VISIBLE
        // level is mapped to a label, and any value other than 1, 2 or 3, such as 0, shows N/A.
        binding.tvLangType.text = when(item.level){
            1 -> "Beginner"
            2 -> "Proficient"
            3 -> "Expert"
            else -> "N/A"
        }
    }


}
