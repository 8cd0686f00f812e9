/*
 * Feeds ContentItem rows into a DataBoundListAdapter that diffs them with the callback below using
 * appExecutors. It inflates one benefit row per item and sends the tapped item to callback. The
 * divider is hidden on the row at position count minus one. Because count is passed in apart from
 * the list, with count 4 the divider disappears on the row at position 3 whatever the list's
 * length.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutDiversityBenefitItemBinding
import com.bravazo.jobseeker.main.data.ContentItem
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class DiversityBenefitAdapter(private val count: Int, private val dataBindingComponent: DataBindingComponent, val appExecutors: AppExecutors, val callback: (ContentItem) -> Unit): DataBoundListAdapter<ContentItem, LayoutDiversityBenefitItemBinding>(appExecutors  = appExecutors,diffCallback = object : DiffUtil.ItemCallback<ContentItem>() {
    /**
     * Identity and contents both use equals, so a changed item is replaced rather than updated in
     * place.
     */
    override fun areItemsTheSame(oldItem: ContentItem, newItem: ContentItem): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: ContentItem, newItem: ContentItem): Boolean {
        return oldItem == newItem
    }

}) {
    override fun createBinding(parent: ViewGroup): LayoutDiversityBenefitItemBinding{
        val binding: LayoutDiversityBenefitItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_diversity_benefit_item,
            parent,
            false,
            dataBindingComponent
        )
        return binding

    }

    override fun bind(binding: LayoutDiversityBenefitItemBinding, item: ContentItem, position: Int) {
        binding.item = item
        if(position==count-1)
            binding.dividerText.visibility = View.GONE
        binding.root.setOnClickListener {
            callback(item)
        }

    }

}
