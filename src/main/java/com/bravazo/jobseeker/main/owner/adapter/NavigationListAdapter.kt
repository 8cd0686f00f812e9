/*
 * Displays navigation categories, each row holding a nested NavigationSubListAdapter for its tags.
 * Tapping a tag reports that tag with its parent category through the callback. Tapping the row
 * itself depends on NavigationSelectionObj.selection. For "Jobs", the row expands or collapses its
 * tag list behind an arrow animation. For anything else, the row reports the category with a null
 * subcategory.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutNavigationListItemBinding
import com.bravazo.jobseeker.main.data.NavigationCategory
import com.bravazo.jobseeker.main.data.NavigationSelectionObj
import com.bravazo.jobseeker.main.data.NavigationSubCategory
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class NavigationListAdapter(
        private val dataBindingComponent: DataBindingComponent,
        val appExecutors: AppExecutors,
        val callback: (NavigationSubCategory?, NavigationCategory) -> Unit
) : DataBoundListAdapter<NavigationCategory, LayoutNavigationListItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<NavigationCategory>() {
            /**
             * Whole-object equality is used for identity too. A category whose fields change
             * therefore diffs as a removal plus an insertion, not as an update.
             */
            override fun areItemsTheSame(oldItem: NavigationCategory, newItem: NavigationCategory): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: NavigationCategory, newItem: NavigationCategory): Boolean {
                return oldItem == newItem
            }

        }
) {

    // Passing dataBindingComponent lets the layout's custom binding adapters resolve for this row.
    override fun createBinding(parent: ViewGroup): LayoutNavigationListItemBinding {
        return DataBindingUtil.inflate<LayoutNavigationListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_navigation_list_item,
                parent,
                false,
                dataBindingComponent
        )
    }

    override fun bind(binding: LayoutNavigationListItemBinding, item: NavigationCategory, position: Int) {
        binding.item = item
        // Every bind, including rebinding a recycled row, gets a fresh layout manager and
        // sub-adapter.
        binding.subCategory.layoutManager = LinearLayoutManager(binding.root.context)
        // The nested callback adds the parent category, so the outer callback receives both the
        // tapped tag and its category.
        val adapter = NavigationSubListAdapter(
                dataBindingComponent = dataBindingComponent,
                appExecutors = appExecutors,
                callback = {
                    callback.invoke(it, item)
                }
        )
        binding.subCategory.adapter = adapter
        // The tags list drives the nested rows. When the list is empty, the expanded area shows
        // nothing.
        adapter.submitList(item.tags)
        binding.root.setOnClickListener {
            if (NavigationSelectionObj.selection == "Jobs") {
                var animation: Animation;
                // The direction is chosen from the state before toggling. A hidden list rotates
                // the arrow clockwise, and a shown list rotates it anticlockwise.
                if (binding.subCategory.visibility == View.GONE)
                    animation = AnimationUtils.loadAnimation(binding.root.context, R.anim.rotate_clockwise)
                else
                    animation = AnimationUtils.loadAnimation(binding.root.context, R.anim.rotate_anitclockwise)

                binding.arrow.startAnimation(animation)
                // The listener is attached after startAnimation, which still works because the
                // animation only begins on the next frame.
                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation?) {

                    }

                    // Visibility flips only once the arrow finishes. The list therefore opens or
                    // closes after the rotation, not alongside it.
                    override fun onAnimationEnd(animation: Animation?) {
                        if (binding.subCategory.visibility == View.GONE) {
                            binding.subCategory.visibility = View.VISIBLE
                        } else {
                            binding.subCategory.visibility = View.GONE
                        }
                    }

                    override fun onAnimationStart(animation: Animation?) {

                    }

                })
            } else {
                // Outside "Jobs", a row tap selects the whole category, with null standing in for
                // no subcategory.
                callback.invoke(null, item)
            }
        }
    }
}
