/*
 * Shows institute slots as data-bound list rows and passes the tapped slot to the callback. Both
 * diff checks use the item's equals(), so rows carry no separate id: any changed field makes the
 * old row count as removed and the new one as inserted, and an unchanged item is left as it is.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutInstituteSlotItemBinding
import com.bravazo.jobseeker.main.data.InstituteMetaDataItem
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class InstituteAdapter(
    private val dataBindingComponent: DataBindingComponent,
    val appExecutors: AppExecutors,
    val callback: (InstituteMetaDataItem) -> Unit
) : DataBoundListAdapter<InstituteMetaDataItem, LayoutInstituteSlotItemBinding>(
    appExecutors = appExecutors, diffCallback = object :
        DiffUtil.ItemCallback<InstituteMetaDataItem>() {
        override fun areItemsTheSame(
            oldItem: InstituteMetaDataItem,
            newItem: InstituteMetaDataItem
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: InstituteMetaDataItem,
            newItem: InstituteMetaDataItem
        ): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun createBinding(parent: ViewGroup): LayoutInstituteSlotItemBinding {
        // Inflated unattached with the given DataBindingComponent, so the layout's binding
        // adapters come from that component and the view is attached later by the list.
        val binding: LayoutInstituteSlotItemBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_institute_slot_item, parent, false,
                dataBindingComponent
            )
        return binding
    }

    override fun bind(
        binding: LayoutInstituteSlotItemBinding,
        item: InstituteMetaDataItem,
        position: Int
    ) {
        binding.item = item
        // Set on each bind, so a recycled row reports the slot it now holds.
        binding.root.setOnClickListener {
            callback.invoke(item)
        }
    }
}
