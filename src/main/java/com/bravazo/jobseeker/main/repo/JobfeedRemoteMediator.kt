/*
 * Loads the job feed from the web service into the local database as a Paging RemoteMediator,
 * which the Paging library drives through initialize and then load. A refresh replaces the stored
 * jobs, and an append asks for the page after the last stored page number. Sort and filter values
 * come from the shared SortFilterObj. A one-shot flag on JobfeedHelper decides whether a refresh
 * runs at startup. Ads info from the first page is handed to the constructor's callback.
 */
package com.bravazo.jobseeker.main.repo

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.bravazo.jobseeker.main.data.AdsInfoItem
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.helperUtils.Logger
import org.jetbrains.anko.doAsync

@OptIn(ExperimentalPagingApi::class)
class JobfeedRemoteMediator(
    private val webService: WebService,
    private val dao: MainDao,
    private val jobseekerId: String,
    private val networkPageSize: Int,
    private val callback: (List<AdsInfoItem>?) -> Unit
): RemoteMediator<Int, JobListItem>() {


    override suspend fun initialize(): InitializeAction {
        // The flag is cleared as it is read, so later initializations skip the refresh until other
        // code sets it again.
        return if (JobfeedHelper.shouldRefreshAppliedSavedJobs) {
            JobfeedHelper.shouldRefreshAppliedSavedJobs = false
            InitializeAction.LAUNCH_INITIAL_REFRESH
        } else {
            InitializeAction.SKIP_INITIAL_REFRESH
        }
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, JobListItem>
    ): MediatorResult {
        try {
            // 0 means the first page; the ads callback only fires for it
            var pageNumber = 0

            // PREPEND makes no request, and the null response then returns success with
            // endOfPaginationReached false.
            val response = when (loadType) {
                LoadType.REFRESH -> {
                    if (SortFilterObj.sortBy == "date") webService.fetchJobListResponse("https://jobseeker-api.jobportal.example/v2/app/jobfeed/${jobseekerId}/jobs", null, pageSize = networkPageSize, pageDown = System.currentTimeMillis(), 0, sort = SortFilterObj.sortBy, location = SortFilterObj.location, minexp = SortFilterObj.minExp, maxexp = SortFilterObj.maxExp, null) else webService.fetchJobListResponse("https://jobseeker-api.jobportal.example/v2/app/jobfeed/${jobseekerId}/jobs", null, pageSize = networkPageSize, pageDown = null, 0, sort = SortFilterObj.sortBy, location = SortFilterObj.location, minexp = SortFilterObj.minExp, maxexp = SortFilterObj.maxExp, null)
                }
                LoadType.PREPEND -> null
                LoadType.APPEND -> {
                    // If the last stored page is "2", page 3 is requested; with no stored page it
                    // falls back to 0, which also makes the ads callback fire. A non-numeric
                    // stored value throws and ends up as MediatorResult.Error.
                    pageNumber = getLastPageNumber()?.toInt()?.plus(1) ?: 0
                    val lastItemTime = getLastItemTimestamp()

                    // Under date sort, a last item timestamp of 1000 sends 1001. With no stored
                    // item it sends the current time.
                    if (SortFilterObj.sortBy == "date") webService.fetchJobListResponse("https://jobseeker-api.jobportal.example/v2/app/jobfeed/${jobseekerId}/jobs", null, pageSize = networkPageSize, pageDown = (lastItemTime?.plus(1) ?: System.currentTimeMillis()), pageNumber, sort = SortFilterObj.sortBy, location = SortFilterObj.location, minexp = SortFilterObj.minExp, maxexp = SortFilterObj.maxExp, null) else webService.fetchJobListResponse("https://jobseeker-api.jobportal.example/v2/app/jobfeed/${jobseekerId}/jobs", null, pageSize = networkPageSize, pageDown = null, pageNumber, sort = SortFilterObj.sortBy, location = SortFilterObj.location, minexp = SortFilterObj.minExp, maxexp = SortFilterObj.maxExp, null)
                }
            }

            Logger.e(Thread.currentThread(), "JobfeedRemoteMediator $response")

            val normalJobs = response?.data
            if (normalJobs == null){
                Logger.e(Thread.currentThread(), "JobfeedRemoteMediator ")
                return MediatorResult.Success(endOfPaginationReached = loadType != LoadType.PREPEND)
            }
            // Appended rows are stored with their page number, which getLastPageNumber reads for
            // the next append.
            if (loadType == LoadType.REFRESH){
                dao.deleteAndInsertJobsData(normalJobs)
            }else {
                dao.insertJobsData(normalJobs, pageNumber.toString())
            }
            // The callback runs on a background thread from doAsync, so receivers must switch
            // threads for UI work. Every refresh uses page 0, so each refresh delivers ads.
            doAsync {
                 if (pageNumber == 0) callback(normalJobs.adsInfo)
            }


            Logger.e(Thread.currentThread(), "JobfeedRemoteMediator ")
            // With a page size of 20, a page of 13 jobs ends pagination. A full page of 20 does
            // not, so the next append may come back empty.
            return MediatorResult.Success(endOfPaginationReached = normalJobs.normalJobs.size < networkPageSize)
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.e(Thread.currentThread(), "JobfeedRemoteMediator $e")
            return MediatorResult.Error(e)
        }
    }
    private suspend fun getLastPageNumber(): String?{
        return dao.getLastJobfeedPageNumber()
    }
    private suspend fun getLastItemTimestamp(): Long?{
        return  dao.getLastJobfeedItemTimestamp()
    }
    private suspend fun getFirstItemTimestamp(): Long?{
        return dao.getFirstJobfeedItemTimestamp()
    }

}
