/*
 * Lists salary options as plain text rows: createBinding inflates the shared list-item layout
 * without a DataBindingComponent, bind writes the name into the text view and wires taps to
 * callback, and the diff callback matches rows by id and compares them with equals. The row bound
 * at the last position hides its divider.
 */
package com.bravazo.jobseeker.profile.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutProfileListItemBinding
import com.bravazo.jobseeker.profile.data.Salary
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class SalaryAdapter(
    val appExecutors: AppExecutors,
    val callback: ((Salary) -> Unit)
) : DataBoundListAdapter<Salary, LayoutProfileListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Salary>() {
        override fun areItemsTheSame(oldItem: Salary, newItem: Salary) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Salary, newItem: Salary) =
            oldItem == newItem
    }
) {
    override fun createBinding(parent: ViewGroup): LayoutProfileListItemBinding {
        return DataBindingUtil.inflate<LayoutProfileListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_profile_list_item,
            parent,
            false,
            null
        )
    }

    override fun bind(binding: LayoutProfileListItemBinding, item: Salary, position: Int) {
        binding.text.text = item.name
        binding.root.setOnClickListener { callback(item) }
        // Compared against itemCount when the row is bound; with 4 items only position 3 gets
        // GONE, and a single-item list shows no divider at all.
        binding.divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE

    }
}
