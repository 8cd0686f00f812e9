/*
 * Logs a tap on a company showcase banner in a job-feed row and forwards the converted banner data
 * to the adapter's callback tagged "showcase".
 */
package com.bravazo.jobseeker.main.owner.adapter

import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

@Suppress("DEPRECATION")
internal class ShowcaseBannerClick(
    private val holder: JobListAdapter.JobViewHolder,
    private val position: Int,
    private val item: JobListItem
) : (ShowcaseMetaDataItem) -> Unit {
    override fun invoke(it: ShowcaseMetaDataItem) {
        AccountUtils.trackEvents("Showcase", "scClickCompanyBanner","Origin=Jobfeed,CompanyId=${item.id},UserId=${
            SharedPrefHelper.userId},Status=LoggedIn",null)
        // The non-null assertion means a row bound without a callback throws here, after the event
        // has already been logged.
        holder.adapter.callback!!(
            item,
            Converter.convertShowcaseMetaDataToDataItem(it),
            null,
            "showcase",
            position
        )
    }
}
