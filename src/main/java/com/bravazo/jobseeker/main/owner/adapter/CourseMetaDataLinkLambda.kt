/*
 * Reacts to a course metadata entry being chosen in a job feed row, with the same routing as
 * CourseMetaDataClickLambda. Entries whose link is null or empty are converted with the row
 * position and sent to the callback under "courses". Other entries are opened in a Chrome custom
 * tab, with an ACTION_VIEW intent as a second attempt whose failure is ignored.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutJobfeedListItemBinding
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.MetadataItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

internal class CourseMetaDataLinkLambda(private val binding: LayoutJobfeedListItemBinding,
                                        private val holder: CategoryJobListAdapter.CategoryJobViewHolder,
                                        private val jobItem: JobListItem,
                                        private val showError: Boolean,
                                        private val position: Int,
                                        private val itemCount: Int,
                                        private val callback: ((JobListItem?, Any?, Any?, String) -> Unit)?,
                                        private val fromDb: Boolean,
                                        private val ads: List<Any>,
                                        private val dataBindingComponent: DataBindingComponent,
                                        private val appExecutors: AppExecutors) : (MetadataItem, Int) -> Unit {
    override fun invoke(it: MetadataItem, index: Int) {
        // The check runs before any intent is built, so only non-empty links ever reach Uri.parse
        // below.
        if (it.redirectionLink.isNullOrEmpty())
            // The third callback argument is always null on this path. The converter receives
            // position rather than the index passed to invoke, so two entries in the same row get
            // the same position.
            callback?.invoke(jobItem, Converter.convertCourseMetaDataToDataItem(it, position), null, "courses")
        else {
            try {
                val customTabsIntent: CustomTabsIntent = CustomTabsIntent.Builder()
                    .setToolbarColor(
                        ContextCompat.getColor(
                            holder.binding.root.context,
                            R.color.colorPrimary
                        )
                    )
                    .setSecondaryToolbarColor(
                        ContextCompat.getColor(
                            holder.binding.root.context,
                            R.color.colorPrimaryDark
                        )
                    )
                    .setShowTitle(true)
                    .build()

                // Without Chrome installed, launchUrl throws ActivityNotFoundException; control
                // then moves to the catch and the link is retried without a package restriction.
                customTabsIntent.intent.setPackage("com.android.chrome") // Explicitly target Chrome
                customTabsIntent.launchUrl(
                    holder.binding.root.context,
                    Uri.parse(it.redirectionLink)
                )
            } catch (e: Exception) {
                try {
                    // Fallback: Open in external app
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.redirectionLink)).apply {
                        // Required when starting from a context that may not be an Activity. Failure
                        // of this fallback is caught below.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    // Both attempts failing leaves the screen unchanged and nothing reaches the
                    // callback.
                    holder.binding.root.context.startActivity(intent)
                } catch (ex: Exception) {
                    // No app can open this link.
                }
            }
        }

    }
}
