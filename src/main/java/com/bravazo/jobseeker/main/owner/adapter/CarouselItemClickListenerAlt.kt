/*
 * Handles a tap on a course card in a carousel row. A card without a redirection link is logged as
 * a Learn & Grow event and passed, converted to a data item, to the adapter callback as "courses"
 * together with the row item and position. A card with a link is logged as a web-view event and
 * opened first in a Chrome custom tab, then through any ACTION_VIEW handler. If both launches
 * throw, the tap is dropped after logging.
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

class CarouselItemClickListenerAlt(private val holder: JobListAdapter.JobViewHolder, private val position: Int, private val item: JobListItem) : (MetadataItem, Int) -> Unit {
    override fun invoke(it: MetadataItem, pos: Int) {
        if (it.redirectionLink.isNullOrEmpty()) {
            AccountUtils.trackEvents(
                "Learn & Grow", "lgClickSuggestedCoursesCarousel",
                "Origin=Jobfeed," +
                        "Course Id=${it.courseId}", null
            )
            // Nothing happens past the tracking call when the adapter's callback is null.
            holder.adapter.callback?.invoke(
                item, Converter.convertCourseMetaDataToDataItem(it, position),
                null, "courses", position
            )
        } else {
            AccountUtils.trackEvents(
                "ApplyWebView", "lgClickEvent",
                "Origin=Jobfeed," +
                        "Url=${it.redirectionLink}," +
                        "UserId=${SharedPrefHelper.userId}," +
                        "Status=LoggedIn", null
            )
            try {
                val customTabsIntent = CustomTabsIntent.Builder().apply {
                    setToolbarColor(ContextCompat.getColor(holder.binding.root.context, R.color.colorPrimary))
                    setSecondaryToolbarColor(ContextCompat.getColor(holder.binding.root.context, R.color.colorPrimaryDark))
                    setShowTitle(true)
                }.build()
                // Restricting the intent to Chrome makes launchUrl throw when Chrome is missing,
                // which triggers the fallback.
                customTabsIntent.intent.setPackage("com.android.chrome")
                customTabsIntent.launchUrl(holder.binding.root.context, Uri.parse(it.redirectionLink))
            }
            catch (e:Exception) {
                try {
                    val openURL = Intent(Intent.ACTION_VIEW, Uri.parse(it.redirectionLink))
                    // NEW_TASK is required for startActivity when the view's context is not an
                    // Activity.
                    openURL.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    holder.binding.root.context.startActivity(openURL)
                } catch (ex: Exception) {
                    // No app can open this link.
                }
            }
        }
    }
}
