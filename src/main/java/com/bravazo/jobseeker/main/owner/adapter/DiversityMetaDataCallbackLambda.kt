/*
 * Forwards a tap on a showcase metadata entry in a job feed row's diversity section to the
 * adapter's callback. It never opens a link itself. The entry is converted by Converter and sent
 * with the tag "diversity", and the third argument is always null.
 */
package com.bravazo.jobseeker.main.owner.adapter

import androidx.databinding.DataBindingComponent
import com.bravazo.jobseeker.databinding.LayoutJobfeedListItemBinding
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

internal class DiversityMetaDataCallbackLambda(private val binding: LayoutJobfeedListItemBinding,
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
        // This uses the same converter as ShowcaseMetaDataCallbackLambda and differs only in the
        // tag, so the receiver tells the two apart by that string. A null callback makes this a
        // no-op.
        callback?.invoke(jobItem, Converter.convertShowcaseMetaDataToDataItem(it), null, "diversity")
    }
}
