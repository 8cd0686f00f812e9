/*
 * Shows job sub-categories as data-bound rows. DataBoundListAdapter calls createBinding to inflate
 * layout_sub_category_item, and calls bind to set the item and route a tap on the row to callback,
 * leaving navigation to the caller.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutSubCategoryItemBinding
import com.bravazo.jobseeker.main.data.NavigationSubCategory
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class ExploreSubCategoriesAdapter(
        private val dataBindingComponent: DataBindingComponent,
        val appExecutors: AppExecutors,
        val callback: ((NavigationSubCategory) -> Unit)
) : DataBoundListAdapter<NavigationSubCategory, LayoutSubCategoryItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<NavigationSubCategory>() {
            /**
             * Equality serves as identity, so both callbacks give the same answer, and an edited
             * sub-category is diffed as a removal plus an insertion, not an in-place change.
             */
            override fun areItemsTheSame(oldItem: NavigationSubCategory, newItem: NavigationSubCategory): Boolean {
                return oldItem == newItem
            }
            override fun areContentsTheSame(oldItem: NavigationSubCategory, newItem: NavigationSubCategory): Boolean {
                return oldItem == newItem
            }
        }
) {
    // attachToRoot is false because the list attaches the row itself; dataBindingComponent is
    // passed on for the layout's binding adapters.
    override fun createBinding(parent: ViewGroup): LayoutSubCategoryItemBinding {
        val binding = DataBindingUtil
                .inflate<LayoutSubCategoryItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_sub_category_item,
                        parent,
                        false,
                        dataBindingComponent
                )

        return binding
    }

    override fun bind(binding: LayoutSubCategoryItemBinding, item: NavigationSubCategory, position: Int) {
        // binding.item is set before the listener, so the row's bound fields and its click refer
        // to the same item.
        binding.item = item
        binding.root.setOnClickListener {
            callback.invoke(item)
        }
    }
}
