/*
 * Shows a list of Degree rows in the shared profile list-item layout, with each row showing the
 * name and reporting a tap through callback. The base DataBoundListAdapter uses createBinding to
 * inflate a row and bind to fill it. The diff callback decides which rows are kept, moved or
 * redrawn when a new list arrives.
 */
package com.bravazo.jobseeker.profile.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutProfileListItemBinding
import com.bravazo.jobseeker.profile.data.Degree
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class DegreeAdapter(
    val appExecutors: AppExecutors,
    val callback: (Degree) -> Unit
) : DataBoundListAdapter<Degree, LayoutProfileListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Degree>() {
        override fun areItemsTheSame(
            oldItem: Degree,
            newItem: Degree
        ): Boolean {
            // Rows are matched by id, so a degree whose name changes but keeps its id is updated
            // in place.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: Degree,
            newItem: Degree
        ): Boolean {
            // Uses equals; a row with the same id but changed content is redrawn.
            return oldItem == newItem
        }

    }
) {
    override fun createBinding(parent: ViewGroup): LayoutProfileListItemBinding {
        // attachToParent is false because the RecyclerView attaches the row; null means no custom
        // DataBindingComponent.
        val binding = DataBindingUtil.inflate<LayoutProfileListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_profile_list_item,
            parent,
            false,
            null
        )

        return binding
    }

    override fun bind(
        binding: LayoutProfileListItemBinding,
        item: Degree,
        position: Int
    ) {
        binding.text.text = item.name
        binding.root.setOnClickListener {
            callback(item)
        }
        // Only the last row hides its divider: with two items, position 1 gets GONE.
        binding.divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
    }
}
