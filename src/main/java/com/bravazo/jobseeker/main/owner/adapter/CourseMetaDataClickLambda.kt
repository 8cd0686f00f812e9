/*
 * Handles a tap on one course metadata entry inside a job feed list item. An entry without a
 * redirection link goes to the adapter's callback as a converted data item tagged "courses". An
 * entry with a link opens in a Chrome custom tab, and if that launch throws, in whatever app
 * handles ACTION_VIEW for it. The class is a function object taking (MetadataItem, Int), so it can
 * be passed wherever such a lambda is expected. The constructor captures the row's state, but
 * invoke reads only jobItem, position, callback and holder.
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

internal class CourseMetaDataClickLambda(private val binding: LayoutJobfeedListItemBinding,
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
        // Null and "" both take the callback route. The index argument is not consulted; the row's
        // position is passed to the converter instead.
        if(it.redirectionLink.isNullOrEmpty()) {
            // If callback is null, the tap does nothing. Example: an entry with redirectionLink ""
            // in row 3 yields callback(jobItem, converted item for position 3, null, "courses").
            callback?.invoke(jobItem, Converter.convertCourseMetaDataToDataItem(it, position), null, "courses")

        } else {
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

                // Because the package is fixed, launchUrl throws ActivityNotFoundException when
                // Chrome is absent, and the catch turns that into the generic ACTION_VIEW
                // fallback.
                customTabsIntent.intent.setPackage("com.android.chrome") // Explicitly target Chrome
                customTabsIntent.launchUrl(
                    holder.binding.root.context,
                    Uri.parse(it.redirectionLink)
                )
            } catch (e: Exception) {
                try {
                    // Fallback: Open in external app
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.redirectionLink)).apply {
                        // Needed because the context comes from a view, which may not be an Activity;
                        // starting an activity from a non-Activity context without this flag throws.
                        // A missing handler is caught below.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    // Any exception here, including a missing handler, is swallowed, so the tap
                    // then has no visible effect.
                    holder.binding.root.context.startActivity(intent)
                } catch (ex: Exception) {
                    // No app can open this link.
                }
            }
        }
    }
}
