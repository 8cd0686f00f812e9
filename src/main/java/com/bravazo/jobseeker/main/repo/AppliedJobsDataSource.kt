/*
 * Loads pages of the job seeker's applied jobs straight from the web service, keyed by page number
 * and paging only forward.
 */
package com.bravazo.jobseeker.main.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.bravazo.jobseeker.main.data.JobTypeObj
import com.bravazo.jobseeker.main.data.JobsItem
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.remote.WebService

class AppliedJobsDataSource(
    val webservice: WebService,
    val dao: MainDao,
    private val jobseekerId: String,
    val pageSize: Int
) : PagingSource<Int, JobsItem>() {

    /**
     * Refresh always restarts from page 0, whatever the current scroll position.
     */
    override fun getRefreshKey(state: PagingState<Int, JobsItem>): Int? {
        return 0
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, JobsItem> {
        return try {
            val pageIndex = params.key ?: 0
            val url = "https://user-api.jobboard.example/v2/user/" + jobseekerId + "/appliedJobs?pageNo=" +
                    pageIndex + "&pageSize=" + pageSize + "&statusCsv=" + JobTypeObj.filter
            val response = webservice.fetchAppliedJobsResponse(url)
            // A next page is requested only when this page came back full: with pageSize 20, page
            // 2 returning 20 items gives next key 3, while 7 or 0 items ends paging.
            val nextKey =
                if (response.data.isNotEmpty() && response.data.size == pageSize)
                    pageIndex + 1
                else
                    null
            LoadResult.Page(
                data = response.data,
                prevKey = null, // Only paging forward.
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // Any exception from building the request or calling the service becomes an error
            // result instead of being thrown.
            LoadResult.Error(e)
        }
    }

    override val keyReuseSupported: Boolean
        get() = true
}
