/*
 * Shows NoticePeriod options as plain text rows with no check image, and hands the tapped option
 * to callback. DataBoundListAdapter gets the executors and a diff callback that matches options by
 * id and compares them with equals. createBinding inflates the plain list-item layout, and bind
 * sets the name, the click handler and the divider. This adapter keeps no selection state, so the
 * caller decides what a tap means.
 */
package com.bravazo.jobseeker.profile.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutProfileListItemBinding
import com.bravazo.jobseeker.profile.data.NoticePeriod
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class NoticePeriodAdapter(
    val appExecutors: AppExecutors,
    val callback: (NoticePeriod) -> Unit
) :
    DataBoundListAdapter<NoticePeriod, LayoutProfileListItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<NoticePeriod>() {
            /**
             * Identity is the id alone, so two options with the same id are treated as one row.
             */
            override fun areItemsTheSame(oldItem: NoticePeriod, newItem: NoticePeriod): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: NoticePeriod,
                newItem: NoticePeriod
            ): Boolean {
                return oldItem == newItem
            }

        }
    ) {


    override fun createBinding(parent: ViewGroup): LayoutProfileListItemBinding {
        // RecyclerView attaches the row itself, so attachToParent must stay false.
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_profile_list_item,
            parent,
            false,
            null
        )
    }

    override fun bind(binding: LayoutProfileListItemBinding, item: NoticePeriod, position: Int) {

        binding.text.text = item.name
        // A new listener is set on every bind so that a reused row reports its current item.
        binding.root.setOnClickListener { callback(item) }
        // The divider is hidden only under the last option; with one option, position 0 hides it.
        binding.divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE

    }
}
