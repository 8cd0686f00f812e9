/*
 * Handles a tap on a course in the similar course screen. With a connection, it logs a course view
 * event tagged by login state, then either navigates in-app to the course detail or opens the
 * course link in a browser tab. Without a connection, it only shows a no-internet snackbar.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.MetadataItem
import com.bravazo.jobseeker.main.data.SimilarCourseResponse
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource

/**
 * Implementing the function type lets an instance be passed wherever a (MetadataItem) -> Unit
 * callback is expected.
 */
internal class CourseItemClickAction(private val response: SimilarCourseResponse, private val resource: Resource<*>, private val fragment: SimilarCourseFragment) : (MetadataItem) -> Unit {
    override fun invoke(it: MetadataItem) {
        // The analytics call also needs a connection; the trailing else skips everything and shows
        // the snackbar.
        if (NetworkHelper.checkInternetConnection()) {
            // A non-empty stored cookie counts as logged in, and only then is the user id added to
            // the event label.
            if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                AccountUtils.trackEvents(
                    "Course",
                    "trendingCourseView",
                    "Origin= JobDetail ,UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn",
                    null
                )
            } else AccountUtils.trackEvents(
                "Course",
                "trendingCourseView",
                "Origin= JobDetail ,Status=LoggedOut",
                null
            )

            // A null or empty redirectionLink means the course is shown in the app; any other
            // value is opened as an external URL.
            if (it.redirectionLink.isNullOrEmpty()) {
                val directions = SimilarCourseFragmentDirections.courseDetailFragment(
                    Converter.convertCourseMetaDataToDataItem(it, 0)
                )
                directions.setScreenName("Similar Trending Course")
                fragment.findNavController().navigate(directions)
            } else {
                try {
                    val builder =
                        CustomTabsIntent.Builder()
                    // Colors are resolved through the binding root's context, so the fragment's
                    // binding must still be set when the tap arrives.
                    builder.setToolbarColor(ContextCompat.getColor(fragment.binding.root.context, R.color.colorPrimary))
                    builder.setSecondaryToolbarColor(
                        ContextCompat.getColor(
                            fragment.binding.root.context,
                            R.color.colorPrimaryDark
                        )
                    )
                    builder.setShowTitle(true)
                    val customTabsIntent = builder.build()
                    // With the intent pinned to that package, launching throws when no matching
                    // activity exists, which drops into the catch below.
                    customTabsIntent.intent.setPackage("com.android.chrome")
                    customTabsIntent.launchUrl(fragment.requireActivity(), Uri.parse(it.redirectionLink))
                } catch (e: Exception) {
                    try {
                        // The fallback lets the system pick any app that views the link, started
                        // in its own task.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.redirectionLink))
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        fragment.startActivity(intent)
                    } catch (ex: Exception) {
                        // No app can open this link.
                    }
                }
            }
        } else SnackBarHelper.snackBarMessage(fragment.requireActivity(), fragment.getString(R.string.no_internet))
    }
}
