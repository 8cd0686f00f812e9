/*
 * Blocking Retrofit fetch of jobs similar to jobId, sending tags, exp, cat and showcase with the
 * request. Returned jobs go to SimilarJobsResponseTaskSave on the disk-IO executor, which drops
 * applied jobs, replaces the stored list and then runs callback.
 */
package com.bravazo.jobseeker.main.repo

import java.io.IOException

internal class SimilarJobsResponseTask(
    val repository: MainRepository,
    private val jobseekerId: String,
    private val tags: String,
    private val exp: Int,
    val jobId: Int,
    private val cat: Int,
    private val showcase: Int,
    private val afterApply: Int?,
    private val functionalArea: Int?,
    val callback: () -> Unit
) : Runnable {

    override fun run() {

        val url = "https://api.jobportal.example/v2/app/jobfeed/${jobseekerId}/similarJobs"
        val service = repository.webservice
        val listResponse = try {
            service.fetchSimilarJobCall(url, tags, exp, jobId, cat, showcase, afterApply = afterApply, functionalArea = functionalArea).execute()
        } catch (e: IOException) {
            // On IOException, or when the body, data or jobs is null, nothing is saved and
            // callback is not called.
            return
        }
        val responses = listResponse.body()
        responses?.let {
            it.data?.jobs?.let { jobs ->
                repository.executor.diskIO().execute(SimilarJobsResponseTaskSave(jobs, this))
            }
        }
    }
}
