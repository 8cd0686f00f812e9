/*
 * Network-bound resource for jobs similar to one job: observers get the stored list for jobId, and
 * each network result replaces that list.
 */
package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.LiveData
import com.bravazo.jobseeker.main.data.SimilarJobListItem
import com.bravazo.jobseeker.main.data.SimilarJobListResponse
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkBoundResource

internal class SimilarJobsByJobId(
    private val repository: MainRepository,
    private val jobseekerId: String,
    private val jobId: Int,
    private val afterApply: Int?,
    private val functionalArea: Int?,
    executors: AppExecutors
) : NetworkBoundResource<List<SimilarJobListItem>, SimilarJobListResponse>(executors)  {
    override fun createCall(): LiveData<ApiResponse<SimilarJobListResponse>> {
        val url = "https://api.jobportal.example/v2/app/jobfeed/${jobseekerId}/similarJobs"
        return repository.webservice.fetchSimilarJobs(url, jobId, afterApply = afterApply, functionalArea = functionalArea)
    }

    override fun saveCallResult(item: SimilarJobListResponse) {
        val temp = item.data?.jobs
        temp?.let {
            // Stamps each item with the job it belongs to and its position in the response, so
            // three jobs become index 0, 1 and 2 under the same similarJobId.
            for((index, i) in it.withIndex()) {
                i.similarJobId = jobId
                i.index = index
            }
        }

        // Old rows are deleted before the insert so the list is replaced, not merged; a null jobs
        // list leaves the stored list as it was.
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
