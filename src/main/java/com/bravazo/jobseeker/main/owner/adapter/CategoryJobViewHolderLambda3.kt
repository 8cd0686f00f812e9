/*
 * Handles a tap on a course metadata entry inside a job feed row. An entry with no redirection
 * link is converted into a course data item at this row's position and handed to the callback
 * under the "courses" tag. An entry with a link opens in a Chrome Custom Tab in the app's primary
 * colours, and falls back to a plain view intent if that launch throws.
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

class CategoryJobViewHolderLambda3(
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
    // Null and empty links both take the callback path, so a link of "" never reaches Uri.parse.
    if (metadataItem.redirectionLink.isNullOrEmpty()) {
      // If callback is null, this branch does nothing.
      callback?.invoke(jobItem,
          Converter.convertCourseMetaDataToDataItem(metadataItem,position),
          null,
          "courses")
    } else {
      try {
        val builder = CustomTabsIntent.Builder()
          .setToolbarColor(ContextCompat.getColor(holder.binding.root.context, R.color.colorPrimary))
          .setSecondaryToolbarColor(ContextCompat.getColor(holder.binding.root.context, R.color.colorPrimaryDark))
          .setShowTitle(true)
          .build()
        // Pinning the package to Chrome makes launchUrl throw when Chrome cannot handle the
        // intent, which sends control to the catch block.
        builder.intent.setPackage("com.android.chrome")
        builder.launchUrl(holder.binding.root.context, Uri.parse(metadataItem.redirectionLink))
      } catch (e: java.lang.Exception) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(metadataItem.redirectionLink))
        // The flag lets startActivity run even when the row view's context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        holder.binding.root.context.startActivity(intent)
      }
    }
  }
}
