/*
 * Retry click for the job list error panel: hides the panel and asks the view model to reload,
 * skipped while the fragment's isRefresh flag is set.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.View
import com.bravazo.jobseeker.main.data.JobListResponse
import com.bravazo.jobseeker.util.remoteUtils.Resource

internal class JobRetryClickListener(private val resource: Resource<JobListResponse>, private val fragment: SimilarCourseFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.binding.emptyLayout.visibility = View.GONE
        if (!fragment.isRefresh) fragment.viewModel.refreshApiCalls()
    }
}
