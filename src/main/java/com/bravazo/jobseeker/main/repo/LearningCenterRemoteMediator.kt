/*
 * Fills the local store of learning center items for one jobseeker and category from a paged web
 * search, as the network side of a Paging 3 source. initialize reads and clears a flag shared
 * through JobfeedHelper. load either replaces the category's rows with page 0 or fetches the page
 * after the last one the dao reports, so page numbers saved with appended rows link each APPEND to
 * the next.
 */
package com.bravazo.jobseeker.main.repo

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.bravazo.jobseeker.main.data.LearningCenterItem
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.remote.WebService

@OptIn(ExperimentalPagingApi::class)
class LearningCenterRemoteMediator(
    private val webService: WebService,
    private val dao: MainDao,
    private val jobseekerId: String,
    private val categoryId: Int,
    private val networkPageSize: Int,
) : RemoteMediator<Int, LearningCenterItem>() {

    /**
     * The flag is reset as soon as it is read, so only the first mediator initialized after it was
     * set launches a refresh; later ones skip it.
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
        state: PagingState<Int, LearningCenterItem>
    ): MediatorResult {
        return try {
            // Pages are numbered from 0. APPEND continues with the page after the last one
            // stored for this category; REFRESH always starts again from the first page.
            var page = 0
            val response = when (loadType) {
                LoadType.REFRESH -> {
                    webService.fetchLearningCenterListResponse(
                        url = " https://courses.example/v2/course/"+jobseekerId
                        +"/search",
                        page = 0,
                        size = networkPageSize,
                        catId = categoryId.toString()
                    )
                }
                // Nothing is loaded before the first page.
                LoadType.PREPEND -> null

                LoadType.APPEND -> {
                    // The page comes back as a string: a stored "2" gives page 3, and null gives
                    // 0. A value that is not an integer makes toInt throw, which ends in
                    // MediatorResult.Error.
                    val response = getLastPageNumber()
                    page = response?.let{
                        it.toInt() + 1
                    }?: 0
                    webService.fetchLearningCenterListResponse(
                        url = " https://courses.example/v2/course/"+ jobseekerId
                                +"/search",
                        page = page,
                        size = networkPageSize,
                        catId = categoryId.toString()
                    )
                }
            }

            // A null response or doc reports the end of pagination for REFRESH and APPEND, but not
            // for PREPEND.
            val data = response?.doc
                ?: return MediatorResult.Success(endOfPaginationReached = loadType != LoadType.PREPEND)

            if (loadType == LoadType.REFRESH) {
                dao.deleteAndInsertLearningCenterData(data,categoryId)
            } else {
                // The page is saved as a string with the rows, matching the String? that
                // getLastPageNumber reads back.
                dao.insertLearningCenterData(data,page.toString(),categoryId)
            }

            // With networkPageSize 20, a full page of 20 lets paging ask for more, while 13 items
            // ends it.
            MediatorResult.Success(endOfPaginationReached = data.size < networkPageSize)
        } catch (e: Exception) {
            // Network, parsing and dao failures all come back to Paging as an error result rather
            // than a thrown exception.
            MediatorResult.Error(e)
        }
    }

    suspend fun getLastPageNumber(): String?{
        return dao.getLastLearningCenterPage(categoryId)
    }
}
