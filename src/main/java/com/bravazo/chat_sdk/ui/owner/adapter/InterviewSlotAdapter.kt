/*
 * Shows interview time slots as a data-bound list. Each row inflates the slot layout and receives
 * its SlotItem, the shared InterviewInviteViewModel and the fixed type string. When a row is
 * tapped, the item and its slot view's on-screen bounds go to the caller's callback.
 */
package com.bravazo.chat_sdk.ui.owner.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.databinding.LayoutChatInterviewSlotBinding
import com.bravazo.chat_sdk.ui.data.SlotItem
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.helper.DataBoundListAdapter
import com.bravazo.chat_sdk.ui.observer.InterviewInviteViewModel

class InterviewSlotAdapter(private val viewModel: InterviewInviteViewModel,
                           private val type: String,
                           val appExecutors: AppExecutors,
                           val callback: (SlotItem, Rect) -> Unit) :
    DataBoundListAdapter<SlotItem, LayoutChatInterviewSlotBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<SlotItem>() {
            /**
             * Identity and contents both compare with equals, so a slot whose data changes is
             * diffed as one row removed and another inserted rather than as an updated row.
             */
            override fun areItemsTheSame(oldItem: SlotItem, newItem: SlotItem): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: SlotItem, newItem: SlotItem): Boolean {
                return oldItem == newItem
            }

        }
    ) {
    override fun createBinding(parent: ViewGroup): LayoutChatInterviewSlotBinding {
        // The row is not attached to the parent here because RecyclerView attaches it itself.
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_chat_interview_slot,
            parent,
            false,
            null
        )
    }

    override fun bind(binding: LayoutChatInterviewSlotBinding, item: SlotItem, position: Int) {
      binding.item = item
      binding.viewModel = viewModel
      binding.type = type
      // The listener is replaced on every bind, so it reports the item currently bound to this
      // reused row.
      binding.root.setOnClickListener {
          // Report the slot's on-screen bounds along with the clicked item
          val rect = Rect()
          // Fills rect with the visible part of the slot view in root-view coordinates; the
          // returned visibility flag is not checked.
          binding.slot.getGlobalVisibleRect(rect)
          callback(item, rect)
      }
    }
}
