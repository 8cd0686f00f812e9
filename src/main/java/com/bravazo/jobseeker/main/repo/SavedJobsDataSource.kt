/*
 * Pages through a jobseeker's saved jobs straight from the network, with a zero-based page number
 * as the key. The page number and size travel in the query string. Loading moves only forward and
 * ends at the first short or empty page.
 */
package com.bravazo.jobseeker.main.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.bravazo.jobseeker.main.data.JobsItem
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.remote.WebService

class  SavedJobsDataSource(
    val webservice: WebService,
    val dao: MainDao,
    private val jobseekerId: String,
    val pageSize: Int
) : PagingSource<Int, JobsItem>() {

    override val keyReuseSupported: Boolean
        get() = true

    // After invalidation, loading always restarts from the first page
    override fun getRefreshKey(state: PagingState<Int, JobsItem>): Int? {
        // Each refresh reloads from page 0.
        return 0
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, JobsItem> {
        return try {
            // Start at page 0 if undefined.
            val nextPageNumber: Int = params.key ?: 0
            val url =
                "https://user-api.jobs-portal.example/v2/user/${jobseekerId}/allsavedjobs?pageNo=${nextPageNumber}&pageSize=${pageSize}"
            val response = webservice.fetchAppliedJobsResponse(
                url
            )

            LoadResult.Page(
                data = response.data,
                prevKey = null, // Only paging forward.
                nextKey = if (response.data.isNotEmpty() && response.data.size == pageSize) {
                    nextPageNumber + 1
                } else null
            )
        } catch (e: Exception) {
            // Any failure, including one in the request, is returned as Error, and Paging then
            // shows that error.
            LoadResult.Error(e)
        }

    }
}
