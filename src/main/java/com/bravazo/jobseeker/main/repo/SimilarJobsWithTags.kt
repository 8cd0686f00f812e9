/*
 * Network-bound resource for jobs similar to one job, requested with tags, exp, cat, showcase and
 * the optional afterApply and functionalArea. Observers get the stored list for jobId, and each
 * network result replaces it.
 */
package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.LiveData
import com.bravazo.jobseeker.main.data.SimilarJobListItem
import com.bravazo.jobseeker.main.data.SimilarJobListResponse
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkBoundResource

internal class SimilarJobsWithTags(
    private val repository: MainRepository,
    private val jobseekerId: String,
    private val tags: String,
    private val exp: Int,
    private val jobId: Int,
    private val cat: Int,
    private val showcase: Int,
    private val afterApply: Int?,
    private val functionalArea: Int?,
    executors: AppExecutors
) : NetworkBoundResource<List<SimilarJobListItem>, SimilarJobListResponse>(executors)  {
    override fun createCall(): LiveData<ApiResponse<SimilarJobListResponse>> {
        val url = "https://api.jobportal.example/v2/app/jobfeed/${jobseekerId}/similarJobs"
        return repository.webservice.fetchSimilarJobs(url, tags, exp, jobId, cat, showcase, afterApply = afterApply, functionalArea = functionalArea)
    }

    override fun saveCallResult(item: SimilarJobListResponse) {
        val temp = item.data?.jobs
        temp?.let {
            // Tags each item with its owning job and its position in the response, so four jobs
            // become index 0 to 3, all with similarJobId equal to jobId.
            for((index, i) in it.withIndex()) {
                i.similarJobId = jobId
                i.index = index
            }
        }

        // Deleting before inserting replaces the list instead of merging it; a null jobs list
        // keeps the old rows. Unlike SimilarJobsResponseTaskSave, jobs already applied to are
        // stored too.
        temp?.let {
            repository.dao.deleteSimilarJobList(jobId)
            repository.dao.insertSimilarJobs(it)
        }
    }

    override fun loadFromDb(): LiveData<List<SimilarJobListItem>> {
        return repository.dao.fetchSimilarJobs(jobId)
    }

    /**
     * Always true, so every load also asks the network.
     */
    override fun shouldFetch(data: List<SimilarJobListItem>?): Boolean {
        return true
    }
}
