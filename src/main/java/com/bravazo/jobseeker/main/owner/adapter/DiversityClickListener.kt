/*
 * Forwards a tap on a diversity showcase card to the adapter callback as "diversity", with the row
 * item, position and Converter's data item.
 */
package com.bravazo.jobseeker.main.owner.adapter

import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem
import com.bravazo.jobseeker.main.helper.Converter

class DiversityClickListener(private val holder: JobListAdapter.JobViewHolder, private val position: Int, private val item: JobListItem) : (ShowcaseMetaDataItem) -> Unit {
    override fun invoke(it: ShowcaseMetaDataItem) {
        holder.adapter.callback?.invoke(item, Converter.convertDiversityListToDataItem(it),
            null, "diversity", position
        )
    }
}
