/*
 * Loads one recruiter's jobs for a jobseeker directly from the network, page by page, without
 * storing them. The paging key is a zero-based page number. Paging only moves forward, and the
 * last page is the first one that comes back short.
 */
package com.bravazo.jobseeker.main.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class RecruiterJobsDataSource(
    val webservice: WebService,
    val dao: MainDao,
    val repo: MainRepository,
    val appExecutors: AppExecutors,
    private val recuiterId: String,
    private val jobseekerId: String,
    val pageSize: Int
) : PagingSource<Int, JobListItem>() {

    override val keyReuseSupported: Boolean
        get() = true

    // After invalidation, loading always restarts from the first page
    override fun getRefreshKey(state: PagingState<Int, JobListItem>): Int? {
        // Every refresh starts from page 0, so the scroll position is not kept.
        return 0
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, JobListItem> {
        return try {
            // Start at page 0 if undefined.
            val nextPageNumber: Int = params.key ?: 0
            val url =
                "https://jobseeker-api.jobs-portal.example/v2/app/jobfeed/${jobseekerId}/recruiter/${recuiterId}"
            val response = webservice.fetchRecruiterJobListResponse(
                url = url,
                pageNo = nextPageNumber,
                size = pageSize
            )


            val jobsList: List<JobListItem> = if (response.data != null) {
                // Every item goes to Converter with the fixed values "0" and 0, whatever the
                // current page number is.
                Converter.addPageNumberToList(
                    response.data,
                    0.toString(),
                    0
                )
            } else {
                emptyList()
            }

            LoadResult.Page(
                data = jobsList,
                prevKey = null, // Only paging forward.
                nextKey = if (jobsList.isNotEmpty() && jobsList.size == pageSize) {
                    nextPageNumber + 1
                } else null
            )
        } catch (e: Exception) {
            // Any exception, including a network failure, becomes Error, and Paging then shows
            // that error.
            LoadResult.Error(e)
        }

    }
}
