/*
 * A paged RecyclerView adapter that shows data-bound rows and adds one extra row at the end while
 * the network status is set and is anything but SUCCESS. updateNetworkState stores the status and
 * tells RecyclerView whether that row appeared, vanished or changed. getItemCount and
 * getItemViewType both use hasExtraRow, so this loading row always sits at the last position.
 * Subclasses supply the row binding, the bind logic and the retry action that the loading row's
 * refresh click calls. Diffing runs on the diskIO executor.
 */
package com.bravazo.jobseeker.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.ListItemStoriesLoadingBinding
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.remoteUtils.Status

abstract class DataBoundPagedStoryListAdapter<T : Any, V : ViewDataBinding>(
    appExecutors: AppExecutors,
    diffCallback: DiffUtil.ItemCallback<T>
) : PagedListAdapter<T, DataBoundViewHolder<out V>>(
    AsyncDifferConfig.Builder<T>(diffCallback)
        .setBackgroundThreadExecutor(appExecutors.diskIO())
        .build()
) {

    /**
     * Null means no status has been reported yet, and it hides the loading row just as SUCCESS
     * does.
     */
    private var networkState: Status? = null

    companion object {
        private const val BIND_LOADING = 0
        private const val BIND_LIST = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<V> {
        return DataBoundViewHolder(
            when (viewType) {
                BIND_LOADING -> createLoadingBinding(parent)
                BIND_LIST -> createBinding(parent)
                else -> createLoadingBinding(parent)
            }
        )
    }

    protected abstract fun createBinding(parent: ViewGroup): V

    /**
     * The loading binding is cast to V without a check, so onBindViewHolder treats it as a
     * ListItemStoriesLoadingBinding only at BIND_LOADING positions.
     */
    private fun createLoadingBinding(parent: ViewGroup): V {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_stories_loading,
            parent,
            false
        ) as V
    }

    /**
     * Called when the [networkState] has changed.
     * Override to reset your state based on the delta between old and new.
     *
     * @param newNetworkState The new networkState
     */
    open fun updateNetworkState(newNetworkState: Status) {
        Logger.e(Thread.currentThread(), "updated network state " + newNetworkState)
        val previousState = this.networkState
        val hadExtraRow = hasExtraRow()
        this.networkState = newNetworkState
        val hasExtraRow = hasExtraRow()
        // With 10 paged items, a change from null to LOADING inserts at position 10, and a change
        // from LOADING to SUCCESS removes position 10.
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                // super.getItemCount() leaves out the loading row, so it gives the index that row
                // holds or held.
                notifyItemRemoved(super.getItemCount())
            } else {
                notifyItemInserted(super.getItemCount())
            }
        } else if (hasExtraRow && previousState != newNetworkState) {
            // Both states show the loading row, for example LOADING to ERROR, so only that row is
            // rebound, at its position itemCount - 1.
            notifyItemChanged(itemCount - 1)
        }
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasExtraRow()) 1 else 0
    }

    private fun hasExtraRow(): Boolean {
        return networkState != null && networkState != Status.SUCCESS
    }

    override fun getItemViewType(position: Int): Int {
        // With 10 items and a loading row, itemCount is 11, so only position 10 gets BIND_LOADING.
        return if (hasExtraRow() && position == itemCount - 1) {
            Logger.e(Thread.currentThread(), "show loading item")
            BIND_LOADING
        } else {
            Logger.e(Thread.currentThread(), "show list item")
            BIND_LIST
        }
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<out V>, position: Int) {
        when (getItemViewType(position)) {
            BIND_LOADING -> {
                (holder.binding as ListItemStoriesLoadingBinding).networkStatus = networkState
                (holder.binding as ListItemStoriesLoadingBinding).progressBar.startShimmer()
                (holder.binding as ListItemStoriesLoadingBinding).refresh.setOnClickListener {
                    // The click listener is set again on every bind and calls the subclass's retry
                    // logic.
                    retryAction()
                }
                holder.binding.executePendingBindings()
            }
            BIND_LIST -> {
                // getItem may return null for an unloaded placeholder. The thrown exception is
                // caught and printed, so the recycled holder keeps whatever it showed before.
                try {
                    bind(
                        holder.binding,
                        getItem(position) ?: throw NullPointerException(),
                        position
                    )
                    holder.binding.executePendingBindings()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * override it to perform bind your binding
     */
    protected abstract fun bind(binding: V, item: T, position: Int)

    protected abstract fun retryAction()

}
