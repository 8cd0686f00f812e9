/*
 * Shows FilterItem entries as checkbox rows inflated with the given DataBindingComponent. List
 * changes are diffed by DataBoundListAdapter using the supplied AppExecutors. Each bound row gets
 * its item and the adapter-wide selectedValue, and a tap on the row passes that item to callback.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutCheckboxItemBinding
import com.bravazo.jobseeker.main.data.FilterItem
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class CheckboxAdapter (private val dataBindingComponent: DataBindingComponent,val appExecutors: AppExecutors, val callback: (FilterItem) -> Unit): DataBoundListAdapter<FilterItem, LayoutCheckboxItemBinding>(appExecutors,diffCallback = object : DiffUtil.ItemCallback<FilterItem>(){
    /**
     * Identity uses full equality, the same test as contents, so an item whose fields change is
     * diffed as a removal plus an insertion rather than an in-place update.
     */
    override fun areItemsTheSame(oldItem: FilterItem, newItem: FilterItem): Boolean {
        return oldItem==newItem
    }

    override fun areContentsTheSame(oldItem: FilterItem, newItem: FilterItem): Boolean {
        return oldItem==newItem
    }
})
{
    // Read only during bind, so rows already on screen show a new value only after they are bound
    // again.
    var selectedValue=""
    override fun createBinding(parent: ViewGroup): LayoutCheckboxItemBinding {
        // The row is inflated detached from parent (false) because the RecyclerView attaches it
        // itself.
        val binding = DataBindingUtil.inflate<LayoutCheckboxItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_checkbox_item,
                parent,
                false,
            dataBindingComponent)
        return binding
    }

    override fun bind(binding: LayoutCheckboxItemBinding, item: FilterItem, position: Int) {
        binding.item=item
        binding.selectedValue=selectedValue
        // The listener is reset on every bind, so a recycled row always reports the item it
        // currently displays.
        binding.root.setOnClickListener(object: View.OnClickListener{

            override fun onClick(v: View?) {
                callback.invoke(item)
            }

        })
    }
}
