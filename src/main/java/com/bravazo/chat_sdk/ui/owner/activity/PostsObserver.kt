package com.bravazo.chat_sdk.ui.owner.activity

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData

import com.bravazo.chat_sdk.core.data.ChatMessage

import kotlinx.coroutines.launch

/**
 * Feeds each paged message list of the conversation into the activity's adapter, then tells the
 * view model the list changed.
 */
internal class PostsObserver(
    private val activity: ChatHistoryActivity
) : Observer<PagingData<ChatMessage>> {

    override fun onChanged(data: PagingData<ChatMessage>) {
        // submitData suspends, so it runs in the activity's lifecycle scope and is cancelled when
        // the activity is destroyed.
        activity.lifecycleScope.launch {
            activity.adapter.submitData(data)
            activity.viewModel.notifyChange()
        }
    }
}
