/*
 * Lists the skills chosen so far, with a cancel control on every row and, on the last row, a
 * prompt to add more. The caller sets count, and bind compares each position against it to decide
 * where the prompt goes. Taps go to callback with the item, an action string and the row position,
 * so the caller tells a delete from a request for more by that string.
 */
package com.bravazo.jobseeker.profile.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutEarlySkillItemBinding
import com.bravazo.jobseeker.profile.data.SkillInfoItem
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class EarlyAddSkillsAdapter(
    val appExecutors: AppExecutors,
    val dataBindingComponent: DataBindingComponent,
    val callback: (SkillInfoItem,String,Int) -> Unit
) : DataBoundListAdapter<SkillInfoItem, LayoutEarlySkillItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<SkillInfoItem>() {
        override fun areItemsTheSame(
            oldItem: SkillInfoItem,
            newItem: SkillInfoItem
        ): Boolean {
            // Rows are matched by skillsNewId when diffing.
            return oldItem.skillsNewId == newItem.skillsNewId
        }

        override fun areContentsTheSame(
            oldItem: SkillInfoItem,
            newItem: SkillInfoItem
        ): Boolean {
            return oldItem == newItem
        }

    }
) {
    // Not changed inside this class; bind treats it as the row count, so it has to match the list
    // before rows are bound or the prompt lands on the wrong row or nowhere.
    var count = 0
    override fun createBinding(parent: ViewGroup): LayoutEarlySkillItemBinding {
        // Unlike the other row adapters here, this passes dataBindingComponent, so binding
        // adapters used by the layout are taken from that component.
        val binding = DataBindingUtil.inflate<LayoutEarlySkillItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_early_skill_item,
            parent,
            false,
            dataBindingComponent
        )
        return binding
    }

    override fun bind(
        binding: LayoutEarlySkillItemBinding,
        item: SkillInfoItem,
        position: Int
    ) {
        // Sets the layout's item variable, which the layout's own expressions read.
        binding.item=item
        binding.cancel.visibility = View.VISIBLE
        // On the last item, prompt for more skills until ten have been added
        if (position == count - 1 && count!=0 && count<10) {
            // With count 7, position 6 shows "add 3 more..."; once count reaches 10, no row shows
            // the prompt.
            val text=  "add ${10 - count} more..."
            binding.viewMoreText.text=text
            binding.viewMoreText.visibility=View.VISIBLE
        } else {
            // Rows are recycled, so the prompt has to be hidden here explicitly or a reused view
            // could keep showing it.
            binding.viewMoreText.visibility=View.GONE
        }

        // Tapping layoutUIRound reports "delete", and tapping the prompt reports "click"; both
        // pass the position as it was at bind time.
        binding.layoutUIRound.setOnClickListener {
            callback(item,"delete",position)
        }
        binding.viewMoreText.setOnClickListener {
            callback(item,"click",position)
        }
    }
}
