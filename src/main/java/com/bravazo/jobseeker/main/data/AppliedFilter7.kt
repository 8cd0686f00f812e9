/*
 * Predicate that passes only job list items whose applied field is exactly 1.
 */
package com.bravazo.jobseeker.main.data

internal object AppliedFilter7 : (JobListItem)  -> Boolean {
    override fun invoke(job: JobListItem): Boolean {
        return job.applied == 1
    }
}
