/*
 * Passes a subscription value to the adapter's callback as a type string built by prefixing
 * "subscription-", with the job, showcase and recruiter arguments all null. The list, holder and
 * binding values it is built with stay unused during handling.
 */
package com.bravazo.jobseeker.main.owner.adapter

import androidx.databinding.DataBindingComponent
import com.bravazo.jobseeker.databinding.LayoutJobfeedListItemBinding
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class CategoryJobSubscriptionHandler (val binding: LayoutJobfeedListItemBinding,val holder: CategoryJobListAdapter.CategoryJobViewHolder,val jobItem: JobListItem, val showError: Boolean, val position: Int, val itemCount: Int,val callback: ((jobItem: JobListItem?, showcaseItem: Any?, recruiterItem: Any?, type: String) -> Unit)?, val fromDb:Boolean, val ads:List<JobListItem>, private val dataBindingComponent: DataBindingComponent, val appExecutors: AppExecutors) : Function1<String, Unit> {
    override fun invoke(it: String) {
        // For example, the value "abc" arrives as type "subscription-abc"; when callback is null
        // nothing is sent.
        callback?.invoke(null,null,null,"subscription-${it}")
    }
}
