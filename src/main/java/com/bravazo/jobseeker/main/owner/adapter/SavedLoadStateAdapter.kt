/*
 * Creates a holder for each load-state slot and rebinds it on every LoadState change. The retry
 * lambda closes over the wrapped adapter, so every holder retries the same saved list.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

/**
 * Header showing the paging load state of the saved jobs; its retry action re-runs the failed
 * load of the wrapped adapter.
 */
class SavedLoadStateAdapter(
    private val adapter: SavedJobAdapter
) : LoadStateAdapter<SavedLoadStateViewHolder>() {
    override fun onBindViewHolder(holder: SavedLoadStateViewHolder, loadState: LoadState) {
        holder.bindTo(loadState)
    }

    /**
     * Paging's retry on the wrapped adapter repeats only the load that failed.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ) = SavedLoadStateViewHolder(
        parent
    ) { adapter.retry() }
}
