/*
 * Lists skills in a RecyclerView, binding each SkillInfoItem into an inflated row. The row's
 * cancel control is its only action and is reported to the callback as "delete" with the item and
 * the row position. Diffing treats rows with equal skillsNewId as the same skill and uses
 * SkillInfoItem equality to detect content changes.
 */
package com.bravazo.jobseeker.profile.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutProfileSkillItemBinding
import com.bravazo.jobseeker.profile.data.SkillInfoItem
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class AddSkillsAdapter constructor(
    val appExecutors: AppExecutors,
    val dataBindingComponent: DataBindingComponent,
    val callback: (skillInfoItem: SkillInfoItem?, callFrom: String?, position: Int) -> Unit,
):
    DataBoundListAdapter<SkillInfoItem, LayoutProfileSkillItemBinding>(
        appExecutors, object : DiffUtil.ItemCallback<SkillInfoItem>() {
            override fun areItemsTheSame(oldItem: SkillInfoItem, newItem: SkillInfoItem): Boolean {
                return oldItem.skillsNewId == newItem.skillsNewId
            }

            override fun areContentsTheSame(
                oldItem: SkillInfoItem,
                newItem: SkillInfoItem,
            ): Boolean {
                return oldItem == newItem
            }
        }) {
    override fun createBinding(parent: ViewGroup): LayoutProfileSkillItemBinding {
        val binding: LayoutProfileSkillItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.layout_profile_skill_item,
            parent, false, dataBindingComponent
        )
        return binding
    }

    override fun bind(
        binding: LayoutProfileSkillItemBinding,
        item: SkillInfoItem,
        position: Int,
    ) {
        binding.item = item
        // The cancel control is made visible on every bind, so a recycled row always offers
        // removal.
        binding.cancel.visibility = View.VISIBLE
        binding.cancel.setOnClickListener {
            // The position passed is the one captured when this row was bound, not looked up at
            // click time.
            callback(item,"delete",position)
        }
        // Row clicks are consumed without any action
        binding.root.setOnClickListener {  }
    }


}
