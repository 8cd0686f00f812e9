/*
 * Forwards a tap on a showcase metadata entry in a job feed row to the adapter's callback. It
 * opens nothing itself. The entry is converted by Converter and sent with the tag "showcase" and a
 * null third argument.
 */
package com.bravazo.jobseeker.main.owner.adapter

import androidx.databinding.DataBindingComponent
import com.bravazo.jobseeker.databinding.LayoutJobfeedListItemBinding
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

internal class ShowcaseMetaDataCallbackLambda(private val binding: LayoutJobfeedListItemBinding,
                                              private val holder: CategoryJobListAdapter.CategoryJobViewHolder,
                                              private val jobItem: JobListItem,
                                              private val showError: Boolean,
                                              private val position: Int,
                                              private val itemCount: Int,
                                              private val callback: ((JobListItem?, Any?, Any?, String) -> Unit)?,
                                              private val fromDb: Boolean,
                                              private val ads: List<Any>,
                                              private val dataBindingComponent: DataBindingComponent,
                                              private val appExecutors: AppExecutors) : (ShowcaseMetaDataItem) -> Unit {
    override fun invoke(it: ShowcaseMetaDataItem) {
        // FeaturedEmployerLinkLambda sends the same "showcase" tag, but builds its item with a
        // different converter. The receiver therefore gets this tag from two sources. A null
        // callback makes the tap a no-op.
        callback?.invoke(jobItem, Converter.convertShowcaseMetaDataToDataItem(it), null, "showcase")
    }
}
