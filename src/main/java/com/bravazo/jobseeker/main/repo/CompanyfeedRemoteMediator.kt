/*
 * Keeps a locally cached, paged list of companies in step with the web service: load fetches one
 * page and writes it through the DAO, which Paging then reads. Appended rows are stored with their
 * page number, so each append resumes after the last stored page.
 */
package com.bravazo.jobseeker.main.repo

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.InitializeAction
import androidx.paging.RemoteMediator.MediatorResult

import com.bravazo.jobseeker.main.data.CompanyAdsInfoItem
import com.bravazo.jobseeker.main.data.CompanyListItem
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.remote.WebService

@ExperimentalPagingApi
class CompanyfeedRemoteMediator(
    private val webService: WebService,
    private val dao: MainDao,
    private val jobseekerId: String,
    private val networkPageSize: Int,
    private val callback: (List<CompanyAdsInfoItem>?) -> Unit
) : RemoteMediator<Int, CompanyListItem>() {
    override suspend fun initialize(): InitializeAction {
        // Clearing the shared flag here means only the first initialize to run after it is set
        // launches a refresh.
        return if (JobfeedHelper.shouldRefreshAppliedSavedJobs) {
            JobfeedHelper.shouldRefreshAppliedSavedJobs = false
            InitializeAction.LAUNCH_INITIAL_REFRESH
        } else {
            InitializeAction.SKIP_INITIAL_REFRESH
        }
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, CompanyListItem>
    ): MediatorResult {
        try {

            val page = when (loadType) {
                LoadType.REFRESH -> 0
                LoadType.PREPEND -> return MediatorResult.Success(
                    endOfPaginationReached = false
                )
                // A stored page of "3" gives page 4. With no stored page it gives 0. Text that is
                // not a number throws and ends in the Error result.
                LoadType.APPEND -> {
                    (getLastPageNumber()?.toInt()?.plus(1)
                        ?: 0)
                }
            }
            val response = webService.fetchCompanyListResponse(
                "https://company-api.jobportal.example/v2/employers/$jobseekerId/search",
                page,
                SortFilterObj.category,
                SortFilterObj.location
            )

            // Nothing was returned: stop paging without touching the cache or the ads callback
            val docs = response?.docs ?: return MediatorResult.Success(
                endOfPaginationReached = true
            )
            // A refresh replaces the cached companies. An append adds rows tagged with this page's
            // number, which getLastPageNumber reads back.
            if (loadType == LoadType.REFRESH) dao.deleteAndInsertCompanyData(
                docs
            ) else dao.insertCompanyData(docs, page.toString())
            // Page 0 is reached on a refresh or on an append with nothing stored, so ads are
            // passed on for the first page only.
            if (page == 0) {

                callback(response?.adsInfo)
            }

            // With networkPageSize 20, a page of 15 rows ends paging.
            return MediatorResult.Success(
                endOfPaginationReached = docs.size < networkPageSize
            )
        } catch (e: Exception) {
            e.printStackTrace()
            return MediatorResult.Error(e)
        }
    }

    suspend fun getLastPageNumber(): String? = dao.getLastCompanyfeedPageNumber()

}
