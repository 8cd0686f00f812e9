/*
 * Keeps the locally stored "Applied" job list in step with the web service as a Paging
 * RemoteMediator. Refresh fetches page 0 and replaces the stored list. Append fetches the page
 * after the highest stored page number and stores it under that number. Prepend never fetches
 * anything. A shared helper flag decides whether the initial refresh runs, and it is cleared once
 * it has been read as true.
 */
package com.bravazo.jobseeker.main.repo

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator

import com.bravazo.jobseeker.main.data.AppliedJobsResponse
import com.bravazo.jobseeker.main.data.JobTypeObj
import com.bravazo.jobseeker.main.data.JobsItem
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.remote.WebService

@ExperimentalPagingApi
class AppliedJobsRemoteMediator(
    private val webService:
    WebService, private val dao: MainDao, private val jobseekerId: String,
    private val networkPageSize: Int
) :
    RemoteMediator<Int, JobsItem>() {
    /**
     * Resetting the flag here means only the first initialization after it is set triggers a
     * refresh; later ones show the stored rows.
     */
    override suspend fun initialize(): InitializeAction {
        return if (JobfeedHelper.shouldRefreshAppliedSavedJobs) {
            JobfeedHelper.shouldRefreshAppliedSavedJobs = false
            InitializeAction.LAUNCH_INITIAL_REFRESH
        } else {
            InitializeAction.SKIP_INITIAL_REFRESH
        }
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, JobsItem>
    ): MediatorResult {
        return try {
            var pageNo = 0
            val response: AppliedJobsResponse? = when (loadType) {
                LoadType.REFRESH -> webService.fetchAppliedJobsResponse(
                    "https://user-api.jobboard.example/v2/user/" + jobseekerId + "/appliedJobs?pageNo=" +
                    pageNo + "&pageSize=" + networkPageSize + "&statusCsv=" + JobTypeObj.filter
                )

                LoadType.PREPEND ->
                    return MediatorResult.Success(
                        false
                    )

                LoadType.APPEND -> {
                    // Continue after the last page stored locally
                    val lastPageNumber: String? = getLastPageNumber()
                    // With no stored page number, the append starts at page 0; a stored "4" gives
                    // page 5.
                    pageNo = 0
                    if (lastPageNumber != null) {
                        pageNo = lastPageNumber.toInt() + 1
                    }
                    webService.fetchAppliedJobsResponse(
                        "https://user-api.jobboard.example/v2/user/" + jobseekerId + "/appliedJobs?pageNo=" +
                        pageNo + "&pageSize=" + networkPageSize + "&statusCsv=" + JobTypeObj.filter
                    )
                }
            }
            // PREPEND has already returned above, so a null response here always reports the end
            // of pagination.
            val data = response?.data ?: return MediatorResult.Success(
                loadType != LoadType.PREPEND
            )
            if (loadType == LoadType.REFRESH) {
                // Refresh goes through the delete-and-insert call, so only page 0 remains stored.
                // Appends keep earlier pages and tag the new rows with their page number, which
                // getLastPageNumber reads on the next append.
                dao.deleteAndInsertAppliedSavedJobs("Applied", data)
            } else {
                dao.insertAppliedSavedJobs("Applied", pageNo.toString(), data)
            }
            // Pagination ends only on an empty page, so a short final page still leads to one more
            // append request.
            MediatorResult.Success(
                endOfPaginationReached = data.isEmpty()
            )
        } catch (e: Exception) {
            e.printStackTrace()
            MediatorResult.Error(e)
        }
    }

    private suspend fun getLastPageNumber(): String? {
        return dao.getLastAppliedSavedJobsPageNumber("Applied")
    }
}
