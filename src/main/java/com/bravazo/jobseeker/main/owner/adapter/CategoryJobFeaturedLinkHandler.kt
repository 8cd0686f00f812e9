/*
 * Routes a tap on a featured-employer link by its linkType. Showcase and recruiter links hand the
 * first entry of linkAdditionalData to the adapter's callback, tagged with the matching type
 * string. Any other link opens its redirectionLink. The link is tried first in a Chrome custom tab
 * coloured with the app's primary colours, then in any app that can view it. Only the holder's
 * context, jobItem and callback are used when handling a tap.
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

class CategoryJobFeaturedLinkHandler (val binding: LayoutJobfeedListItemBinding,val holder: CategoryJobListAdapter.CategoryJobViewHolder,val jobItem: JobListItem,val showError: Boolean, val position: Int, val itemCount: Int,val callback: ((jobItem: JobListItem?, showcaseItem: Any?, recruiterItem: Any?, type: String) -> Unit)?, val fromDb:Boolean, val ads:List<JobListItem>, private val dataBindingComponent: DataBindingComponent, val appExecutors: AppExecutors) : Function1<FeaturedEmployerMetaData, Unit> {
    override fun invoke(it: FeaturedEmployerMetaData) {
        // For "showcase" the first extra entry is converted to a showcase object and sent as
        // showcaseItem; a null or empty list skips the callback.
        if (it.linkType== "showcase") {
            it.linkAdditionalData?.getOrNull(0)?.let { item ->
                callback?.invoke(jobItem, Converter.convertFeaturedEmployerItemToShowcase(item),null,"showcase")
            }
        }
        else if (it.linkType=="recruiter")
        {
            // For "recruiter" the first extra entry goes out unconverted as recruiterItem, and
            // again nothing is sent when the list is null or empty.
            it.linkAdditionalData?.getOrNull(0)?.let { item ->
                callback?.invoke(jobItem, null,item,"recruiter")
            }
        }
        else {
            // Every other linkType, null included, lands here; a null or empty redirectionLink
            // makes the tap do nothing.
            if (!it.redirectionLink.isNullOrEmpty()) {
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
                    // Pinning the intent to the Chrome package makes launching throw when Chrome
                    // is absent, which hands control to the plain-intent fallback below.
                    customTabsIntent.intent.setPackage("com.android.chrome")
                    customTabsIntent.launchUrl(
                        holder.binding.root.context,
                        Uri.parse(it.redirectionLink)
                    )
                } catch (e: Exception) {
                    try {
                        // Chrome custom tab unavailable: open the link with any viewer
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.redirectionLink))
                        // NEW_TASK is required when the holder's context is not an Activity, since
                        // startActivity from such a context otherwise fails.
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
