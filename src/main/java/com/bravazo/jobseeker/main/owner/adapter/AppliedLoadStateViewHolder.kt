/*
 * Footer row for the paged applied list. It inflates a loading layout, and bindTo shows a shimmer
 * while loading or a retry button after an error.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.ListItemAppliedLoadingBinding

class AppliedLoadStateViewHolder(
    parent: ViewGroup,
    private val retryCallback: () -> Unit
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.list_item_applied_loading, parent, false)
) {
    private val binding = ListItemAppliedLoadingBinding.bind(itemView)
    private val progressBar: ShimmerFrameLayout = binding.progressBar
    /**
     * The retry listener is attached once at construction, so rebinding never adds listeners.
     */
    private val retry: MaterialButton = binding.refresh.also {
        it.setOnClickListener { retryCallback() }
    }

    /**
     * NotLoading hides both views, leaving the footer empty.
     */
    fun bindTo(loadState: LoadState) {
        progressBar.isVisible = loadState is LoadState.Loading
        retry.isVisible = loadState is LoadState.Error
    }
}
