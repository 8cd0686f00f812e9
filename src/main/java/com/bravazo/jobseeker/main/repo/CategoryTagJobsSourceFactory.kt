/*
 * Builds a new CategoryTagJobsSource each time Paging asks for one, passing along the same
 * constructor values, and posts it to sourceLiveData so observers can reach the current source's
 * networkState, initialLoad and retryAllFailed.
 */
package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class CategoryTagJobsSourceFactory(val webservice: WebService,
                                   private val dao: MainDao,
                                   private val repo: MainRepository,
                                   private val appExecutors: AppExecutors,
                                   private val jobseekerId: String,
                                   private val type: String,
                                   private val typeId: String) :
    DataSource.Factory<Int, JobListItem>() {
    /**
     * Updated on every create(), so after an invalidation it points to the replacement source.
     */
    val sourceLiveData = MutableLiveData<CategoryTagJobsSource>()
    override fun create(): DataSource<Int, JobListItem> {
        val source = CategoryTagJobsSource(webservice, dao, repo, appExecutors, jobseekerId, type, typeId)
        sourceLiveData.postValue(source)
        return source
    }
}
