/*
 * Shows featured employers as data-bound list rows, sending a tracking event for the employer each
 * time a row is bound and passing the tapped employer to the callback. The diff callback matches
 * rows by companyId, the inflate step applies the given DataBindingComponent, and bind sets the
 * row's item, picks the tracking label from source, then sets the click handler.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutFeaturedEmployerItemBinding
import com.bravazo.jobseeker.main.data.FeaturedEmployerMetaData
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

/**
 * source picks the tracking label in bind; a null source, or any value other than the five handled
 * strings, binds the row without sending an event.
 */
class ExploreTopEmployerAdapter(
    val source: String?,
    private val dataBindingComponent: DataBindingComponent,
    val appExecutors: AppExecutors,
    val callback: (FeaturedEmployerMetaData) -> Unit
) : DataBoundListAdapter<FeaturedEmployerMetaData, LayoutFeaturedEmployerItemBinding>(
    appExecutors = appExecutors, diffCallback = object :
        DiffUtil.ItemCallback<FeaturedEmployerMetaData>() {
        override fun areItemsTheSame(
            oldItem: FeaturedEmployerMetaData,
            newItem: FeaturedEmployerMetaData
        ): Boolean {
            // Identity is the company id, so an employer whose title changes but keeps its
            // companyId counts as the same row, not as a removal plus an insertion.
            return oldItem.companyId == newItem.companyId
        }

        override fun areContentsTheSame(
            oldItem: FeaturedEmployerMetaData,
            newItem: FeaturedEmployerMetaData
        ): Boolean {
            // Uses equals(); when this is false for a matched companyId the row is bound again,
            // and that bind sends its tracking event again.
            return oldItem == newItem
        }
    }
) {
    override fun createBinding(parent: ViewGroup): LayoutFeaturedEmployerItemBinding {
        // attachToParent is false, so the parent only supplies layout params and the view is left
        // unattached; passing dataBindingComponent makes the layout's binding adapters come from
        // that component.
        val binding: LayoutFeaturedEmployerItemBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_featured_employer_item,
                parent,
                false,
                dataBindingComponent
            )
        return binding
    }

    override fun bind(
        binding: LayoutFeaturedEmployerItemBinding,
        item: FeaturedEmployerMetaData,
        position: Int
    ) {
        binding.item = item
        // Tracks the item per screen it is shown on, each time it is bound
        when (source) {
            "catFeatured" -> AccountUtils.trackEvents(
                item.title,
                "Source = cat_logo , UserId = " + SharedPrefHelper.userId,
                "Source = cat_logo , UserId = " + SharedPrefHelper.userId, null
            )
            "jfFeatured" -> AccountUtils.trackEvents(
                item.title,
                "Source = jf_logo , UserId = " + SharedPrefHelper.userId,
                "Source = jf_logo , UserId = " + SharedPrefHelper.userId, null
            )
            "searchFeatured" -> AccountUtils.trackEvents(
                item.title,
                "Source = srch_logo , UserId = " + SharedPrefHelper.userId,
                "Source = srch_logo , UserId = " + SharedPrefHelper.userId, null
            )
            "companyFeatured" -> AccountUtils.trackEvents(
                item.title,
                "Source = com_logo , UserId = " + SharedPrefHelper.userId,
                "Source = com_logo , UserId = " + SharedPrefHelper.userId, null
            )
            "courseFeatured" -> AccountUtils.trackEvents(
                item.title,
                "Source = cour_logo , UserId = " + SharedPrefHelper.userId,
                "Source = cour_logo , UserId = " + SharedPrefHelper.userId, null
            )
        }
        // The listener is set again on every bind, so a recycled row reports the item it now
        // shows, not the one it held before.
        binding.root.setOnClickListener {
            callback.invoke(item)
        }
    }
}
