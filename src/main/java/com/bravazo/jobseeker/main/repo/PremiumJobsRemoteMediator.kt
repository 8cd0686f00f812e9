/*
 * Keeps the local premium-job table filled from the job feed, as the Paging remote mediator behind
 * a database-backed list. The initial refresh is skipped, so stored rows show first. A later
 * refresh deletes the table and stores page 0. An append asks the DAO for the highest stored page
 * number and fetches the next page. Prepend never requests anything. Each request reads the shared
 * SortFilterObj at call time, and each outcome can be posted to an optional LiveData together with
 * a running request count and the filters in force.
 */
package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.MutableLiveData
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.main.data.PremiumJobListItem
import com.bravazo.jobseeker.main.data.PremiumJobResult
import com.bravazo.jobseeker.main.data.PremiumRequestFilter
import com.bravazo.jobseeker.main.data.PremiumRequestStatus
import com.bravazo.jobseeker.main.data.PremiumJobListResponse
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.remote.WebService

@OptIn(ExperimentalPagingApi::class)
class PremiumJobsRemoteMediator(
    private val webService: WebService,
    private val dao: MainDao,
    private val jobseekerId: String,
    private val networkPageSize: Int,
    private val results: MutableLiveData<PremiumJobResult>? = null
) : RemoteMediator<Int, PremiumJobListItem>() {

    /** The requests made through this mediator, for the numbers of the reported results. */
    private var requestCount = 0

    /**
     * Reports a request of the job feed's premium list: a refresh is the first load, an append a
     * later one; a failure carries its exception and no jobs.
     */
    private fun report(loadType: LoadType, pageNumber: Int, postings: List<PremiumJobListItem>?, e: Throwable?) {
        // Paging's REFRESH is reported as an initial load; both APPEND and PREPEND are reported as
        // later loads.
        val initial = loadType == LoadType.REFRESH
        val type = if (initial) com.bravazo.jobseeker.util.helperUtils.LoadType.LOAD_INITIAL
        else com.bravazo.jobseeker.util.helperUtils.LoadType.LOAD_AFTER
        // A failure keeps the load kind: a refresh failure is LOAD_INITIAL_FAILED and an append
        // failure is LOAD_AFTER_FAILED.
        val status = when {
            e == null -> type
            initial -> com.bravazo.jobseeker.util.helperUtils.LoadType.LOAD_INITIAL_FAILED
            else -> com.bravazo.jobseeker.util.helperUtils.LoadType.LOAD_AFTER_FAILED
        }
        // The count grows on every report, failures included, so each posted result has a larger
        // number than the one before.
        requestCount++
        results?.postValue(
            PremiumJobResult(
                requestCount,
                PremiumRequestStatus(
                    type, status,
                    PremiumRequestFilter(SortFilterObj.sortBy, SortFilterObj.location, SortFilterObj.minExp, SortFilterObj.maxExp),
                    e, pageNumber
                ),
                postings
            )
        )
    }

    /**
     * Paging therefore does not refresh on start; a refresh happens only when Paging later asks
     * for one.
     */
    override suspend fun initialize(): InitializeAction {
        return InitializeAction.SKIP_INITIAL_REFRESH
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, PremiumJobListItem>
    ): MediatorResult {

        return try {
            // This stays 0 for REFRESH and PREPEND; only APPEND changes it.
            var pageNumber = 0
            val response: PremiumJobListResponse? = when (loadType) {
                LoadType.REFRESH -> {
                    val url = "https://jobseeker-api.jobs-portal.example/v2/app/jobfeed/${jobseekerId}/jobs"
                    webService.fetchPremiumJobsResponse(
                        url,
                        0,
                        null,
                        networkPageSize,
                        pageNumber,
                        null,
                        SortFilterObj.location,
                        SortFilterObj.minExp,
                        SortFilterObj.maxExp,
                        null,
                        1,
                        null
                    )
                }

                // With no response, nothing is reported or stored, and the else branch below
                // returns Success.
                LoadType.PREPEND -> null

                LoadType.APPEND -> {
                    val lastPageNumber = getLastPageNumber()
                    // For example, if the stored last page is "3", page 4 is requested; with no
                    // stored page, page 0 is requested. A non-numeric value makes toInt throw, and
                    // the catch turns that into Error.
                    pageNumber = if (lastPageNumber != null) lastPageNumber.toInt() + 1 else 0

                    val url = "https://jobseeker-api.jobs-portal.example/v2/app/jobfeed/${jobseekerId}/jobs"
                    webService.fetchPremiumJobsResponse(
                        url,
                        0,
                        null,
                        networkPageSize,
                        pageNumber,
                        null,
                        SortFilterObj.location,
                        SortFilterObj.minExp,
                        SortFilterObj.maxExp,
                        null,
                        1,
                        null
                    )
                }
            }

            val data = response?.data
            // Any non-null response is reported, even one whose data is null.
            if (response != null) report(loadType, pageNumber, data?.premiumJobs, null)
            if (data != null) {
                if (loadType == LoadType.REFRESH) {
                    // The delete runs before the insert, so after a refresh the table holds only
                    // the new page 0.
                    dao.deletePremiumJobs()
                }

                dao.insertPremiumJobsData(
                    data,
                    pageNumber.toString()
                )
                // A short page ends paging: with networkPageSize 20, a page of 12 jobs sets
                // endOfPaginationReached to true.
                if (data.premiumJobs.size < networkPageSize) {
                    MediatorResult.Success(endOfPaginationReached = true)
                } else {
                    MediatorResult.Success(endOfPaginationReached = false)
                }
            } else {
                // When data is null, REFRESH and APPEND end pagination, while PREPEND returns
                // false.
                MediatorResult.Success(endOfPaginationReached = loadType != LoadType.PREPEND)
            }

        } catch (e: Exception) {
            // Failures are always reported with page number 0, whichever page was requested.
            report(loadType, 0, null, e)
            MediatorResult.Error(e)
        }
    }

    /**
     * Reads the page number stored with the newest premium rows, or null when none is stored;
     * APPEND uses it to pick the next page.
     */
    suspend fun getLastPageNumber(): String? {
        return dao.getLastPremiumJobsPageNumber()
    }
}
