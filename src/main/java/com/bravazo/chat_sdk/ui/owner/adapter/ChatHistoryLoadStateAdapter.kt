/*
 * Each load-state row is built with a retry action bound to the history adapter, then redrawn from
 * the load state it is given.
 */
package com.bravazo.chat_sdk.ui.owner.adapter

import android.view.ViewGroup

import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

/**
 * The loading row of a conversation: progress while older messages load, retry (which retries
 * the history adapter) when loading fails.
 */
class ChatHistoryLoadStateAdapter(
    private val adapter: ChatHistoryAdapter
) : LoadStateAdapter<ChatHistoryLoadStateViewHolder>() {

    /**
     * Retry reaches the history adapter, which repeats its failed load; this adapter loads nothing
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ChatHistoryLoadStateViewHolder =
        ChatHistoryLoadStateViewHolder(parent) { adapter.retry() }

    override fun onBindViewHolder(holder: ChatHistoryLoadStateViewHolder, loadState: LoadState) {
        holder.bindTo(loadState)
    }
}
