/*
 * Dispatches a tap on a featured-employer entry in a job-feed row according to its link type.
 * "showcase" and "recruiter" each log their own event and, when the entry's additional data has a
 * first element, hand it to the adapter's callback. For showcase it is converted and passed as the
 * second argument; for recruiter it is passed raw as the third. Any other type, including null,
 * logs a web-view event and opens the redirection link in a custom tab, then tries a view intent,
 * and swallows failure of both. Every branch logs before checking its data, so a tap is counted
 * even when nothing opens.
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

@Suppress("DEPRECATION")
internal class FeaturedEmployerClick(
    private val holder: JobListAdapter.JobViewHolder,
    private val position: Int,
    private val item: JobListItem
) : (FeaturedEmployerMetaData) -> Unit {
    override fun invoke(it: FeaturedEmployerMetaData) {
        if(it.linkType == "showcase"){
            // CompanyId is the feed item's id, not a field of the tapped employer, so every
            // employer in one row logs the same value.
            AccountUtils.trackEvents("Featured Employers", "scClickFeaturedEmployers",
                "Origin=Jobfeed,"+"CompanyId=${item.id},UserId=${
                    SharedPrefHelper.userId
                },Status=LoggedIn",null)
            // Only the first element is used; a null or empty list leaves the tap logged but not
            // forwarded.
            val item1 = it.linkAdditionalData?.getOrNull(0)
            if (item1 != null) {
                holder.adapter.callback?.let { it1 ->
                    it1(
                        item,
                        Converter.convertFeaturedEmployerItemToShowcase(item1),
                        null,
                        "showcase",
                        position
                    )
                }
            }
        } else if (it.linkType == "recruiter"){
            AccountUtils.trackEvents("Featured Employers", "rpClickFeaturedEmployers",
                "Origin=Jobfeed,"+"CompanyId=${item.id},UserId=${
                    SharedPrefHelper.userId
                },Status=LoggedIn",null)
            val item1 = it.linkAdditionalData?.getOrNull(0)
            if (item1 != null) {
                // Recruiter data goes in the third slot with the second left null, the mirror of
                // the showcase call above.
                holder.adapter.callback?.let { it1 ->
                    it1(
                        item,
                        null,
                        item1,
                        "recruiter",
                        position
                    )
                }
            }
        } else {
            AccountUtils.trackEvents("Featured Employers", "wvClickFeaturedEmployers",
                "Origin=Jobfeed,"+"CompanyId=${item.id},UserId=${
                    SharedPrefHelper.userId
                },Status=LoggedIn",null)
            // A null or empty link ends here with only the event logged.
            if (!it.redirectionLink.isNullOrEmpty()){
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
                    // Limits the tab to one browser package; if that package is absent, launchUrl
                    // throws into the fallback below.
                    customTabsIntent.intent.setPackage("com.android.chrome")
                    customTabsIntent.launchUrl(
                        holder.binding.root.context,
                        Uri.parse(it.redirectionLink)
                    )
                } catch (e: Exception) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.redirectionLink))
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        holder.binding.root.context.startActivity(intent)
                    } catch (ex: Exception) {
                        // No app can open this link.
                    }
                }
            }
        }
    }
}
