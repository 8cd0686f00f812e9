/*
 * Shows the premium job list's load state as a row. Each bind logs the state and passes it to the
 * holder, and the lambda given to each holder calls retry() on the wrapped PremiumJobAdapter.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.bravazo.jobseeker.util.helperUtils.Logger

class PremiumJobLoadStateAdapter(
    private val adapter: PremiumJobAdapter
) : LoadStateAdapter<PremiumLoadStateViewHolder>() {
    override fun onBindViewHolder(holder: PremiumLoadStateViewHolder, loadState: LoadState) {
        Logger.e(
            Thread.currentThread(),
            "TagCategory load state $loadState"
        )

        holder.bindTo(loadState)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ) = PremiumLoadStateViewHolder(
        parent
    ) { adapter.retry() }

}
