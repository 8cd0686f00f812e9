/*
 * Routes a tap on a course entry in a job-feed row with the same steps as CourseMetadataClick. A
 * non-empty redirection link is logged and opened in a styled custom tab, with a plain view intent
 * as the fallback. Otherwise the course is logged as a carousel click and forwarded to the
 * adapter's callback. Nothing is stored between taps, and every call reads the holder's current
 * context and callback.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.content.Intent
import android.net.Uri

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.MetadataItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

@Suppress("DEPRECATION")
internal class CourseMetadataClickAlt(
    private val holder: JobListAdapter.JobViewHolder,
    private val position: Int,
    private val item: JobListItem
) : (MetadataItem, Int) -> Unit {
    override fun invoke(it: MetadataItem, i: Int) {
        if (!it.redirectionLink.isNullOrEmpty()){
            // For user 42 the details read "Origin=Jobfeed,Url=<link>,UserId=42,Status=LoggedIn",
            // with the link interpolated as-is.
            AccountUtils.trackEvents("ApplyWebView", "lgClickEvent","Origin=Jobfeed,Url=${it.redirectionLink},UserId=${
                SharedPrefHelper.userId},Status=LoggedIn",null)
            try {
                val builder = CustomTabsIntent.Builder()
                // Both toolbar colours are resolved from the row's own context at tap time.
                builder.setToolbarColor(
                    ContextCompat.getColor(
                        holder.binding.root.context, R.color.colorPrimary
                    )
                )
                builder.setSecondaryToolbarColor(
                    ContextCompat.getColor(
                        holder.binding.root.context, R.color.colorPrimaryDark
                    )
                )
                builder.setShowTitle(true)
                val customTabsIntent = builder.build()
                customTabsIntent.intent.setPackage("com.android.chrome")
                customTabsIntent.launchUrl(holder.binding.root.context, Uri.parse(it.redirectionLink))
            } catch (e: Exception) {
                // Reached on any exception from the custom-tab steps above, not only a missing
                // browser package.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.redirectionLink))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                holder.binding.root.context.startActivity(intent)
            }
        } else {
            AccountUtils.trackEvents("Learn & Grow", "lgClickSuggestedCoursesCarousel",
                "Origin=Jobfeed,"+"Course Id=${it.courseId}",null)
            // With no callback set, the tap is logged and nothing else happens. Otherwise the
            // callback receives the feed item, the converted course, null, the tag "courses" and
            // the row position.
            holder.adapter.callback?.let { it1 ->
                it1(
                    item,
                    Converter.convertCourseMetaDataToDataItem(it, position),
                    null,
                    "courses",
                    position
                )
            }
        }
    }
}
