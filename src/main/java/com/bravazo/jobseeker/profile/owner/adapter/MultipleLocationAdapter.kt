/*
 * Lists PreferredLocation entries as checkable rows and passes each tapped entry to callback. The
 * base DataBoundListAdapter receives the executors and a diff callback that pairs entries by id
 * and compares them with equals. Its createBinding and bind hooks inflate the shared check-item
 * layout and fill it in. Whether a row is checked comes only from selectedItems. No code here adds
 * to or removes from that list, so the owner must update it and cause a rebind after each tap.
 */
package com.bravazo.jobseeker.profile.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutProfileListCheckItemBinding
import com.bravazo.jobseeker.profile.data.PreferredLocation
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class MultipleLocationAdapter constructor(
    val appExecutors: AppExecutors,
    val callback: (PreferredLocation) -> Unit
) : DataBoundListAdapter<PreferredLocation, LayoutProfileListCheckItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<PreferredLocation>() {
        /**
         * Matching by id lets an edited entry be rebound in place instead of being removed and
         * re-added.
         */
        override fun areItemsTheSame(oldItem: PreferredLocation, newItem: PreferredLocation) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: PreferredLocation,
            newItem: PreferredLocation
        ) = oldItem == newItem
    }
) {


    // Ids of the checked entries. contains scans the whole list for each row that is bound.
    var selectedItems = ArrayList<Int>()
    override fun createBinding(parent: ViewGroup): LayoutProfileListCheckItemBinding {
        // The row is not attached here, because RecyclerView attaches it when it places the row.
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
        item: PreferredLocation,
        position: Int
    ) {

        binding.text.text = item.name
        // The image is set on every bind because a reused row may still show the checked state of
        // another entry.
        binding.checkBox.setImageResource(
            if (selectedItems.contains(item.id)) R.drawable.checkselected else R.drawable.checkunselected
        )

        binding.root.setOnClickListener { callback(item) }

        // The divider is hidden only on the final row, for example position 2 when there are 3
        // entries.
        binding.divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE

    }


}
