/*
 * Shows LocationsItem rows, each with a name, a check image and a divider, and reports a tap on a
 * row through callback. DataBoundListAdapter gets the executors and the id-based diff callback
 * built here, and createBinding and bind fill in its row hooks. Whether a row shows as checked is
 * read from selectedItems, which this class never changes. After a tap, the caller must update
 * that list and have the row rebound before its image changes.
 */
package com.bravazo.jobseeker.profile.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutProfileListCheckItemBinding
import com.bravazo.jobseeker.main.data.LocationsItem
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class MultipleEarlyLocationAdapter constructor(
    val appExecutors: AppExecutors,
    val callback: (LocationsItem) -> Unit
) : DataBoundListAdapter<LocationsItem, LayoutProfileListCheckItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<LocationsItem>() {
        /**
         * Rows are matched by id, so an item with a changed name keeps its row.
         */
        override fun areItemsTheSame(oldItem: LocationsItem, newItem: LocationsItem) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: LocationsItem,
            newItem: LocationsItem
        ) = oldItem == newItem
    }
) {


    // Ids of the checked locations. A row counts as checked if its id is anywhere in this list, so
    // a repeated id changes nothing.
    var selectedItems = ArrayList<Int>()
    override fun createBinding(parent: ViewGroup): LayoutProfileListCheckItemBinding {
        // attachToParent is false because RecyclerView adds the row view itself. A null component
        // means the default binding component is used.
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
        item: LocationsItem,
        position: Int
    ) {

        binding.text.text = item.name
        binding.checkBox.setImageResource(
            if (selectedItems.contains(item.id)) R.drawable.checkselected else R.drawable.checkunselected
        )

        // The tap only reports the item and does not toggle selectedItems itself.
        binding.root.setOnClickListener { callback(item) }

        // With 5 items, only position 4 (itemCount - 1) hides its divider.
        binding.divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE

    }


}
