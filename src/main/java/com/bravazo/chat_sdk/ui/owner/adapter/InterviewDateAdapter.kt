/*
 * Lists interview slot cards from SlotsDataItem and binds each one to its item and to the shared
 * InterviewInviteViewModel. A tap measures where the date card sits on screen and reports the
 * slot, its position and that rectangle to callback.
 */
package com.bravazo.chat_sdk.ui.owner.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.databinding.LayoutChatInterviewDateBinding
import com.bravazo.chat_sdk.ui.data.SlotsDataItem
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.helper.DataBoundListAdapter
import com.bravazo.chat_sdk.ui.observer.InterviewInviteViewModel

class InterviewDateAdapter(
        private val viewModel: InterviewInviteViewModel,
        val appExecutors: AppExecutors,
        val callback: ((SlotsDataItem, Int, Rect) -> Unit)
) :
        DataBoundListAdapter<SlotsDataItem, LayoutChatInterviewDateBinding>(
                appExecutors = appExecutors,
                diffCallback = object : DiffUtil.ItemCallback<SlotsDataItem>() {
                    /**
                     * Both checks use equals, so a slot whose fields change counts as removed and
                     * re-added.
                     */
                    override fun areItemsTheSame(oldItem: SlotsDataItem, newItem: SlotsDataItem): Boolean =
                            oldItem == newItem

                    override fun areContentsTheSame(oldItem: SlotsDataItem, newItem: SlotsDataItem): Boolean =
                            oldItem == newItem

                }) {
    override fun createBinding(parent: ViewGroup): LayoutChatInterviewDateBinding {
        return DataBindingUtil.inflate<LayoutChatInterviewDateBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_chat_interview_date,
                parent,
                false,
                null
        )
    }

    override fun bind(
            binding: LayoutChatInterviewDateBinding,
            item: SlotsDataItem,
            position: Int
    ) {
        binding.item = item
        // Every row gets the same view model instance.
        binding.viewModel = viewModel
        binding.root.setOnClickListener {
            // Screen position of the tapped card, handed to the callback
            val cardPos: Rect = Rect()
            // Fills cardPos with the visible part of dateCard in the root view's coordinates; the
            // boolean result is ignored, so a fully hidden card still reaches the callback.
            binding.dateCard.getGlobalVisibleRect(cardPos)
            // Position is the value captured at bind time, not read again at tap time.
            callback(item, position, cardPos)
        }
    }
}
