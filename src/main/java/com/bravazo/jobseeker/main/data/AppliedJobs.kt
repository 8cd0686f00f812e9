/*
 * Room row that pairs an applied jobId, its primary key, with a timestamp.
 */
package com.bravazo.jobseeker.main.data

import androidx.room.Entity

@Entity(tableName = "AppliedJobs", primaryKeys = ["jobId"])
data class AppliedJobs(
    val jobId: Int = 0,
    val timestamp: Long
)
