/*
 * Lists functional areas by name in data-bound rows. Rows are diffed by `id` and compared with
 * `==`. Tapping a row's text passes that area to `callback`. The last row hides its divider.
 */
package com.bravazo.jobseeker.profile.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutProfileFunctionalAreaItemBinding
import com.bravazo.jobseeker.profile.data.FunctionalArea
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class FunctionalAreaAdapter(
    val appExecutors: AppExecutors,
    val callback: (FunctionalArea) -> Unit
) : DataBoundListAdapter<FunctionalArea, LayoutProfileFunctionalAreaItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<FunctionalArea>() {
        /**
         * Identity is the area's `id`, so a renamed area counts as the same row with changed
         * content.
         */
        override fun areItemsTheSame(
            oldItem: FunctionalArea,
            newItem: FunctionalArea
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: FunctionalArea,
            newItem: FunctionalArea
        ): Boolean {
            return oldItem == newItem
        }

    }
) {
    // Passing a null component makes the layout use the default binding component.
    override fun createBinding(parent: ViewGroup): LayoutProfileFunctionalAreaItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_profile_functional_area_item,
            parent,
            false,
            null
        )
    }

    override fun bind(
        binding: LayoutProfileFunctionalAreaItemBinding,
        item: FunctionalArea,
        position: Int
    ) {
        binding.text.text = item.name
        // The listener is on the text view rather than the row root, so only taps on the text
        // reach `callback`.
        binding.text.setOnClickListener {
            callback(item)
        }
        // The divider is hidden only for the row bound at position `itemCount - 1`.
        binding.divider.visibility =
            if (position == itemCount - 1) View.GONE else View.VISIBLE
    }
}
