/*
 * Footer row for the paged story list: it inflates list_item_stories_loading and shows or hides
 * its shimmer to match a paging LoadState.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.ListItemStoriesLoadingBinding

class StoryLoadStateViewHolder(
    parent: ViewGroup,
    private val retryCallback: () -> Unit
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.list_item_stories_loading, parent, false)
) {
    private val binding = ListItemStoriesLoadingBinding.bind(itemView)
    private val progressBar: ShimmerFrameLayout = binding.progressBar

    fun bindTo(loadState: LoadState) {
        // Only Loading shows the shimmer; NotLoading and Error both hide it.
        progressBar.isVisible = loadState is LoadState.Loading
    }



}
