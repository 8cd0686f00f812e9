package com.bravazo.chat_sdk.ui.owner.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.core.data.ChatMessage
import com.bravazo.chat_sdk.databinding.LayoutChatHistoryItemBinding
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.observer.ChatHistoryViewModel

class ChatHistoryAdapter(
    val appExecutors: AppExecutors,
    val viewModel: ChatHistoryViewModel,
    val fromVideoCall: Boolean = false,
    val callBack: (url: String) -> Unit
) : PagingDataAdapter<ChatMessage, RecyclerView.ViewHolder>(ChatHistoryComparator) {

    var imageUrl: String? = null
    var name: String? = null
    var selectedPosition: Int? = null
    var showError = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil
            .inflate<LayoutChatHistoryItemBinding>(
                LayoutInflater.from(parent.context), R.layout.layout_chat_history_item, parent, false
            )
        return ChatHistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // getItem returns null for placeholders that are not loaded yet, and such rows stay
        // unbound until the page arrives.
        if (item != null) {
            (holder as ChatHistoryViewHolder).bind(
                item,
                viewModel,
                position,
                if (position - 1 >= 0) getItem(position - 1) else null,
                if (position + 1 < itemCount) getItem(position + 1) else null,
                imageUrl,
                name,
                fromVideoCall,
                selectedPosition,
                showError,
                itemCount,
                this::updateSelectedPosition,
                this::notifyItemChanged,
                this::getItem,
                callBack
            )

            // Applies the bindings right away instead of on the next frame, so the row is measured
            // with its new content before RecyclerView lays it out.
            holder.binding.executePendingBindings()
        }
    }


    object ChatHistoryComparator : DiffUtil.ItemCallback<ChatMessage>() {
        override fun areItemsTheSame(oldItem: ChatMessage, newItem: ChatMessage): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * The lint check is silenced because equality relies on ChatMessage's own equals.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: ChatMessage, newItem: ChatMessage): Boolean {
            return oldItem == newItem
        }
    }

    class ChatHistoryViewHolder(val binding: LayoutChatHistoryItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Only stores the position and does not redraw, so callers must notify the affected rows
     * themselves.
     */
    fun updateSelectedPosition(position: Int?) {
        selectedPosition = position
    }

}
