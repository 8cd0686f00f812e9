/*
 * Footer row for a paged list. It shows a shimmer while a page loads, and an error block with a
 * retry button when loading fails. The retry listener is set once in init, so each bind only
 * toggles visibility.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.ListItemLoadingBinding

class SavedLoadStateViewHolder(
    parent: ViewGroup,
    private val retryCallback: () -> Unit
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.list_item_loading, parent, false)
) {
    /**
     * Binds to the view that the superclass constructor already inflated.
     */
    private val binding = ListItemLoadingBinding.bind(itemView)
    private val progressBar:ShimmerFrameLayout = binding.progressBar
    private val errorLayout:ConstraintLayout = binding.errorLayout

    init {
        binding.refresh.setOnClickListener { retryCallback() }
    }

    fun bindTo(loadState: LoadState) {
        progressBar.isVisible = loadState is LoadState.Loading
        // For LoadState.NotLoading both parts are hidden.
        errorLayout.isVisible = loadState is LoadState.Error
    }

}
