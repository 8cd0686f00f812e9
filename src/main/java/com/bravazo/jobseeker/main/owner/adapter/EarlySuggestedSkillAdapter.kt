/*
 * Lists suggested skills as data-bound rows that report taps to the callback. DiffUtil matches
 * skills by id and compares contents with equals. createBinding inflates each row with the shared
 * DataBindingComponent, and bind then attaches the SuggestedSkill and sets the tap listener.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutSuggestedSkillItemBinding
import com.bravazo.jobseeker.main.data.SuggestedSkill
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class EarlySuggestedSkillAdapter(
    val appExecutors: AppExecutors,
    val dataBindingComponent: DataBindingComponent,
    val callback: ((SuggestedSkill, String, Int?) -> Unit?)

) : DataBoundListAdapter<SuggestedSkill, LayoutSuggestedSkillItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<SuggestedSkill>() {
        override fun areItemsTheSame(oldItem: SuggestedSkill, newItem: SuggestedSkill): Boolean {
            // Matching by id lets an updated skill with the same id be rebound in place.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: SuggestedSkill, newItem: SuggestedSkill): Boolean {
            return oldItem == newItem
        }
    }

) {

    var count = 0
    override fun createBinding(parent: ViewGroup): LayoutSuggestedSkillItemBinding {
        val binding = DataBindingUtil.inflate<LayoutSuggestedSkillItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_suggested_skill_item,
            parent,
            false,
            dataBindingComponent
        )

        return binding
    }

    override fun bind(binding: LayoutSuggestedSkillItemBinding, item: SuggestedSkill, position: Int) {

        binding.item = item


        // Each tap sends the "click" tag with the item and the position captured when the row was
        // bound.
        binding.root.setOnClickListener {
            callback.invoke(item, "click", position)
        }
    }

}
