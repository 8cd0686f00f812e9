/*
 * Reports a subscription tap to the adapter's callback with only the feed item, the tag
 * "subscription" and the row position.
 */
package com.bravazo.jobseeker.main.owner.adapter

import com.bravazo.jobseeker.main.data.JobListItem

@Suppress("DEPRECATION")
internal class SubscriptionClick(
    private val holder: JobListAdapter.JobViewHolder,
    private val position: Int,
    private val item: JobListItem
) : (String) -> Unit {
    override fun invoke(p1: String) {
        // The callback is asserted non-null, so a missing callback makes this call throw.
        holder.adapter.callback!!(
            item,
            null,
            null,
            "subscription",
            position
        )
    }
}
