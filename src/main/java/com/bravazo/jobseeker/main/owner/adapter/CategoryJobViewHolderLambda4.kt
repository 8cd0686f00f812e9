/*
 * Reacts to a tapped course metadata entry in a job feed row. Without a redirection link, the
 * entry is converted into a course data item at this row's position and passed to the optional
 * callback under the "courses" tag. With a link, it first tries a Chrome Custom Tab in the app's
 * primary colours, then a generic view intent. A failure of that second attempt is caught, so a
 * failed launch does not escape invoke.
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

class CategoryJobViewHolderLambda4(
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
) : Function2<MetadataItem, Int, Unit> {
  override fun invoke(metadataItem: MetadataItem, index: Int) {
    // A null or empty link both count as missing, so only a non-empty link is ever parsed.
    if (metadataItem.redirectionLink.isNullOrEmpty()) {
      // If callback is null, this branch does nothing.
      callback?.invoke(jobItem, Converter.convertCourseMetaDataToDataItem(metadataItem,position),
          null, "courses")
    } else {
      try {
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
        // Restricting the intent to Chrome means a device without Chrome throws in launchUrl,
        // which moves on to the generic fallback.
        builder.intent.setPackage("com.android.chrome")
        builder.launchUrl(holder.binding.root.context, Uri.parse(metadataItem.redirectionLink))
      } catch (e: java.lang.Exception) {
        try {
          // With no app for ACTION_VIEW this fallback fails too, and the tap does nothing.
          val intent = Intent(Intent.ACTION_VIEW, Uri.parse(metadataItem.redirectionLink))
          // NEW_TASK lets the view's context start the activity even when it is not an Activity.
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
          holder.binding.root.context.startActivity(intent)
        } catch (ex: Exception) {
          // No app can open this link.
        }
      }
    }
  }
}
