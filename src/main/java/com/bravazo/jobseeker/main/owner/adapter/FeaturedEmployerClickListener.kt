/*
 * Routes a tap on a featured-employer card by its linkType. The "showcase" type logs an event and
 * sends the first additional-data entry, converted to a showcase item, to the adapter callback.
 * The "recruiter" type logs an event and sends that entry unconverted in the callback's third
 * slot. Any other type, including null, logs a web-view event and opens redirectionLink in a
 * Chrome custom tab, then any ACTION_VIEW handler. All three paths report the row's JobListItem id
 * as CompanyId.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.FeaturedEmployerMetaData
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

class FeaturedEmployerClickListener(private val holder: JobListAdapter.JobViewHolder, private val position: Int, private val item: JobListItem) : (FeaturedEmployerMetaData) -> Unit {
    override fun invoke(it: FeaturedEmployerMetaData) {
        // String match is exact and case-sensitive, so "Showcase" falls through to the web-view
        // branch.
        when(it.linkType) {
            "showcase" -> {
                AccountUtils.trackEvents(
                    "Featured Employers", "scClickFeaturedEmployers",
                    "Origin=Jobfeed," +
                            "CompanyId=${item.id}," +
                            "UserId=${SharedPrefHelper.userId}," +
                            "Status=LoggedIn", null
                )
                // Only the first entry is used; a null or empty list skips the callback, though
                // the event above has already been logged.
                it.linkAdditionalData?.getOrNull(0)?.let { metaDataItem ->
                    holder.adapter.callback?.invoke(item, Converter.convertFeaturedEmployerItemToShowcase(metaDataItem),
                        null, "showcase", position
                    )
                }
            }
            "recruiter" -> {
                AccountUtils.trackEvents(
                    "Featured Employers", "rpClickFeaturedEmployers",
                    "Origin=Jobfeed," +
                            "CompanyId=${item.id}," +
                            "UserId=${SharedPrefHelper.userId}," +
                            "Status=LoggedIn", null
                )
                // Recruiter data travels unconverted in the third argument with the second left
                // null, the reverse of the showcase call.
                it.linkAdditionalData?.getOrNull(0)?.let { metaDataItem ->
                    holder.adapter.callback?.invoke(item, null,
                        metaDataItem, "recruiter", position
                    )
                }
            }
            else -> {
                // webview click
                AccountUtils.trackEvents(
                    "Featured Employers", "wvClickFeaturedEmployers",
                    "Origin=Jobfeed," +
                            "CompanyId=${item.id}," +
                            "UserId=${SharedPrefHelper.userId}," +
                            "Status=LoggedIn", null
                )
                // An empty or null link still records the web-view event but opens nothing.
                if(!it.redirectionLink.isNullOrEmpty()) {
                    try {
                        val customTabsIntent = CustomTabsIntent.Builder().apply {
                            setToolbarColor(ContextCompat.getColor(holder.binding.root.context, R.color.colorPrimary))
                            setSecondaryToolbarColor(ContextCompat.getColor(holder.binding.root.context, R.color.colorPrimaryDark))
                            setShowTitle(true)
                        }.build()
                        // With the package fixed to Chrome, launchUrl throws when Chrome is not
                        // installed, so the catch block retries with any app that handles the URL.
                        customTabsIntent.intent.setPackage("com.android.chrome")
                        customTabsIntent.launchUrl(holder.binding.root.context, Uri.parse(it.redirectionLink))
                    }
                    catch (e:Exception) {
                        try {
                            val openURL = Intent(Intent.ACTION_VIEW, Uri.parse(it.redirectionLink))
                            // NEW_TASK lets the view's context, which may not be an Activity,
                            // start the browser.
                            openURL.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            holder.binding.root.context.startActivity(openURL)
                        } catch (ex: Exception) {
                            // No app can open this link.
                        }
                    }
                }
            }
        }
    }
}
