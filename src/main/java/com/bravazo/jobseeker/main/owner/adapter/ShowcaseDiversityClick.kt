/*
 * Forwards a tap on a showcase item in a job-feed row to the adapter's callback tagged
 * "diversity", with no tracking event, and does nothing if no callback is set.
 */
package com.bravazo.jobseeker.main.owner.adapter

import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem
import com.bravazo.jobseeker.main.helper.Converter

@Suppress("DEPRECATION")
internal class ShowcaseDiversityClick(
    private val holder: JobListAdapter.JobViewHolder,
    private val position: Int,
    private val item: JobListItem
) : (ShowcaseMetaDataItem) -> Unit {
    override fun invoke(it: ShowcaseMetaDataItem) {
        // Uses the same showcase conversion as the banner handlers; only the tag tells the
        // receiver which section was tapped.
        holder.adapter.callback?.let { it1 ->
            it1(
                item,
                Converter.convertShowcaseMetaDataToDataItem(it),
                null,
                "diversity",
                position
            )
        }
    }
}
