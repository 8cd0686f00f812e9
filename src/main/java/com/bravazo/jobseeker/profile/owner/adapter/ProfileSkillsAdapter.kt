/*
 * Lists a profile's skills as clickable rows from the layout_profile_skill_item data-binding
 * layout. bind only attaches the item to the binding and sets a click listener that passes the
 * item to callback.
 */
package com.bravazo.jobseeker.profile.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutProfileSkillItemBinding
import com.bravazo.jobseeker.profile.data.SkillInfoItem
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class ProfileSkillsAdapter(
    val appExecutors: AppExecutors,
    val dataBindingComponent: DataBindingComponent,
    val callback: (SkillInfoItem) -> Unit
) : DataBoundListAdapter<SkillInfoItem, LayoutProfileSkillItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<SkillInfoItem>() {
        /**
         * skillsNewId is the identity key. Equal ids mean the same row, which DiffUtil then checks
         * with areContentsTheSame to decide whether to bind it again.
         */
        override fun areItemsTheSame(oldItem: SkillInfoItem, newItem: SkillInfoItem): Boolean {
            return oldItem.skillsNewId == newItem.skillsNewId
        }

        override fun areContentsTheSame(oldItem: SkillInfoItem, newItem: SkillInfoItem): Boolean {
            return oldItem == newItem
        }
    }
) {

    override fun createBinding(parent: ViewGroup): LayoutProfileSkillItemBinding {
        val binding = DataBindingUtil.inflate<LayoutProfileSkillItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_profile_skill_item,
            parent,
            false,
            dataBindingComponent
        )
        return binding
    }

    override fun bind(binding: LayoutProfileSkillItemBinding, item: SkillInfoItem, position: Int) {
        binding.item = item
        // The listener is set again on every bind, so a recycled row reports the item it now shows
        // rather than an earlier one.
        binding.root.setOnClickListener { callback.invoke(item) }
    }
}
