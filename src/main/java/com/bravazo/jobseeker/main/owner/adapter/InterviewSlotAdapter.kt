/*
 * Shows interview time slots as data-bound rows and sends the tapped slot to the caller. Each row
 * gets the item, the shared InterviewRecentBookViewModel and the fixed type string given at
 * construction, so every row built by one adapter carries the same type. Rows are matched and
 * compared by full equality, so any change to a slot makes it count as a new row.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutInterviewSlotBinding
import com.bravazo.jobseeker.main.data.SlotItem
import com.bravazo.jobseeker.main.observer.InterviewRecentBookViewModel
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class InterviewSlotAdapter(
    private val viewModel: InterviewRecentBookViewModel,
    private val type: String,
    val appExecutors: AppExecutors,
    val callback: (item: SlotItem) -> Unit
): DataBoundListAdapter<SlotItem, LayoutInterviewSlotBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<SlotItem>() {
        override fun areItemsTheSame(oldItem: SlotItem, newItem: SlotItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: SlotItem, newItem: SlotItem): Boolean {
            return oldItem == newItem
        }
    }){

    /**
     * The values the screen hands over after a tap (it clears the pick of both day halves); the
     * picked slot itself is read from the view model when a row binds.
     */
    var list: List<String> = ArrayList()

    override fun createBinding(parent: ViewGroup): LayoutInterviewSlotBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_interview_slot, parent, false, null)
    }

    // Unlike InterviewDateAdapter, this callback gets only the item and no position.
    override fun bind(binding: LayoutInterviewSlotBinding, item: SlotItem, position: Int) {
        binding.item = item
        binding.viewModel = viewModel
        binding.type = type
        // The listener is set again on every bind, so a recycled row reports the slot it was last
        // bound to.
        binding.root.setOnClickListener {
            callback(item)
        }
    }
}
