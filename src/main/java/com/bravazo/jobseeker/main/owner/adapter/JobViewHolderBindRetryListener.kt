/*
 * Retry button handler: it hands the bound item and its position to the holder's adapter callback,
 * tagged with the "retry" source.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.View
import com.bravazo.jobseeker.main.data.JobListItem

internal class JobViewHolderBindRetryListener(
    private val holder : JobListAdapter.JobViewHolder,
    private val item : JobListItem,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.adapter.callback.invoke(item,null,null,"retry",position)
    }

}
