/*
 * Renders the tag rows nested inside a navigation category. DataBoundListAdapter handles diffing
 * on AppExecutors. Each row binds its NavigationSubCategory into the layout through the shared
 * DataBindingComponent. A tap passes the tag to the callback, which NavigationListAdapter wraps to
 * add the parent category.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutNavigationSubListItemBinding
import com.bravazo.jobseeker.main.data.NavigationSubCategory
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class NavigationSubListAdapter(
        private val dataBindingComponent: DataBindingComponent,
        val appExecutors: AppExecutors,
        val callback: (NavigationSubCategory) -> Unit
) : DataBoundListAdapter<NavigationSubCategory, LayoutNavigationSubListItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<NavigationSubCategory>() {
            /**
             * Identity uses full equality, so any field change to a tag shows up as remove plus
             * insert rather than an in-place change.
             */
            override fun areItemsTheSame(oldItem: NavigationSubCategory, newItem: NavigationSubCategory): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: NavigationSubCategory, newItem: NavigationSubCategory): Boolean {
                return oldItem == newItem
            }

        }
) {

    // Inflating with dataBindingComponent lets the row layout use the same custom binding adapters
    // as its parent list.
    override fun createBinding(parent: ViewGroup): LayoutNavigationSubListItemBinding {
        return DataBindingUtil.inflate<LayoutNavigationSubListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_navigation_sub_list_item,
                parent,
                false,
                dataBindingComponent
        )
    }

    override fun bind(binding: LayoutNavigationSubListItemBinding, item: NavigationSubCategory, position: Int) {
        binding.item = item
        // Only reports the tapped tag; selection or navigation happens in the caller.
        binding.root.setOnClickListener {
            callback.invoke(item)
        }
    }
}
