/*
 * Sends a subscription tap to the adapter callback, parsing the clicked string as an Int for the
 * position slot.
 */
package com.bravazo.jobseeker.main.owner.adapter

import com.bravazo.jobseeker.main.data.JobListItem

class SubscriptionClickListener(private val holder: JobListAdapter.JobViewHolder, private val position: Int, private val item: JobListItem) : (String) -> Unit {
    override fun invoke(it: String) {
        // Requires a set callback and a decimal string: "3" becomes position 3, while non-numeric
        // text throws.
        holder.adapter.callback!!.invoke(null, null, null, "subscription", (it).toInt())
    }
}
