/*
 * Logs a company showcase banner tap and forwards it as a "showcase" event, matching
 * ShowcaseBannerClick except that the callback is optional.
 */
package com.bravazo.jobseeker.main.owner.adapter

import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

@Suppress("DEPRECATION")
internal class ShowcaseBannerClickChecked(
    private val holder: JobListAdapter.JobViewHolder,
    private val position: Int,
    private val item: JobListItem
) : (ShowcaseMetaDataItem) -> Unit {
    override fun invoke(it: ShowcaseMetaDataItem) {
        AccountUtils.trackEvents("Showcase", "scClickCompanyBanner","Origin=Jobfeed,CompanyId=${item.id},UserId=${
            SharedPrefHelper.userId},Status=LoggedIn",null)
        // With no callback set, the tap is logged and then dropped rather than failing.
        holder.adapter.callback?.let { it1 ->
            it1(
                item,
                Converter.convertShowcaseMetaDataToDataItem(it),
                null,
                "showcase",
                position
            )
        }
    }
}
