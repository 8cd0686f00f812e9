/*
 * Lists companies by name in the shared profile row layout and sends the tapped Company to
 * callback. The diff callback keys rows on id and compares whole objects for contents. A company
 * with an unchanged id but changed fields is rebound rather than replaced.
 */
package com.bravazo.jobseeker.profile.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutProfileListItemBinding
import com.bravazo.jobseeker.profile.data.Company
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

/**
 * Adapter class to populate the company list.
 */

class CompanyAdapter constructor(
    val appExecutors: AppExecutors,
    val callback: ((Company) -> Unit)
) : DataBoundListAdapter<Company, LayoutProfileListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Company>() {
        /**
         * Id equality decides which old and new rows are the same company.
         */
        override fun areItemsTheSame(oldItem: Company, newItem: Company): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Company, newItem: Company): Boolean {
            return oldItem == newItem
        }
    }
) {

    // Inflates the common profile list row with no custom binding component.
    override fun createBinding(parent: ViewGroup): LayoutProfileListItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_profile_list_item, parent, false, null
        )
    }

    override fun bind(binding: LayoutProfileListItemBinding, item: Company, position: Int) {
        // Only the company name is displayed.
        binding.text.text = item.name
        binding.root.setOnClickListener {
            callback.invoke(item)
        }
        // The divider is hidden only at the last position. With 2 companies, position 1 has none.
        binding.divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
    }
}
