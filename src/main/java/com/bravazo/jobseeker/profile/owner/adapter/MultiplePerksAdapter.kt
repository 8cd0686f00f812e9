/*
 * Renders Perks as checkable rows and forwards each tapped perk to callback. The items and the
 * id-based diff callback go to DataBoundListAdapter, whose createBinding and bind hooks inflate
 * and fill the shared check-item layout. The checked look comes from membership of a perk's id in
 * selectedItems. The adapter only reads that list and never writes it, so the owner keeps it
 * current and triggers rebinding.
 */
package com.bravazo.jobseeker.profile.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutProfileListCheckItemBinding
import com.bravazo.jobseeker.profile.data.Perks
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class MultiplePerksAdapter constructor(
    val appExecutors: AppExecutors,
    val callback: (Perks) -> Unit
) : DataBoundListAdapter<Perks, LayoutProfileListCheckItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Perks>() {
        /**
         * Perks with the same id are treated as the same row, and areContentsTheSame then decides
         * whether it is rebound.
         */
        override fun areItemsTheSame(oldItem: Perks, newItem: Perks) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: Perks,
            newItem: Perks
        ) = oldItem == newItem
    }
) {


    // A perk appears checked exactly when its id is present here. An empty list leaves every row
    // unchecked.
    var selectedItems = ArrayList<Int>()
    override fun createBinding(parent: ViewGroup): LayoutProfileListCheckItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_profile_list_check_item,
            parent,
            false,
            null
        )

    }

    override fun bind(
        binding: LayoutProfileListCheckItemBinding,
        item: Perks,
        position: Int
    ) {

        binding.text.text = item.name
        // Both branches set an image so that recycled rows never keep a stale check mark.
        binding.checkBox.setImageResource(
            if (selectedItems.contains(item.id)) R.drawable.checkselected else R.drawable.checkunselected
        )

        binding.root.setOnClickListener { callback(item) }

        // For 4 perks, only position 3 hides its divider.
        binding.divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE

    }


}
