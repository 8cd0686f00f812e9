/*
 * Binds paged job items into layout_jobfeed_item rows and reports user actions through one
 * callback, tagging each call with a string: "navigate" with the tapped item, or "retry" with
 * null. Items are matched by id and compared for content by full equality, so a job whose fields
 * change but whose id stays the same is updated in place. The adapter also keeps the last network
 * Status it was given.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutJobfeedItemBinding
import com.bravazo.jobseeker.main.data.Ads
import com.bravazo.jobseeker.main.data.JobsItem
import com.bravazo.jobseeker.util.DataBoundPagedListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.remoteUtils.Status

class JobFeedAdapter(
    val appExecutors: AppExecutors,
    val dataBindingComponent: DataBindingComponent,
    private val callback: ((item: JobsItem?, type: String) -> Unit)?
) :
    DataBoundPagedListAdapter<JobsItem, LayoutJobfeedItemBinding>(
        appExecutors,
        object : DiffUtil.ItemCallback<JobsItem>() {
            override fun areItemsTheSame(
                oldItem: JobsItem,
                newItem: JobsItem
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: JobsItem,
                newItem: JobsItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {
    var ads: Ads? = null

    var netState: Status? = null
    // The base class handles the new status first, and the adapter then stores it, so netState
    // always holds the latest value passed in.
    override fun updateNetworkState(newNetworkState: Status) {
        super.updateNetworkState(newNetworkState)
        this.netState = newNetworkState
    }

    override fun createBinding(parent: ViewGroup): LayoutJobfeedItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_jobfeed_item,
            parent,
            false,
                        dataBindingComponent
        )
    }

    override fun bind(binding: LayoutJobfeedItemBinding, item: JobsItem, position: Int) {
        binding.item = item
        binding.root.setOnClickListener {
            callback?.invoke(item, "navigate")
        }
    }

    // A retry carries no item, so the receiver must accept null here.
    override fun retryAction() {
        callback?.invoke(null, "retry")
    }
}
