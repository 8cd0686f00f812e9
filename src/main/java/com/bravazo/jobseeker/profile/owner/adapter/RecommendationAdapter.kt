/*
 * Lists recommendations in a RecyclerView: the base adapter gets a diff callback keyed on id with
 * equals for contents, createBinding inflates each row through the injected DataBindingComponent,
 * and bind hands the item to the layout and wires row taps to callback. Every row is bound the
 * same way, with no divider or position logic.
 */
package com.bravazo.jobseeker.profile.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutProfileRecommendationItemBinding
import com.bravazo.jobseeker.profile.data.RecommedationInfoItem
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class RecommendationAdapter(
    val appExecutors: AppExecutors,
    val dataBindingComponent: DataBindingComponent,
    val callback: ((RecommedationInfoItem) -> Unit)
) : DataBoundListAdapter<RecommedationInfoItem, LayoutProfileRecommendationItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<RecommedationInfoItem>() {
        /**
         * Rows with the same id count as one item even if other fields differ, so DiffUtil updates
         * the row in place instead of removing and inserting it.
         */
        override fun areItemsTheSame(oldItem: RecommedationInfoItem, newItem: RecommedationInfoItem) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: RecommedationInfoItem,
            newItem: RecommedationInfoItem
        ) =
            oldItem == newItem

    }
) {
    override fun createBinding(parent: ViewGroup): LayoutProfileRecommendationItemBinding {
        return DataBindingUtil.inflate<LayoutProfileRecommendationItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_profile_recommendation_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: LayoutProfileRecommendationItemBinding,
        item: RecommedationInfoItem,
        position: Int
    ) {
        // The adapter itself sets only this variable and the click listener on each row.
        binding.item = item
        binding.root.setOnClickListener {
            callback.invoke(item)
        }
    }
}
