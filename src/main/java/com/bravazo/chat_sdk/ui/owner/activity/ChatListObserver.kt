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
        // submitData hands the page to the adapter without suspending, so notifyChange runs
        // right after it for every update within one coroutine.
        activity.lifecycleScope.launch {
            activity.adapter?.submitData(activity.lifecycle, data)
            activity.viewModel.notifyChange()
        }
    }
}
