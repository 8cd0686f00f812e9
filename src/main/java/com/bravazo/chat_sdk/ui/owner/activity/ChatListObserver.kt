package com.bravazo.chat_sdk.ui.owner.activity

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData

import com.bravazo.chat_sdk.ui.data.ChatHeadWithMessages

import kotlinx.coroutines.launch

/**
 * Feeds each paged chat-head list into the activity's adapter, then tells the view model the list
 * changed.
 */
internal class ChatListObserver(
    private val activity: ChatListActivity
) : Observer<PagingData<ChatHeadWithMessages>> {

    override fun onChanged(data: PagingData<ChatHeadWithMessages>) {
        // submitData suspends, so it runs in the activity's lifecycle scope and is cancelled when
        // the activity is destroyed.
        activity.lifecycleScope.launch {
            activity.adapter?.submitData(data)
            activity.viewModel.notifyChange()
        }
    }
}
