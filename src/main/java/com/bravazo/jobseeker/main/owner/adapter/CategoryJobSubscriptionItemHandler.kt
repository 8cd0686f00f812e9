/*
 * A function object installed as a row's subscription action. Each call reports the binding's
 * current item to the optional callback, with two null payloads and the fixed tag. Its callback
 * takes a nullable JobListItem, unlike the sibling handlers, because the item is read from the
 * binding rather than captured.
 */
package com.bravazo.jobseeker.main.owner.adapter

import androidx.databinding.DataBindingComponent
import com.bravazo.jobseeker.databinding.LayoutJobfeedListItemBinding
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

/**
 * Click handler for one job feed row; of its captured values only the binding and the callback are
 * read. The String argument is ignored and the callback tag is always "subscription".
 */
class CategoryJobSubscriptionItemHandler(
  private val binding: LayoutJobfeedListItemBinding,
  private val holder: CategoryJobListAdapter.CategoryJobViewHolder,
  private val jobItem: JobListItem,
  private val showError: Boolean,
  private val position: Int,
  private val itemCount: Int,
  private val callback: ((JobListItem?, Any?, Any?, String) -> Unit)?,
  private val fromDb: Boolean,
  private val ads: List<*>,
  private val dataBindingComponent: DataBindingComponent,
  private val appExecutors: AppExecutors
) : Function1<String, Unit> {
  /**
   * When callback is null, a click does nothing.
   */
  override fun invoke(value: String) {
    // Passes binding.item rather than jobItem, so the callback gets whatever item the binding
    // holds at click time, possibly null.
    callback?.invoke(binding.item,null,null,"subscription")
  }
}
