/*
 * Builds the paged source for premium job listings filtered by type and type id. It passes every
 * constructor argument through unchanged and publishes each new source through sourceLiveData so
 * that observers can reach the current one.
 */
package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.main.data.PremiumJobListItem
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class CategoryTagPremiumJobsSourceFactory(
    val webservice: WebService,
    private val dao: MainDao,
    private val repo: MainRepository,
    private val appExecutors: AppExecutors,
    private val jobseekerId: String,
    private val type: String,
    private val typeId: String,
    private val allAppliedItem: Boolean
) :DataSource.Factory<Int,PremiumJobListItem>() {
    val sourceLiveData = MutableLiveData<CategoryTagPremiumJobsSource>()
    override fun create(): DataSource<Int, PremiumJobListItem> {
        val source = CategoryTagPremiumJobsSource(webservice,dao,repo,appExecutors,
            jobseekerId,type,typeId,allAppliedItem)
        // postValue lets create run off the main thread, but observers receive the source only
        // after it has been returned.
        sourceLiveData.postValue(source)
        return source
    }
}
