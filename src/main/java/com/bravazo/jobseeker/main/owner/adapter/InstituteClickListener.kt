/*
 * Opens a featured institute's redirectionLink after logging a tap event with the row item's id
 * and the stored user id. It tries a Chrome custom tab tinted with the app's primary colours
 * first, then any app handling ACTION_VIEW. If both launches throw, the tap ends silently.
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

class InstituteClickListener(private val holder: JobListAdapter.JobViewHolder, private val position: Int, private val item: JobListItem) : (InstituteMetaDataItem) -> Unit {
    /**
     * The event is logged before any launch is attempted, so it is recorded even when no page
     * opens.
     */
    override fun invoke(it: InstituteMetaDataItem) {
        // webview click
        AccountUtils.trackEvents("Featured Institute", "fiClickFeaturedInstitute",
            "Origin=Jobfeed," +
                    "CompanyId=${item.id}," +
                    "UserId=${SharedPrefHelper.userId}," +
                    "Status=LoggedIn", null
        )
        // redirectionLink is not checked here; both launch attempts receive whatever Uri.parse
        // produces.
        try {
            val customTabsIntent = CustomTabsIntent.Builder().apply {
                setToolbarColor(ContextCompat.getColor(holder.binding.root.context, R.color.colorPrimary))
                setSecondaryToolbarColor(ContextCompat.getColor(holder.binding.root.context, R.color.colorPrimaryDark))
                setShowTitle(true)
            }.build()
            // Fixing the package to Chrome makes launchUrl throw when Chrome is absent, which
            // hands off to the generic intent.
            customTabsIntent.intent.setPackage("com.android.chrome")
            customTabsIntent.launchUrl(holder.binding.root.context, Uri.parse(it.redirectionLink))
        }
        catch (e:Exception) {
            try {
                val openURL = Intent(Intent.ACTION_VIEW, Uri.parse(it.redirectionLink))
                openURL.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // A null or unparseable link, or one with no handler, is ignored here.
                holder.binding.root.context.startActivity(openURL)
            } catch (ignored: Exception) {
            }
        }
    }
}
