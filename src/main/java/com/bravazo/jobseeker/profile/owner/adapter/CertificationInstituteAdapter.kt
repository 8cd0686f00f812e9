/*
 * Lists certification institutes by name in the shared profile row layout and hands the tapped
 * institute to callback. Rows are matched across list updates by id. An entry with the same id but
 * unequal contents is rebound rather than replaced.
 */
package com.bravazo.jobseeker.profile.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutProfileListItemBinding
import com.bravazo.jobseeker.profile.data.CertificationInstitute
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

/**
 * Adapter class to populate the certification institute list.
 */

class CertificationInstituteAdapter constructor(
    val appExecutors: AppExecutors,
    val callback: ((CertificationInstitute) -> Unit)
) : DataBoundListAdapter<CertificationInstitute, LayoutProfileListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<CertificationInstitute>() {
        /**
         * Two institutes with equal ids count as one row even if other fields differ.
         */
        override fun areItemsTheSame(oldItem: CertificationInstitute, newItem: CertificationInstitute): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CertificationInstitute, newItem: CertificationInstitute): Boolean {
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

    override fun bind(binding: LayoutProfileListItemBinding, item: CertificationInstitute, position: Int) {
        binding.text.text = item.name
        binding.root.setOnClickListener {
            callback.invoke(item)
        }
        // With 5 institutes, positions 0 to 3 show a divider and position 4 hides it.
        binding.divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
    }
}
