/*
 * Renders featured employer showcase entries as data-bound rows through the same
 * DataBoundListAdapter flow. createBinding inflates layout_explore_featured_employer_item, bind
 * puts the item on the binding, and a tap on the row hands the item to callback. Each bind also
 * logs the position and reports a tracking event through AccountUtils, reading the current user id
 * from SharedPrefHelper at that moment.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutExploreFeaturedEmployerItemBinding
import com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

class ExploreFeaturedEmployerAdapter(
        private val dataBindingComponent: DataBindingComponent,
        val appExecutors: AppExecutors,
        val callback: ((ShowcaseMetaDataItem) -> Unit)
) : DataBoundListAdapter<ShowcaseMetaDataItem, LayoutExploreFeaturedEmployerItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<ShowcaseMetaDataItem>() {
            /**
             * Whole-object equality is the identity test, so an entry with any changed field
             * counts as removed and re-added rather than updated.
             */
            override fun areItemsTheSame(oldItem: ShowcaseMetaDataItem, newItem: ShowcaseMetaDataItem): Boolean {
                return oldItem == newItem
            }
            override fun areContentsTheSame(oldItem: ShowcaseMetaDataItem, newItem: ShowcaseMetaDataItem): Boolean {
                return oldItem == newItem
            }
        }
) {
    override fun createBinding(parent: ViewGroup): LayoutExploreFeaturedEmployerItemBinding {
        val binding = DataBindingUtil
                .inflate<LayoutExploreFeaturedEmployerItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_explore_featured_employer_item,
                        parent,
                        false,
                        dataBindingComponent
                )

        return binding
    }

    override fun bind(binding: LayoutExploreFeaturedEmployerItemBinding, item: ShowcaseMetaDataItem, position: Int) {
        // Logged at error level with the current thread, once per bind call.
        Logger.e(Thread.currentThread(), "position "+position)
        binding.item = item
        // Runs on every bind call, so a row that is bound again reports again. companyName is the
        // event name, and the same source-and-user text fills both of the following arguments.
        AccountUtils.trackEvents(item.companyName, "Source = srch_ban , UserId = ${SharedPrefHelper.userId}",
                "Source = srch_ban , UserId = ${SharedPrefHelper.userId}", null)
        binding.root.setOnClickListener {
            callback.invoke(item)
        }
    }
}
