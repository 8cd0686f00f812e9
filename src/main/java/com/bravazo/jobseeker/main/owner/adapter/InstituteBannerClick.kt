/*
 * Opens a featured institute's redirection link when its banner in a job-feed row is tapped. Every
 * tap is logged first. The link is then tried in a custom tab coloured from the app's primary
 * colours and limited to one browser package. If that throws, any app accepting a view intent is
 * tried, and a failure there is dropped. There is no empty-link check, so the two try blocks are
 * the only guard.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.content.Intent
import android.net.Uri

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.InstituteMetaDataItem
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

@Suppress("DEPRECATION")
internal class InstituteBannerClick(
    private val holder: JobListAdapter.JobViewHolder,
    private val position: Int,
    private val item: JobListItem
) : (InstituteMetaDataItem) -> Unit {
    override fun invoke(it: InstituteMetaDataItem) {
        // The CompanyId logged is the feed item's id, and the user id is read from
        // SharedPrefHelper on each tap.
        AccountUtils.trackEvents("Featured Institute", "fiClickFeaturedInstitute",
            "Origin=Jobfeed,CompanyId=${item.id},UserId=${
            SharedPrefHelper.userId},Status=LoggedIn",null)
        try {
            val builder = CustomTabsIntent.Builder()
            builder.setToolbarColor(
                ContextCompat.getColor(
                    holder.binding.root.context,
                    R.color.colorPrimary
                )
            )
            builder.setSecondaryToolbarColor(
                ContextCompat.getColor(
                    holder.binding.root.context,
                    R.color.colorPrimaryDark
                )
            )
            builder.setShowTitle(true)
            val customTabsIntent = builder.build()
            customTabsIntent.intent.setPackage("com.android.chrome")
            customTabsIntent.launchUrl(
                holder.binding.root.context,
                Uri.parse(it.redirectionLink)
            )
        } catch (e: Exception) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.redirectionLink))
                // The flag lets the start succeed from a view context that is not an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                holder.binding.root.context.startActivity(intent)
            } catch (ex: Exception) {
                // A null link, or one no app can open, is ignored.
            }
        }
    }
}
