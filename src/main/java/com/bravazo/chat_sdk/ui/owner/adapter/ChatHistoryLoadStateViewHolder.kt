/*
 * Shows a load-state row for a paged list: a progress bar while loading and a retry control after
 * an error. The row is inflated in the constructor, a click on the retry view calls retryCallback,
 * and bindTo sets both views' visibility from the given LoadState.
 */
package com.bravazo.chat_sdk.ui.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.databinding.LayoutListLoadingBinding

class ChatHistoryLoadStateViewHolder(
    parent: ViewGroup,
    private val retryCallback: () -> Unit
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.layout_list_loading, parent, false)
) {

    private val binding = LayoutListLoadingBinding.bind(itemView)
    private val progressBar = binding.progressBar
    private val retry = binding.refresh
        .also {
            it.setOnClickListener { retryCallback() }
        }


    fun bindTo(loadState: LoadState) {
        // With NotLoading, both checks are false and both views are hidden.
        progressBar.isVisible = loadState is LoadState.Loading
        retry.isVisible =  loadState is LoadState.Error
    }
}
