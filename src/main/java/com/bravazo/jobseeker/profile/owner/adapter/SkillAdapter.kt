/*
 * Lists skills by name in the shared list-item layout, inflated without a DataBindingComponent.
 * The diff callback matches skills by id and compares them with equals, so a renamed skill with
 * the same id is rebound in place; bind sets the name, sends taps to callback and hides the
 * divider on the last position.
 */
package com.bravazo.jobseeker.profile.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutProfileListItemBinding
import com.bravazo.jobseeker.profile.data.Skill
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class SkillAdapter(
    val appExecutors: AppExecutors,
    val callback: ((Skill) -> Unit)
) : DataBoundListAdapter<Skill, LayoutProfileListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Skill>() {
        override fun areItemsTheSame(oldItem: Skill, newItem: Skill) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Skill, newItem: Skill) =
            oldItem == newItem
    }
) {
    override fun createBinding(parent: ViewGroup): LayoutProfileListItemBinding {
        return DataBindingUtil.inflate<LayoutProfileListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_profile_list_item,
            parent,
            false,
            null
        )
    }

    override fun bind(binding: LayoutProfileListItemBinding, item: Skill, position: Int) {
        binding.text.text = item.name
        binding.root.setOnClickListener { callback(item) }
        // Position is checked against itemCount at bind time; with 1 item, position 0 is last and
        // shows no divider.
        binding.divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE

    }
}
