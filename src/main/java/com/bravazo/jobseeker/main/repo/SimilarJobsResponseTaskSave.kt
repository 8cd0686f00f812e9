package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.main.data.SimilarJobListItem
import com.bravazo.jobseeker.main.helper.Converter

/**
 * Writes the fetched list on the disk executor, then signals the owning task.
 */
internal class SimilarJobsResponseTaskSave(
    private val jobs: List<SimilarJobListItem>,
    private val task: SimilarJobsResponseTask
): Runnable {
    override fun run() {
        // Jobs already applied to are left out of the stored list
        task.repository.dao.deleteAndInsertSimilarJobs(task.jobId, Converter.addIndexToSimilarList(task.jobId, jobs.filter { it.applied != 1 }))
        // Runs only after the write returns, so the callback can read the new rows.
        task.callback()
    }
}
