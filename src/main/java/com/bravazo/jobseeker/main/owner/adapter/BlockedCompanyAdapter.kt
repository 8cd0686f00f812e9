/*
 * Lists blocked companies through DataBoundListAdapter, which is given the executors and an item
 * callback that matches rows by id and compares contents with equals. createBinding inflates each
 * row with the injected DataBindingComponent. bind then puts the company on the row and wires its
 * unblock button to callback.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutBlockedCompanyListItemBinding
import com.bravazo.jobseeker.main.data.BlockedCompany
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class BlockedCompanyAdapter(
    private val dataBindingComponent: DataBindingComponent,
    val appExecutors: AppExecutors,
    val callback: (BlockedCompany) -> Unit
) : DataBoundListAdapter<BlockedCompany, LayoutBlockedCompanyListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<BlockedCompany>() {
        /**
         * The same id means the same company, so a changed entry is updated in place rather than
         * removed and re-added.
         */
        override fun areItemsTheSame(
            oldItem: BlockedCompany, newItem: BlockedCompany
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: BlockedCompany, newItem: BlockedCompany
        ): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun createBinding(parent: ViewGroup): LayoutBlockedCompanyListItemBinding {
        val binding = DataBindingUtil.inflate<LayoutBlockedCompanyListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_blocked_company_list_item,
            parent,
            false,
            dataBindingComponent
        )
        return binding
    }

    // Each bind replaces the listener, so a recycled row's unblock button always reports the
    // company it currently shows.
    override fun bind(binding: LayoutBlockedCompanyListItemBinding, item: BlockedCompany,
                      position: Int) {
        binding.item = item
        binding.unblock.setOnClickListener{
            callback(item)
        }
    }
}
