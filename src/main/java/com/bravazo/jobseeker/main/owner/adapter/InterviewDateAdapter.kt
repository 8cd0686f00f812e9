/*
 * Shows interview dates as data-bound rows tied to the shared InterviewRecentBookViewModel, and
 * reports each tap to the caller with the tapped item and its position. Rows are matched by their
 * date field, so two entries on the same date count as the same row when diffing. Full equality
 * then decides whether a matched row must be bound again.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutInterviewDateBinding
import com.bravazo.jobseeker.main.data.SlotsDataItem
import com.bravazo.jobseeker.main.observer.InterviewRecentBookViewModel
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class InterviewDateAdapter(
    private val viewModel: InterviewRecentBookViewModel,
    val appExecutors: AppExecutors,
    val callback: (item: SlotsDataItem,position:Int) -> Unit
):DataBoundListAdapter<SlotsDataItem, LayoutInterviewDateBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<SlotsDataItem>() {
    override fun areItemsTheSame(oldItem: SlotsDataItem, newItem: SlotsDataItem): Boolean {
        return oldItem.date == newItem.date
    }

    override fun areContentsTheSame(oldItem: SlotsDataItem, newItem: SlotsDataItem): Boolean {
        return oldItem == newItem
    }
}){

    override fun createBinding(parent: ViewGroup): LayoutInterviewDateBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_interview_date, parent, false, null)
    }

    // The position given to the callback is the one captured when this row was last bound. A
    // recycled row gets a new listener on every bind, so it never reports a stale item.
    override fun bind(binding: LayoutInterviewDateBinding, item: SlotsDataItem,position: Int) {
        binding.item = item
        binding.viewModel = viewModel
        binding.root.setOnClickListener {
            callback(item,position)
        }
    }
}
