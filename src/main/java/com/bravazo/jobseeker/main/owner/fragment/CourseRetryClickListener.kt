/*
 * Retry click for the course section: hides the error layout, then reloads through the view model
 * unless the fragment's isRefresh flag is set.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.View
import com.bravazo.jobseeker.util.remoteUtils.Resource

internal class CourseRetryClickListener(private val resource: Resource<*>, private val fragment: SimilarCourseFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.binding.emptyLayout.visibility = View.GONE
        if (!fragment.isRefresh) fragment.viewModel.refreshApiCalls()
    }
}
