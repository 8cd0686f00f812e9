/*
 * Predicate that accepts a job list item only when its applied field equals 1.
 */
package com.bravazo.jobseeker.main.data

internal object AppliedFilter11 : (JobListItem)  -> Boolean {
    override fun invoke(job: JobListItem): Boolean {
        return job.applied == 1
    }
}
