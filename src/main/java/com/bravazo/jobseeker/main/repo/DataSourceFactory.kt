/*
 * Creates a fresh JobFeedDataSource for one recruiter and jobseeker pair each time paging asks for
 * one. Each source is posted to sourceLiveData so that callers can observe its network state or
 * call retryAllFailed on the current source.
 */
package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class DataSourceFactory(
    val webservice: WebService,
private val dao: MainDao,
    private val appExecutors: AppExecutors,
    private val recruiterId: String,
    private val jobseekerId: String
):DataSource.Factory<Int, JobListItem>() {

    val sourceLiveData = MutableLiveData<JobFeedDataSource>()
    override fun create(): DataSource<Int, JobListItem> {
        val source = JobFeedDataSource(webservice,dao,appExecutors,
            recruiterId,jobseekerId)
        sourceLiveData.postValue(source)
        return source
    }
}
