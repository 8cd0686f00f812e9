/*
 * Fetches one job's details by jobId over the network and reads the stored JobListItem back
 * through the dao. Before the reply is saved, its data is tagged with the list index and magic
 * rank the job was opened from.
 */
package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.LiveData

import com.bravazo.jobseeker.main.data.JobDetailResponse
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkBoundResource

class JobDetailsResource internal constructor(private val repository: MainRepository, private val index:Int, private val magicRank:String?, private val jobId:String, private val jobseekerId:String, executors: AppExecutors) : NetworkBoundResource<JobListItem, JobDetailResponse>(executors) {
    override fun saveCallResult(item: JobDetailResponse) {
        Logger.o(Thread.currentThread(), item)
        val data = item.data
        if (data != null) {
            // add the index and magic rank
            data.index = index
            // A null magicRank is stored as an empty string, and a reply with null data saves
            // nothing.
            data.magicRank = magicRank ?: ""
            repository.updateJobDetails(data)
        }
    }

    override fun shouldFetch(data: JobListItem?): Boolean {
        // Returns true for every cached value, including null.
        return true
    }

    override fun loadFromDb(): LiveData<JobListItem> {
        return repository.dao.fetchJobDetail(jobId)
    }

    override fun createCall(): LiveData<ApiResponse<JobDetailResponse>> {
        // The path takes jobseekerId first and jobId after the detail segment, and both are
        // concatenated as given.
        val url = "https://jobseeker-api.example/v2/job/" + jobseekerId + "/detail/" + jobId
        return repository.webservice.fetchJobDetails(url)
    }
}
