/*
 * Long-press handler that gives the item and position to the adapter callback with the "longClick"
 * source, and returns true to consume the press.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.View
import com.bravazo.jobseeker.main.data.JobListItem

internal class JobViewHolderBindLongClickListener(
    val holder: JobListAdapter.JobViewHolder,
    val item: JobListItem,
    val position: Int
): View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        holder.adapter.callback?.invoke(item,null,null,"longClick",position)
        return true
    }
}
