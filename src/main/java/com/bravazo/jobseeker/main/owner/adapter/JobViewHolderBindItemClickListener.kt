/*
 * Tap handler for a job row: it sends an rtClickJobTitle tracking event with the job id and a
 * LoggedIn or LoggedOut status. Then it asks the holder's adapter callback to navigate for this
 * item and position.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.View
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

internal class JobViewHolderBindItemClickListener(
    private val holder : JobListAdapter.JobViewHolder,
    private val item: JobListItem,
    private val position: Int
) : View.OnClickListener{

    override fun onClick(view: View?) {

        // A null cookie and an empty cookie both take the logged-out branch.
        if (SharedPrefHelper.cookie?.isNotEmpty() ?: false)
            AccountUtils.trackEvents(
                "Job",
                "rtClickJobTitle",
                "Origin=Jobfeed," + "JobId=" + item.id +
                        "UserId=" + SharedPrefHelper.userId + "," + "Status=LoggedIn",
                null
            )
        else
            AccountUtils.trackEvents(
                "Job",
                "rtClickJobTitle",
                "Origin=Jobfeed," + "JobId=" + item.id + "Status=LoggedOut",
                null
            )
        // Tracking is always sent before the callback runs, with "navigate" as the source and no
        // other arguments.
        holder.adapter.callback?.invoke(item,null,null,"navigate",position)
    }
}
