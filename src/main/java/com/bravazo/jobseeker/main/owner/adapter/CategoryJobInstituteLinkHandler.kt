/*
 * When invoked, tries to open redirectionLink in a Custom Tab tinted with the app's primary
 * colours. If that throws anything, it falls back to a plain ACTION_VIEW intent, and a second
 * failure is swallowed, so a tap on the row never crashes. Every context it needs comes from the
 * view holder's root view.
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

/**
 * Opens an institute's link; unlike the course handlers there is no empty-link check and no
 * callback path.
 */
class CategoryJobInstituteLinkHandler(
  private val binding: LayoutJobfeedListItemBinding,
  private val holder: CategoryJobListAdapter.CategoryJobViewHolder,
  private val jobItem: JobListItem,
  private val showError: Boolean,
  private val position: Int,
  private val itemCount: Int,
  private val callback: ((JobListItem, Any?, Any?, String) -> Unit)?,
  private val fromDb: Boolean,
  private val ads: List<*>,
  private val dataBindingComponent: DataBindingComponent,
  private val appExecutors: AppExecutors
) : Function1<InstituteMetaDataItem, Unit> {
  /**
   * Both attempts parse the same link, so a link that fails in the tab for any reason is tried
   * once more through the plain intent.
   */
  override fun invoke(instituteMetaDataItem: InstituteMetaDataItem) {
    // A null or empty redirectionLink is parsed as is, so the failure, if any, surfaces from
    // launch or from the fallback.
    try {
      // The colours are resolved against the row's own context: colorPrimary for the toolbar and
      // colorPrimaryDark for the secondary toolbar.
      val builder = CustomTabsIntent.Builder()
        .setToolbarColor(ContextCompat.getColor(holder.binding.root.context, R.color.colorPrimary))
        .setSecondaryToolbarColor(
          ContextCompat.getColor(
            holder.binding.root.context,
            R.color.colorPrimaryDark
          )
        )
        .setShowTitle(true)
        .build()
      // Chrome-only tab; without Chrome the launch throws and control moves to the plain intent
      // below.
      builder.intent.setPackage("com.android.chrome")
      // launchUrl starts an activity from the builder's intent, which after setPackage can resolve
      // only to that package.
      builder.launchUrl(holder.binding.root.context, Uri.parse(instituteMetaDataItem.redirectionLink))
    } catch (e: java.lang.Exception) {
      // Fallback to any browser-capable app; a null link, or one no app can open, is ignored.
      try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(instituteMetaDataItem.redirectionLink))
        // Needed because the context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // This intent has no package restriction, so any app that handles the link's scheme can
        // take it.
        holder.binding.root.context.startActivity(intent)
      } catch (ex: Exception) {
        // No app can open this link.
      }
    }
  }
}
