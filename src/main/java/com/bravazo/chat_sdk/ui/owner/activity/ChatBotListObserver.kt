package com.bravazo.chat_sdk.ui.owner.activity

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData

import com.bravazo.chat_sdk.ui.data.ChatHeadWithMessages

import kotlinx.coroutines.launch

/**
 * Same as ChatListObserver but for the chat-bot head list; a null chatBotHeadAdapter drops the
 * page silently.
 */
internal class ChatBotListObserver(
    private val activity: ChatListActivity
) : Observer<PagingData<ChatHeadWithMessages>> {

    override fun onChanged(data: PagingData<ChatHeadWithMessages>) {
        // notifyChange runs only after submitData returns, which keeps the two steps in order
        // within one coroutine.
        activity.lifecycleScope.launch {
            activity.chatBotHeadAdapter?.submitData(data)
            activity.viewModel.notifyChange()
        }
    }
}
