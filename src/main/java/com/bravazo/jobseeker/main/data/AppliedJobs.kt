package com.bravazo.jobseeker.main.data

/**
 * jobId defaults to 0 while timestamp has no default and must always be given.
 */
data class AppliedJobs(
    val jobId: Int = 0,
    val timestamp: Long
)
