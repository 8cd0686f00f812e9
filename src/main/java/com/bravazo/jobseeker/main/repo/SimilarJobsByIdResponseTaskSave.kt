package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.main.data.SimilarJobListItem
import com.bravazo.jobseeker.main.helper.Converter

/**
 * Replaces the stored list for task.jobId, then notifies the task.
 */
internal class SimilarJobsByIdResponseTaskSave(
    private val jobs: List<SimilarJobListItem>,
    private val task: SimilarJobsByIdResponseTask
): Runnable {
    override fun run() {
        // Jobs already applied to are left out of the stored list
        task.repository.dao.deleteAndInsertSimilarJobs(task.jobId, Converter.addIndexToSimilarList(task.jobId, jobs.filter { it.applied != 1 }))
        // Called after the write, so readers see the replaced rows.
        task.callback()
    }
}
