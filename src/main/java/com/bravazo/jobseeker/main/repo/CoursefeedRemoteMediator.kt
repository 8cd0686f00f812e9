/*
 * Keeps a locally cached, paged list of courses in step with the web service. load fetches one
 * page filtered by the SortFilterObj course settings, caches it through the DAO and reports
 * whether more pages remain. initialize reads and clears the shared JobfeedHelper flag.
 */
package com.bravazo.jobseeker.main.repo

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.InitializeAction
import androidx.paging.RemoteMediator.MediatorResult

import com.bravazo.jobseeker.main.data.CourseAdsInfoItem
import com.bravazo.jobseeker.main.data.CourseListItem
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.remote.WebService

@ExperimentalPagingApi
class CoursefeedRemoteMediator(
    private val webService: WebService,
    private val dao: MainDao,
    private val jobseekerId: String,
    private val networkPageSize: Int,
    private val callback: (List<CourseAdsInfoItem>?) -> Unit
) : RemoteMediator<Int, CourseListItem>() {
    override suspend fun initialize(): InitializeAction {
        // The flag is cleared before returning, so a later initialize skips the refresh unless the
        // flag is set again.
        return if (JobfeedHelper.shouldRefreshAppliedSavedJobs) {
            JobfeedHelper.shouldRefreshAppliedSavedJobs = false
            InitializeAction.LAUNCH_INITIAL_REFRESH
        } else {
            InitializeAction.SKIP_INITIAL_REFRESH
        }
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, CourseListItem>
    ): MediatorResult {
        try {

            val page = when (loadType) {
                LoadType.REFRESH -> 0
                LoadType.PREPEND -> return MediatorResult.Success(
                    endOfPaginationReached = false
                )
                // A stored page of "0" gives page 1. With no stored page it gives 0. Non-numeric
                // text throws and ends in the Error result.
                LoadType.APPEND -> {
                    (getLastPageNumber()?.toInt()?.plus(1)
                        ?: 0)
                }
            }
            val response = webService.fetchCourseListResponse(
                " https://lng-api.jobportal.example/v2/course/$jobseekerId/search",
                page,
                SortFilterObj.category,
                SortFilterObj.method,
                SortFilterObj.minExp,
                SortFilterObj.maxExp
            )

            // Nothing was returned: stop paging without touching the cache or the ads callback
            val doc = response?.doc ?: return MediatorResult.Success(
                endOfPaginationReached = true
            )
            // A refresh drops the cached courses before inserting. An append keeps them and tags
            // the new rows with this page number.
            if (loadType == LoadType.REFRESH) dao.deleteAndInsertCourseData(
                doc
            ) else dao.insertCourseData(doc, page.toString())
            // Page 0 comes only from a refresh or from an append with no stored page, so ads reach
            // the caller with the first page alone.
            if (page == 0) {

                callback(response?.adsInfo)
            }

            // With networkPageSize 10, a page of exactly 10 keeps appending and a page of 9 stops
            // it.
            return MediatorResult.Success(
                endOfPaginationReached = doc.size < networkPageSize
            )
        } catch (e: Exception) {
            // Failures from the request, the DAO or the page parse all become an Error result
            // here, without logging.
            return MediatorResult.Error(e)
        }
    }

    suspend fun getLastPageNumber(): String? {
        return dao.getLastCoursefeedPageNumber()
    }

}
