/*
 * Keeps the local saved-jobs rows in step with the server for a Paging pager. Each load fetches
 * one page of saved jobs for the jobseeker and stores it through the DAO under the "Saved"
 * category, tagged with its page number. Appends continue after the last page number the DAO
 * reports, and a refresh replaces every stored "Saved" row.
 */
package com.bravazo.jobseeker.main.repo

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator

import com.bravazo.jobseeker.main.data.JobsItem
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.remote.WebService

@OptIn(ExperimentalPagingApi::class)
class SavedJobsRemoteMediator(
    private val webService:WebService,
    private val dao:MainDao,
    private val jobseekerId:String,
    private val networkPageSize: Int) : RemoteMediator<Int, JobsItem>()
{
    /**
     * Reading the shared flag also clears it, so only the first pager started after the flag is
     * set forces a network refresh; later ones show cached rows first.
     */
    override suspend fun initialize(): InitializeAction {
        return if (JobfeedHelper.shouldRefreshAppliedSavedJobs) {
            // Require that local data be refreshed so we trigger REFRESH remote load.
            JobfeedHelper.shouldRefreshAppliedSavedJobs = false
            InitializeAction.LAUNCH_INITIAL_REFRESH
        } else {
            InitializeAction.SKIP_INITIAL_REFRESH
        }    }

    override suspend fun load(loadType: LoadType, state: PagingState<Int, JobsItem>): MediatorResult {
        return try {
            var index = 0
            when (loadType) {
                // A refresh always starts from the first page.
                LoadType.REFRESH -> {
                    index = 0
                }

                // Data is never loaded at the front of the list, so
                // immediately return success.
                LoadType.PREPEND -> return MediatorResult.Success(
                    endOfPaginationReached = true
                )

                // Continue from the page after the last stored one.
                LoadType.APPEND -> {
                    // The stored page number is text, so a value that is not numeric throws here
                    // and ends as MediatorResult.Error. Example: last stored page "2" requests
                    // page 3, and no stored page requests page 0.
                    index = (getLastPageNumber())?.toInt()?.plus(1) ?: 0
                }
            }

            val url = "https://user-api.jobportal.example/v2/user/$jobseekerId/allsavedjobs?pageNo=$index&pageSize=$networkPageSize"
            val response = webService.fetchAppliedJobsResponse(url)
            if (response != null) {
                // A response without data counts as the end of the list, so nothing is written.
                val data = response.data ?: return MediatorResult.Success(endOfPaginationReached = true)


                when(loadType){
                    LoadType.APPEND -> {
                        dao.insertAppliedSavedJobs("Saved", index.toString(), data )
                    }
                    LoadType.REFRESH -> {
                        // Deleting before inserting stops stale pages from an older session mixing
                        // with the fresh first page.
                        dao.deleteAppliedSavedJobs("Saved")
                        dao.insertAppliedSavedJobs("Saved", index.toString(), data )

                    }
                    else -> {

                    }
                }
                // Only an empty page stops paging, so after a short final page one more append
                // runs and gets back an empty page.
                MediatorResult.Success(
                    endOfPaginationReached = data.isEmpty()
                )
            } else {
                // A null response also ends paging instead of reporting an error, so the pager
                // does not retry.
                MediatorResult.Success(endOfPaginationReached = true)
            }
        } catch (e: Exception) {
            MediatorResult.Error(e)
        }
    }
    private suspend fun getLastPageNumber(): String? {
        return dao.getLastAppliedSavedJobsPageNumber("Saved")
    }
    private suspend fun getMaxIndex(): Int {
        return dao.fetchMaxAppliedSavedIndex("Saved")
    }
}
