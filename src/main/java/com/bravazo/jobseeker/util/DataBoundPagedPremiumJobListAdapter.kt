/*
 * Binds paged items with data binding and adds a single footer row after them whenever the stored
 * network status is non-null and not SUCCESS; the diff work runs on the disk IO executor. Status
 * changes enter through updateNetworkState, which notifies the footer's insertion, removal or
 * change. The item count and view type then account for that row, and binding gives it the status,
 * a shimmer and a retry click. Subclasses provide createBinding, bind and retryAction.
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
import com.bravazo.jobseeker.databinding.ListItemPremiumLoadingBinding
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.remoteUtils.Status

/**
 * A generic RecyclerView adapter that uses Data Binding & DiffUtil.
 *
 * @param <T> Type of the items in the list
 * @param <V> The type of the ViewDataBinding
 */
abstract class DataBoundPagedPremiumJobListAdapter<T : Any, V : ViewDataBinding>(
    appExecutors: AppExecutors,
    diffCallback: DiffUtil.ItemCallback<T>
)
    : PagedListAdapter<T, DataBoundViewHolder<out V>>(
    AsyncDifferConfig.Builder(diffCallback)
        .setBackgroundThreadExecutor(appExecutors.diskIO())
        .build()) {

    companion object {
        private const val BIND_LOADING = 0
        private const val BIND_LIST = 1
    }

    /**
     * Drives the footer: null before any update, and a footer exists only for a non-SUCCESS value.
     */
    private var networkState: Status?=null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<V> {
        return  when(viewType) {
            BIND_LOADING -> {
                DataBoundViewHolder ( createLoadingBinding(  parent))
            }

            BIND_LIST -> {
                DataBoundViewHolder(  createBinding( parent))
            }

            else ->{

                DataBoundViewHolder(createLoadingBinding(  parent))
            }
        }



    }

    private fun createLoadingBinding(parent: ViewGroup): V {
        val binding =  DataBindingUtil.inflate<ListItemPremiumLoadingBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_premium_loading, parent, false)
        // Cast to V so the footer binding can be held by the same holder type as item bindings.
        return binding as V
    }

    fun updateNetworkState(newNetworkState: Status) {
        Logger.e(Thread.currentThread(), "updated network state $newNetworkState")
        val previousState = this.networkState
        // Captured before the new status is stored, so the two readings show whether the footer
        // appears, disappears or stays.
        val previousExtraRow = hasExtraRow()
        this.networkState = newNetworkState
        val newExtraRow = hasExtraRow()
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                // The footer index equals the paged item count: with 15 items, the removed or
                // inserted row is position 15.
                notifyItemRemoved(super.getItemCount())
            } else {
                notifyItemInserted(super.getItemCount())
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            // Same footer, different status, so only the last row is redrawn.
            notifyItemChanged(itemCount - 1)
        }
    }


    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasExtraRow()) 1 else 0
    }


    private fun hasExtraRow(): Boolean {
        return networkState != null  && networkState != Status.SUCCESS
    }


    override fun getItemViewType(position: Int): Int {


        // With 15 items and a footer, itemCount is 16 and position 15 is the footer; every other
        // position is an item.
        return if (hasExtraRow() && position == itemCount-1) {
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
                (holder.binding as ListItemPremiumLoadingBinding).networkStatus = networkState
                (holder.binding as ListItemPremiumLoadingBinding).progressBar.startShimmer();
               (holder.binding as ListItemPremiumLoadingBinding).refresh.setOnClickListener { view ->
                    retryAction()
                }
                holder.binding.executePendingBindings()
            }

            BIND_LIST ->{
                try {
                   // If getItem yields null for this position, the non-null assertion throws; that
                   // exception, like any from bind, is printed and the row is left unbound.
                   bind(holder.binding as V, getItem(position)!!, position)
                    holder.binding.executePendingBindings()
                } catch (e: Exception) {
                   e.printStackTrace()
                }
            }
        }


    }

    /**
     * Invoked from the footer's refresh click listener.
     */
    protected abstract fun retryAction()

    /**
     * Create the ViewDataBinding for a list item.
     */
    protected abstract fun createBinding(parent: ViewGroup): V

    protected abstract fun bind(binding: V, item: T, position: Int)

}
