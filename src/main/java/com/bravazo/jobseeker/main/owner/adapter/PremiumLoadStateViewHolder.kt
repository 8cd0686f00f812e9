/*
 * Shows a paging load state as a single row: a shimmer while loading and a retry button after an
 * error. The retry listener is attached once, when the holder is created, and invokes
 * retryCallback.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.ListItemPremiumLoadingBinding

class PremiumLoadStateViewHolder(
    parent: ViewGroup,
    private val retryCallback: () -> Unit
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.list_item_premium_loading, parent, false)
) {
    private val binding = ListItemPremiumLoadingBinding.bind(itemView)
    private val progressBar: ShimmerFrameLayout = binding.progressBar
    private val retry: MaterialButton = binding.refresh.also {
        it.setOnClickListener { retryCallback() }
    }

    fun bindTo(loadState: LoadState) {
        // Any other state, such as NotLoading, hides both the shimmer and the retry button,
        // leaving the row empty.
        progressBar.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
        retry.visibility = if (loadState is LoadState.Error) View.VISIBLE else View.GONE
    }
}
