/*
 * Lists suggested skills as checkable rows, using the same row layout as the company picker.
 * Diffing runs through AppExecutors in DataBoundListAdapter. The check icon comes from
 * selectedItems, which the owner fills with skill ids. A row tap just hands the skill to the
 * callback, so selection changes appear only after the owner updates the list and rebinds.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutProfileListCheckItemBinding
import com.bravazo.jobseeker.main.data.SuggestedSkill
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class MultipleSkillsAdapter(
        val appExecutors: AppExecutors,
        val callback: (SuggestedSkill) -> Unit
) : DataBoundListAdapter<SuggestedSkill, LayoutProfileListCheckItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<SuggestedSkill>() {
            /**
             * Identity is the skill id, so a renamed skill keeps its row and is rebound in place.
             */
            override fun areItemsTheSame(oldItem: SuggestedSkill, newItem: SuggestedSkill): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: SuggestedSkill, newItem: SuggestedSkill): Boolean {
                return oldItem == newItem
            }

        }
) {

    // Ids of the skills currently checked. This adapter only reads it, in bind.
    var selectedItems = ArrayList<Int>()

    override fun createBinding(parent: ViewGroup): LayoutProfileListCheckItemBinding {
        return DataBindingUtil.inflate<LayoutProfileListCheckItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_profile_list_check_item,
                parent,
                false,
                null
        )
    }

    override fun bind(binding: LayoutProfileListCheckItemBinding, item: SuggestedSkill, position: Int) {
        binding.text.text = item.name
        // Membership in selectedItems picks the icon. An empty list shows every row unchecked.
        binding.checkBox.setImageResource(if (selectedItems.contains(item.id))
            R.drawable.checkselected
        else
            R.drawable.checkunselected)
        binding.root.setOnClickListener {
            callback.invoke(item)
        }
        // Hides the divider under the last row only. With 3 skills, position 2 is GONE.
        binding.divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
    }
}
