/*
 * Implements the showcase tap as a function object. jobItem and callback are captured at
 * construction, and each call converts the tapped item through
 * Converter.convertShowcaseMetaDataToDataItem before handing the job, the converted item and a
 * null third argument to the callback.
 */
package com.bravazo.jobseeker.main.owner.adapter

import androidx.databinding.DataBindingComponent
import com.bravazo.jobseeker.databinding.LayoutJobfeedListItemBinding
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

/**
 * Forwards a tapped showcase entry to the callback under the "showcase" tag, after converting it
 * to a data item; does nothing when the callback is null.
 */
class CategoryJobShowcaseHandler(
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
) : Function1<ShowcaseMetaDataItem, Unit> {
  override fun invoke(showcaseMetaDataItem: ShowcaseMetaDataItem) {
    // The diversity handler receives the same ShowcaseMetaDataItem type, so the tag and the
    // converter, not the argument type, decide how a receiver treats the item.
    callback?.invoke(jobItem,
        Converter.convertShowcaseMetaDataToDataItem(showcaseMetaDataItem),
        null, "showcase")
  }
}
