/*
 * Shows the chosen locations as removable rows through data binding, matched by id for diffing and
 * compared with equals for content changes. bind attaches the LocationsItem and shows the cancel
 * button. While fewer than 5 locations are chosen, it places an "add N more..." hint on the last
 * row. The caller has to keep count equal to the list size, since the hint's placement and wording
 * are computed from it. Every tap reports the item, an action tag and the bound position.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutEarlyPreflocItemBinding
import com.bravazo.jobseeker.main.data.LocationsItem
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class EarlyPrefLocationAdapter(
    val appExecutors: AppExecutors,
    val dataBindingComponent: DataBindingComponent,
    val callback: ((LocationsItem, String, Int) -> Unit?)

) : DataBoundListAdapter<LocationsItem, LayoutEarlyPreflocItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<LocationsItem>() {
        override fun areItemsTheSame(oldItem: LocationsItem, newItem: LocationsItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: LocationsItem, newItem: LocationsItem): Boolean {
            return oldItem == newItem
        }
    }

) {

    // Read only by bind to decide where the hint goes and how many more it offers.
    var count = 0
    override fun createBinding(parent: ViewGroup): LayoutEarlyPreflocItemBinding {
        val binding = DataBindingUtil.inflate<LayoutEarlyPreflocItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_early_prefloc_item,
            parent,
            false,
            dataBindingComponent
        )

        return binding
    }

    override fun bind(binding: LayoutEarlyPreflocItemBinding, item: LocationsItem, position: Int) {

        binding.item = item
        binding.cancel.visibility = View.VISIBLE

        // With count 3, row 2 shows "add 2 more...". Once count reaches 5, or while it is 0, no
        // row shows the hint.
        if (position == count - 1 && count != 0 && count < 5){
            var s = "add ${5- count} more..."
            binding.viewMoreText.text = s
            binding.viewMoreText.visibility = View.VISIBLE

        } else {
            binding.viewMoreText.visibility = View.GONE
        }


        // The hint reports "click", while both the cancel button and a tap on the row report
        // "delete".
        binding.viewMoreText.setOnClickListener {
            callback.invoke( item, "click", position)
        }

        binding.cancel.setOnClickListener {
            callback.invoke(item, "delete", position)
        }


        binding.root.setOnClickListener {
            callback.invoke(item, "delete", position)
        }
    }

}
