/*
 * Fetches jobs similar to jobId with a blocking Retrofit call on whichever thread runs it. Any
 * returned jobs are handed to SimilarJobsByIdResponseTaskSave on the disk-IO executor, which drops
 * applied jobs, replaces the stored list and then runs callback.
 */
package com.bravazo.jobseeker.main.repo

import java.io.IOException

internal class SimilarJobsByIdResponseTask(
    val repository: MainRepository,
    private val jobseekerId: String,
    val jobId: Int,
    private val afterApply: Int?,
    private val functionalArea: Int?,
    val callback: () -> Unit
) : Runnable {

    override fun run() {

        val url = "https://api.jobportal.example/v2/app/jobfeed/${jobseekerId}/similarJobs"
        val service = repository.webservice
        val listResponse = try {
            service.fetchSimilarJobCall(url, jobId, afterApply = afterApply, functionalArea = functionalArea).execute()
        } catch (e: IOException) {
            // On IOException, or when the body, data or jobs is null, nothing is saved and
            // callback is not called.
            return
        }
        val responses = listResponse.body()
        responses?.let {
            it.data?.jobs?.let { jobs ->
                repository.executor.diskIO().execute(SimilarJobsByIdResponseTaskSave(jobs, this))
            }
        }
    }
}
