/*
 * Lists location filter options as data-bound rows, sending the tapped option to the callback and
 * giving each row the adapter's current selectedValue. The same equality is used for identity and
 * for contents, so an edited option is treated as a removed row plus a new one rather than an
 * in-place update.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutLocationFilterItemBinding
import com.bravazo.jobseeker.main.data.FilterItem
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class FilterLocationAdapter(
    private val dataBindingComponent: DataBindingComponent,
    val appExecutors: AppExecutors,
    val callback: (FilterItem) -> Unit
) : DataBoundListAdapter<FilterItem, LayoutLocationFilterItemBinding>(
    appExecutors = appExecutors, diffCallback = object : DiffUtil.ItemCallback<FilterItem>() {
        override fun areItemsTheSame(oldItem: FilterItem, newItem: FilterItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: FilterItem, newItem: FilterItem): Boolean {
            return oldItem == newItem
        }
    }
) {
    // Read only inside bind, so after it changes, a row shows the new value only once that row is
    // bound again.
    var selectedValue = ""
    override fun createBinding(parent: ViewGroup): LayoutLocationFilterItemBinding {
        val binding: LayoutLocationFilterItemBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_location_filter_item,
                parent,
                false,
                dataBindingComponent
            )
        return binding
    }

    override fun bind(
        binding: LayoutLocationFilterItemBinding,
        item: FilterItem,
        position: Int
    ) {
        binding.item = item
        binding.selectedValue = selectedValue
        binding.root.setOnClickListener {
            // Only reports the tap; selectedValue is not changed here, so any change to the
            // selection has to be made by the caller.
            callback.invoke(item)
        }
    }
}
