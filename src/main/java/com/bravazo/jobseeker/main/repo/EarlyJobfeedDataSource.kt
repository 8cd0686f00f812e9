/*
 * Loads the early-applicant job feed page by page. Each load builds a request URL from the user
 * id, the stored query string and the page number, fetches it, and turns the reply into a page
 * keyed by 1-based page numbers. Any exception becomes an error result.
 */
package com.bravazo.jobseeker.main.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.bravazo.jobseeker.main.data.EarlyJobListItem
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class EarlyJobfeedDataSource (
    val webservice: WebService,
    val dao: MainDao,
    val appExecutors: AppExecutors,

    var paramValue: String,
    var userId: String,
    val pageSize: Int

) : PagingSource<Int, EarlyJobListItem>() {

    override val keyReuseSupported: Boolean = true

    /**
     * Refresh always restarts from the first page, whatever the current scroll position.
     */
    override fun getRefreshKey(state: PagingState<Int, EarlyJobListItem>): Int? {
        return 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, EarlyJobListItem> {
        try {
            var pageNo = 1

            if (params.key != null) {
                pageNo = params.key!!
            }

            // Paging only takes effect if paramValue holds the literal text "page=1" and
            // "size=15", which are swapped for the current page and page size.
            val url = "https://jobseeker-api.jobboard.example/v2/early-applicant/" +
                    userId + "/getJobs?" +
                    paramValue.replace("page=1", "page="+pageNo, false).replace("size=15", "size=$pageSize", false)

            val data =  webservice.fetchEarlyAllJobsResponse(url)
            // A missing or empty list ends paging with an empty page and no next key.
            if (data.data!=null) {
                if (data.data!!.isNotEmpty()) {
                    // This is decided before applied jobs are removed. With pageSize 15, a reply
                    // of 15 jobs with 3 applied yields 12 items but still sets a next key.
                    val hasMore = data.data!!.size ==pageSize

                    // Jobs already applied to are left out of the feed
                    val items = data.data!!.toMutableList()
                    items.removeAll { it.applied==1 }

                    return LoadResult.Page(
                    prevKey = null,
                    nextKey = if (hasMore) pageNo+1 else null,
                    data = items
                )

            }else{
                return LoadResult.Page(
                    prevKey = null,
                    nextKey = null,
                    data = emptyList()
                )
            }

        } else{
                return LoadResult.Page(
                    prevKey = null,
                    nextKey = null,
                    data = emptyList()
                )
            }


    } catch(exception: Exception) {
        return LoadResult.Error(exception)
    }
    }
}
