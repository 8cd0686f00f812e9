/*
 * Shows the chosen companies as removable rows through data binding, with DiffUtil matching them
 * by id and comparing contents with equals. bind attaches the Company and shows the cancel button.
 * While fewer than 20 companies are chosen, it also adds an "add N more..." hint to the last row.
 * The caller must keep count equal to the list size for the hint to land on the right row. Every
 * tap goes to the callback with the item, an action tag and the position the row was bound at.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutEarlyPrefcomItemBinding
import com.bravazo.jobseeker.profile.data.Company
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class EarlyPrefCompanyAdapter(
    val appExecutors: AppExecutors,
    val dataBindingComponent: DataBindingComponent,
    val callback: ((Company, String, Int) -> Unit?)

) : DataBoundListAdapter<Company, LayoutEarlyPrefcomItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<Company>() {
        override fun areItemsTheSame(oldItem: Company, newItem: Company): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Company, newItem: Company): Boolean {
            return oldItem == newItem
        }
    }

) {

    // Used only to place and word the hint; the row count is not taken from it here.
    var count = 0
    override fun createBinding(parent: ViewGroup): LayoutEarlyPrefcomItemBinding {
        val binding = DataBindingUtil.inflate<LayoutEarlyPrefcomItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_early_prefcom_item,
            parent,
            false,
            dataBindingComponent
        )

        return binding
    }

    override fun bind(binding: LayoutEarlyPrefcomItemBinding, item: Company, position: Int) {

        binding.item = item
        binding.cancel.visibility = View.VISIBLE

        // With count 7, row 6 shows "add 13 more...". At 20 or more, or while count is 0, every
        // row hides the hint.
        if (position == count - 1 && count != 0 && count < 20){
            var s = "add ${20- count} more..."
            binding.viewMoreText.text = s
            binding.viewMoreText.visibility = View.VISIBLE

        } else {
            binding.viewMoreText.visibility = View.GONE
        }


        binding.viewMoreText.setOnClickListener {
            callback.invoke( item, "click", position)
        }

        binding.cancel.setOnClickListener {
            callback.invoke(item, "delete", position)
        }


        // Tapping anywhere on the row reports "delete", the same as the cancel button.
        binding.root.setOnClickListener {
            callback.invoke(item, "delete", position)
        }
    }

}
