/*
 * Handles a tap on a course entry in a job-feed row, and the action depends on whether the course
 * has a redirection link. With a link, the tap is logged and the page opens in a custom tab
 * limited to one browser package; if that launch throws, a plain view intent opens it instead.
 * Without a link, the tap is logged under a different event, and the course is converted and
 * passed to the adapter's callback tagged "courses". The holder, position and feed item are fixed
 * at construction, so each instance belongs to one bound row.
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
internal class CourseMetadataClick(
    private val holder: JobListAdapter.JobViewHolder,
    private val position: Int,
    private val item: JobListItem
) : (MetadataItem, Int) -> Unit {
    override fun invoke(it: MetadataItem, i: Int) {
        // Null and empty links both take the callback branch below.
        if (!it.redirectionLink.isNullOrEmpty()){
            AccountUtils.trackEvents("ApplyWebView", "lgClickEvent","Origin=Jobfeed,Url=${it.redirectionLink},UserId=${
                SharedPrefHelper.userId},Status=LoggedIn",null)
            try {
                val builder = CustomTabsIntent.Builder()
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
                // If that package is not installed, launchUrl throws and the catch below opens the
                // link through any app that handles it.
                customTabsIntent.intent.setPackage("com.android.chrome")
                customTabsIntent.launchUrl(holder.binding.root.context, Uri.parse(it.redirectionLink))
            } catch (e: Exception) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.redirectionLink))
                // Needed because the view's context may not be an activity, and starting an
                // activity from a non-activity context requires a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                holder.binding.root.context.startActivity(intent)
            }
        } else {
            // For course 7 the details string reads "Origin=Jobfeed,Course Id=7".
            AccountUtils.trackEvents("Learn & Grow", "lgClickSuggestedCoursesCarousel",
                "Origin=Jobfeed,"+"Course Id=${it.courseId}",null)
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
