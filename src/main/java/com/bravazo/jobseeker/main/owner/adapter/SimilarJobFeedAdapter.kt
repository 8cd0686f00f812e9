/*
 * Fills a non-paged list of layout_jobfeed_item rows with job items and passes the tapped item to
 * an optional callback. Unlike JobFeedAdapter, both diff checks use full equality. A job whose
 * fields change is therefore treated as a different item and removed and inserted, not updated in
 * place.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutJobfeedItemBinding
import com.bravazo.jobseeker.main.data.JobsItem
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class SimilarJobFeedAdapter(
    val appExecutors: AppExecutors,
    val dataBindingComponent: DataBindingComponent,
    private val callback: ((item: JobsItem) -> Unit)?
) :
    DataBoundListAdapter<JobsItem, LayoutJobfeedItemBinding>(
        appExecutors,
        object : DiffUtil.ItemCallback<JobsItem>() {
            override fun areItemsTheSame(
                oldItem: JobsItem,
                newItem: JobsItem
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: JobsItem,
                newItem: JobsItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    // Inflates the row without attaching it to parent, since RecyclerView adds the row itself, and
    // routes binding adapters through dataBindingComponent.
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
            // A tap does nothing when callback is null.
            callback?.invoke(item)
        }
    }
}
