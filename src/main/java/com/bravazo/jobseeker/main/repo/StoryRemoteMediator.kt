/*
 * Loads pages of company stories from the network into the local database for Paging 3.
 * `initialize` consumes a shared one-shot flag in JobfeedHelper to decide whether to refresh at
 * start. `load` turns each load type into a page number, fetches that page and stores it through
 * MainDao, keyed by the page number as a string. REFRESH replaces the stored stories with page 0,
 * APPEND fetches the page after the highest one already stored, and PREPEND never fetches, so each
 * append depends on the page numbers saved by earlier loads.
 */
package com.bravazo.jobseeker.main.repo

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.remote.WebService

@OptIn(ExperimentalPagingApi::class)
class StoryRemoteMediator(
    private val webService: WebService,
    private val dao: MainDao,
    private var en_cookie: String,
    private val networkPageSize: Int,
) : RemoteMediator<Int, CompanyStory>(){


    /**
     * The flag is reset before returning, so only the first initialize after it is set launches a
     * refresh and later ones skip it.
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
        state: PagingState<Int, CompanyStory>
    ): MediatorResult {
        return try {
            val url = "https://stories.jobportal.example/api10/stories"
            // Page index of the request; a refresh starts at page 0
            var loadKey = 0
            // PREPEND yields null here, which ends in the early success below without touching the
            // database.
            val repos = when (loadType) {
                LoadType.REFRESH -> {
                   webService.fetchStoryListResponse(url = url, page = loadKey, size = networkPageSize)
                }
                LoadType.PREPEND -> null
                LoadType.APPEND -> {
                    // Next page after the last one stored locally
                    loadKey = getLastPageNumber()?.toInt()?.plus(1) ?: 0
                    webService.fetchStoryListResponse(
                        url = url,
                        page = loadKey,
                        size = networkPageSize
                    )
                }
            }

            val networkResponse = repos?.data
            if (networkResponse != null) {
                when (loadType) {
                    LoadType.REFRESH -> {
                        // On refresh, the old stories are dropped and page 0 is inserted in a
                        // single DAO call.
                        dao.deleteAndInsertCompanyStories(loadKey.toString() , networkResponse)
                    }
                    else -> {
                        dao.insertCompanyStories(loadKey.toString(), networkResponse)
                    }
                }
            } else {
                // A missing response or data ends pagination for REFRESH and APPEND, but reports
                // it as not ended for PREPEND.
                return MediatorResult.Success(
                    endOfPaginationReached = loadType != LoadType.PREPEND
                )
            }
            // Only an empty page ends pagination; a short but non-empty page still allows another
            // append.
            MediatorResult.Success(
                endOfPaginationReached = networkResponse.isEmpty()
            )
        } catch (e: Exception) {
            // Any exception, from the network, the DAO or number parsing, is returned as an Error
            // rather than thrown.
            MediatorResult.Error(e)
        }
    }
    suspend fun getLastPageNumber(): String? {
        return dao.getLastStoryPageNumber()
    }
}
