/*
 * Opens the job detail screen for a tapped job in the similar list, passing the job and a screen
 * name through navigation.
 */
package com.bravazo.jobseeker.main.owner.fragment

import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.JobListResponse
import com.bravazo.jobseeker.util.remoteUtils.Resource
import androidx.navigation.fragment.findNavController

internal class JobItemClickAction(private val resource: Resource<JobListResponse>, private val fragment: SimilarCourseFragment) : (JobListItem, String) -> Unit {
    /**
     * The action string is never read, so every kind of tap navigates the same way.
     */
    override fun invoke(it: JobListItem, action: String) {
        val directions = SimilarCourseFragmentDirections.jobDetailFragment(it)
        directions.setScreenName("SimilarCourse")
        fragment.findNavController().navigate(directions)
    }
}
