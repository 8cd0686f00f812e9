/*
 * Pages job listings for a category, a tag or a keyword search into a Paging PageKeyedDataSource
 * keyed by page number. loadInitial fetches page 0 synchronously and loadAfter fetches later pages
 * asynchronously. Each builds its request from type, typeId and the shared sort and filter values
 * in CategoryTagSortFilterObj. Both report progress through networkState, with initialLoad
 * covering only the first page. On failure each stores a closure in retry that retryAllFailed
 * replays on the disk executor, and the first page can also refresh stored category ads and
 * trigger slot fetches on the repository.
 */
package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.bravazo.jobseeker.main.data.CategoryTagSortFilterObj
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.JobListResponse
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.StatusWrapper
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.remoteUtils.Status

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * type selects the endpoint: "category" and "tag" each have their own, and any other value goes to
 * search with typeId as the keyword; for "tag", typeId is also sent as tagId.
 */
class CategoryTagJobsSource(val webservice: WebService,
                            val dao: MainDao,
                            val repo: MainRepository,
                            val appExecutors: AppExecutors,
                            private val jobseekerId: String,
                            val type: String,
                            val typeId: String,
                            ) : PageKeyedDataSource<Int, JobListItem>() {


    /**
     * Posted for every page load, initial or appended, so observers can show loading and error
     * states while scrolling.
     */
    val networkState = MutableLiveData<StatusWrapper>()
    /**
     * Posted only by loadInitial, so observers can tell a first-page load apart from an append.
     */
    val initialLoad = MutableLiveData<Status>()

    /**
     * Holds the last failed load as a closure and is cleared on success, so a load that has since
     * succeeded is not replayed.
     */
    private var retry: (() -> Any)? = null
    fun retryAllFailed() {
        // The closure is taken and cleared before it runs, so a second call meanwhile finds
        // nothing to replay, and the replayed load can store a fresh retry if it fails again.
        val prevRetry = retry
        retry = null
        prevRetry?.let {
            // Runs on the disk executor rather than the caller's thread because a replayed
            // loadInitial blocks on execute().
            appExecutors.diskIO().execute {
                it.invoke()
            }
        }
    }
    
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, JobListItem>
    ) {
        var call : Call<JobListResponse>? = null
        if (type == "category") {
            call = webservice.fetchJobList(
                "https://api.jobportal.example/v11/jobfeed/" + jobseekerId + "/cat/" + typeId,
                pageNumber = 0,
                pageSize = 12,
                sortBy = CategoryTagSortFilterObj.sortBy,
                location = CategoryTagSortFilterObj.location,
                minExp = CategoryTagSortFilterObj.minExp,
                maxExp = CategoryTagSortFilterObj.maxExp,
            )
        } else if(type == "tag") {
            call = webservice.fetchJobList(
                "https://api.jobportal.example/v11/jobfeed/" + jobseekerId + "/jobs",
                pageNumber = 0,
                pageSize = 12,
                sortBy = CategoryTagSortFilterObj.sortBy,
                location = CategoryTagSortFilterObj.location,
                minExp = CategoryTagSortFilterObj.minExp,
                maxExp = CategoryTagSortFilterObj.maxExp,
                tagId = typeId,
            )
        } else {
            call = webservice.fetchJobList(
                "https://api.jobportal.example/v11/jobfeed/" + jobseekerId + "/search",
                pageNumber = 0,
                pageSize = 12,
                sortBy = CategoryTagSortFilterObj.sortBy,
                location = CategoryTagSortFilterObj.location,
                minExp = CategoryTagSortFilterObj.minExp,
                maxExp = CategoryTagSortFilterObj.maxExp,
                keyword = typeId,
                postedOn = CategoryTagSortFilterObj.postedOn,
            )
        }


        // LOADING is posted before the blocking request so observers see it during the call;
        // postValue is used because this runs off the main thread.
        networkState.postValue(StatusWrapper(Status.LOADING))
        initialLoad.postValue(Status.LOADING)
        try {
            // Synchronous call, because Paging waits for callback.onResult before it shows the
            // first page.
            val response = call.execute()
            if (!response.isSuccessful) {
                retry = {
                    loadInitial(params, callback)
                }
                val error = StatusWrapper(Status.ERROR)
                networkState.postValue(error)
                initialLoad.postValue(error.status)
                return
            }
            // A missing body or data yields an empty list through orEmpty, and that still counts
            // as SUCCESS.
            val items = response.body()?.data?.let { data ->
                if (JobfeedHelper.refreshCategoryAds) {
                    // When refreshCategoryAds is set, stored category ads are replaced with this
                    // response's ads, and each ad's type triggers the matching slot fetch tagged
                    // "CategoryJobs"; unlisted types are skipped.
                    data.adsInfo?.let {
                        dao.deleteAndInsertCategoryAdsInfoItem(Converter.convertAdsInfoItemToCategoryAdsInfoItem(it))
                        it.forEach {
                            when (it.type) {
                                "featured institutes" -> repo.fetchInstituteSlotData("CategoryJobs")
                                "featured employers" -> repo.fetchFeaturedEmployerSlotData("CategoryJobs")
                                "diversity" -> repo.fetchDiversitySlotData("CategoryJobs")
                                "showcase" -> repo.fetchShowcaseSlotData("CategoryJobs")
                                // A tag is sent as its category when it maps to one, otherwise as the tag itself
                                "courses" -> repo.fetchCourseSlotData(
                                    "CategoryJobs",
                                    categoryId = if(type == "category") {
                                        typeId
                                    } else {
                                        if(type == "tag") {
                                            // toInt throws NumberFormatException for a non-numeric
                                            // tag typeId, and that is not an IOException, so the
                                            // catch below does not handle it.
                                            Converter.getCategoryIdFromTagId(typeId.toInt())
                                        } else {
                                            null
                                        }
                                    },
                                    tagId =  if(type == "tag") {
                                        if(Converter.getCategoryIdFromTagId(typeId.toInt()) == null) {
                                            typeId
                                        } else {
                                            null
                                        }
                                    } else {
                                        null
                                    }
                                )
                            }
                        }
                    }
                }
                // Search results are used as returned, while other types go through
                // Converter.addPageNumberToList with page "0".
                if(type == "search" ){
                    data.jobs
                } else {
                    Converter.addPageNumberToList(data, "0", 0)
                }
            }.orEmpty()
            Logger.o(Thread.currentThread(), items)
            retry = null
            networkState.postValue(StatusWrapper(Status.SUCCESS))
            initialLoad.postValue(Status.SUCCESS)
            // Keys: -1 as the previous page, which loadBefore ignores, and 1 as the next page,
            // which loadAfter then receives as params.key.
            callback.onResult(items, -1, 1)
        } catch (ioException: IOException) {
            // Only IOException is handled; it stores the same retry as an unsuccessful response
            // and reports ERROR on both states.
            retry = {
                loadInitial(params, callback)
            }
            val error = StatusWrapper(Status.ERROR)
            networkState.postValue(error)
            initialLoad.postValue(error.status)
        }
    }


    
    /**
     * Requests page params.key and offers params.key + 1 as the next key: after loadInitial hands
     * over 1, this fetches page 1 and passes on 2.
     */
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, JobListItem>) {
        var call : Call<JobListResponse>? = null
        if (type == "category") {
            call = webservice.fetchJobList(
                "https://api.jobportal.example/v11/jobfeed/" + jobseekerId + "/cat/" + typeId,
                pageNumber = params.key,
                pageSize = 12,
                sortBy = CategoryTagSortFilterObj.sortBy,
                location = CategoryTagSortFilterObj.location,
                minExp = CategoryTagSortFilterObj.minExp,
                maxExp = CategoryTagSortFilterObj.maxExp,
            )
        } else if(type == "tag") {
            call = webservice.fetchJobList(
                "https://api.jobportal.example/v11/jobfeed/" + jobseekerId + "/jobs",
                pageNumber = params.key,
                pageSize = 12,
                sortBy = CategoryTagSortFilterObj.sortBy,
                location = CategoryTagSortFilterObj.location,
                minExp = CategoryTagSortFilterObj.minExp,
                maxExp = CategoryTagSortFilterObj.maxExp,
                tagId = typeId,
            )
        } else {
            call = webservice.fetchJobList(
                "https://api.jobportal.example/v11/jobfeed/" + jobseekerId + "/search",
                pageNumber = params.key,
                pageSize = 12,
                sortBy = CategoryTagSortFilterObj.sortBy,
                location = CategoryTagSortFilterObj.location,
                minExp = CategoryTagSortFilterObj.minExp,
                maxExp = CategoryTagSortFilterObj.maxExp,
                keyword = typeId,
                postedOn = CategoryTagSortFilterObj.postedOn,
            )
        }

        // Only networkState changes here, so initialLoad keeps its first-page value.
        networkState.postValue(StatusWrapper(Status.LOADING))

        // enqueue runs the request asynchronously; the retry closures capture the same params and
        // callback, so a replay requests the same page and delivers it to the same callback.
        call.enqueue(object : Callback<JobListResponse> {
            override fun onFailure(call: Call<JobListResponse>, t: Throwable) {
                retry = {
                    loadAfter(params, callback)
                }
                networkState.postValue(StatusWrapper(Status.ERROR))
            }
    
            override fun onResponse(
                call: Call<JobListResponse>,
                response: Response<JobListResponse>
            ) {
                // A non-2xx response is treated like a network failure, so it can be retried. This
                // matches loadInitial.
                if (response.isSuccessful) {
                    val data = response.body()?.data
                    val items = data
                    ?.let {
                        if(type == "search" ){
                            return@let it.jobs
                        } else {
                            return@let Converter.addPageNumberToList(it, "0", 0)
                        }
                    }.orEmpty()
                    Logger.o(Thread.currentThread(), items)
                    retry = null
                    // For example, a successful page 3 passes 4 as the next key.
                    callback.onResult(items, (params.key) + 1)
                    networkState.postValue(StatusWrapper(Status.SUCCESS))
                } else {
                    retry = {
                        loadAfter(params, callback)
                    }
                    networkState.postValue(StatusWrapper(Status.ERROR))
                }
            }
        })
    }
    
    /**
     * Left empty, so this callback is never invoked and no pages are added before the first one.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, JobListItem>) {
        //ignore
    }
}
