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
        // submitData hands the page to the adapter without suspending, so notifyChange runs
        // right after it for every update within one coroutine.
        activity.lifecycleScope.launch {
            activity.chatBotHeadAdapter?.submitData(activity.lifecycle, data)
            activity.viewModel.notifyChange()
        }
    }
}
