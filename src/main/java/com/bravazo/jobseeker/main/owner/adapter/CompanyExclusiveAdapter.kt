/*
 * Displays Content entries as exclusive-item rows inflated with the given DataBindingComponent.
 * List updates are diffed by DataBoundListAdapter using the supplied AppExecutors. Each bound row
 * shows its item, and a tap on the whole row passes that item to callback.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutExclusiveItemBinding
import com.bravazo.jobseeker.main.data.Content
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class CompanyExclusiveAdapter (private val dataBindingComponent: DataBindingComponent,val appExecutors: AppExecutors, val callback: (Content) -> Unit): DataBoundListAdapter<Content, LayoutExclusiveItemBinding>(appExecutors,diffCallback = object : DiffUtil.ItemCallback<Content>(){
    /**
     * Identity and contents both use full equality, so any changed Content is diffed as a removed
     * row plus an inserted one, never as a changed row.
     */
    override fun areItemsTheSame(oldItem: Content, newItem: Content): Boolean {
        return oldItem==newItem
    }

    override fun areContentsTheSame(oldItem: Content, newItem: Content): Boolean {
        return oldItem==newItem
    }
})
{
    override fun createBinding(parent: ViewGroup): LayoutExclusiveItemBinding {
        // Inflation uses dataBindingComponent so the layout's binding adapters come from that
        // component, and false leaves attaching the row to the RecyclerView.
        val binding = DataBindingUtil.inflate<LayoutExclusiveItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_exclusive_item,
                parent,
                false,
            dataBindingComponent)
        return binding
    }

    override fun bind(binding: LayoutExclusiveItemBinding, item: Content, position: Int) {
        binding.item=item
        // A fresh listener is set on each bind, capturing the current item so a recycled row never
        // reports a stale Content.
        binding.root.setOnClickListener(object: View.OnClickListener{

            override fun onClick(v: View?) {
                callback.invoke(item)
            }

        })
    }
}
