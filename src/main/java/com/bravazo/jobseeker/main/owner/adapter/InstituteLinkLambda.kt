/*
 * Opens the redirection link of an institute metadata entry from a job feed row. It never calls
 * the adapter's callback. The link is launched in a Chrome custom tab, and if building or
 * launching throws, an ACTION_VIEW intent is tried instead, whose own failure is swallowed.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutJobfeedListItemBinding
import com.bravazo.jobseeker.main.data.InstituteMetaDataItem
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

internal class InstituteLinkLambda(                                 private val binding: LayoutJobfeedListItemBinding,
                                                                    private val holder: CategoryJobListAdapter.CategoryJobViewHolder,
                                                                    private val jobItem: JobListItem,
                                                                    private val showError: Boolean,
                                                                    private val position: Int,
                                                                    private val itemCount: Int,
                                                                    private val callback: ((JobListItem?, Any?, Any?, String) -> Unit)?,
                                                                    private val fromDb: Boolean,
                                                                    private val ads: List<Any>,
                                                                    private val dataBindingComponent: DataBindingComponent,
                                                                    private val appExecutors: AppExecutors) : (InstituteMetaDataItem) -> Unit {
    /**
     * No empty-link check comes first, so every tap attempts a launch. The result depends only on
     * the link and on which apps are installed.
     */
    override fun invoke(it: InstituteMetaDataItem) {
        // A null link reaches Uri.parse here; any exception it raises lands in the catch, where
        // the same Uri.parse runs again, guarded.
        try {
            // The toolbar colors are resolved from the row view's context with the same resources
            // the other link lambdas use.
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

            // Because the package is pinned, a device without Chrome makes launchUrl throw
            // ActivityNotFoundException, which sends control to the fallback.
            customTabsIntent.intent.setPackage("com.android.chrome") // Explicitly target Chrome
            customTabsIntent.launchUrl(
                holder.binding.root.context,
                Uri.parse(it.redirectionLink)
            )
        } catch (e: Exception) {
            // Fallback: Open in external app
            try {
                // Uri.parse is called again here rather than reused, because the first attempt may
                // have thrown before its result existed.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.redirectionLink)).apply {
                    // Lets startActivity work from a non-Activity context; a failure in this
                    // fallback is caught below.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // Nothing on this path reports to the callback or the user, so a link that cannot
                // be opened leaves no trace.
                holder.binding.root.context.startActivity(intent)
            } catch (ex: Exception) {
                // A null link, or one no app can open, is ignored
            }
        }
    }
}
