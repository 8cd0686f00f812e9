/*
 * Routes a tap on a featured employer entry by its linkType. "showcase" and "recruiter" entries go
 * to the adapter's callback with the first element of linkAdditionalData. For "showcase" that
 * element is converted to a showcase item; for "recruiter" it is passed raw as the third argument.
 * Every other type opens redirectionLink in a Chrome custom tab and falls back to an ACTION_VIEW
 * intent when that throws.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutJobfeedListItemBinding
import com.bravazo.jobseeker.main.data.FeaturedEmployerMetaData
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

internal class FeaturedEmployerLinkLambda(                                  private val binding: LayoutJobfeedListItemBinding,
                                                                            private val holder: CategoryJobListAdapter.CategoryJobViewHolder,
                                                                            private val jobItem: JobListItem,
                                                                            private val showError: Boolean,
                                                                            private val position: Int,
                                                                            private val itemCount: Int,
                                                                            private val callback: ((JobListItem?, Any?, Any?, String) -> Unit)?,
                                                                            private val fromDb: Boolean,
                                                                            private val ads: List<Any>,
                                                                            private val dataBindingComponent: DataBindingComponent,
                                                                            private val appExecutors: AppExecutors
) : (FeaturedEmployerMetaData) -> Unit {
    override fun invoke(it: FeaturedEmployerMetaData) {
        // The comparisons are exact and case sensitive, so "Showcase" or a null linkType falls
        // through to the link branch.
        if (it.linkType == "showcase") {
            // If linkAdditionalData is null or empty, getOrNull(0) returns null and nothing is
            // sent. Elements after the first are never read.
            it.linkAdditionalData?.getOrNull(0)?.let { item ->
                callback?.invoke(jobItem, Converter.convertFeaturedEmployerItemToShowcase(item), null, "showcase")
            }
        } else if (it.linkType == "recruiter") {
            // Here the raw item goes in the third slot and the second is null, the reverse of the
            // showcase call above.
            it.linkAdditionalData?.getOrNull(0)?.let { item ->
                callback?.invoke(jobItem, null, item, "recruiter")
            }
        } else {
            // A null or empty link ends the tap silently, whereas the course lambdas hand such
            // entries to the callback.
            if (!it.redirectionLink.isNullOrEmpty()) {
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

                    // If Chrome is not installed, launchUrl throws ActivityNotFoundException and
                    // the catch below takes over.
                    customTabsIntent.intent.setPackage("com.android.chrome") // Explicitly target Chrome
                    customTabsIntent.launchUrl(
                        holder.binding.root.context,
                        Uri.parse(it.redirectionLink)
                    )
                } catch (e: Exception) {
                    // Fallback: Open in external app
                    val intent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(it.redirectionLink)).apply {
                            // This flag is needed because the context comes from the row's view
                            // and may not be an Activity.
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                    holder.binding.root.context.startActivity(intent)
                }
            }
        }
    }
}
