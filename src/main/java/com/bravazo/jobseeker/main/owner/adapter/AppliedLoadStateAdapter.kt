/*
 * Creates a holder for each load-state slot and rebinds it on every LoadState change. The retry
 * lambda closes over the wrapped adapter, so every holder retries the same list.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

/**
 * Header showing the paging load state of the applied jobs; its retry action re-runs the failed
 * load of the wrapped adapter.
 */
class AppliedLoadStateAdapter(
    private val adapter: AppliedJobAdapter
) : LoadStateAdapter<AppliedLoadStateViewHolder>() {
    override fun onBindViewHolder(holder: AppliedLoadStateViewHolder, loadState: LoadState) {
        holder.bindTo(loadState)
    }

    /**
     * Paging's retry on the wrapped adapter repeats only the load that failed.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ) = AppliedLoadStateViewHolder(
        parent
    ) { adapter.retry() }
}
