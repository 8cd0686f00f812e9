/*
 * Footer adapter for the paging load state of a LearningCenterAdapter. Each bind logs the state
 * and hands it to SavedLoadStateViewHolder, whose retry action calls adapter.retry().
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.bravazo.jobseeker.util.helperUtils.Logger

class LearningCenterLoadStateAdapter(private val adapter: LearningCenterAdapter) :
    LoadStateAdapter<SavedLoadStateViewHolder>()
{

    override fun onBindViewHolder(holder: SavedLoadStateViewHolder, loadState: LoadState) {
        Logger.e(Thread.currentThread(),"LearningCenter load state $loadState")
        return holder.bindTo(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): SavedLoadStateViewHolder {
        // retry() asks the wrapped paging adapter to repeat its failed loads.
        return SavedLoadStateViewHolder(parent, { adapter.retry() })
    }

}
