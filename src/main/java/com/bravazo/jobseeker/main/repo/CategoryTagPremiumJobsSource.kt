/*
 * Pages premium job listings from one of three feed endpoints and feeds them to an Android paged
 * list, keyed by page number. `loadInitial` fetches page 0 with a blocking call, while `loadAfter`
 * fetches later pages with an enqueued callback. Both read sort, location and experience filters
 * from the shared `CategoryTagSortFilterObj` at request time, so a filter change only affects
 * pages fetched afterwards. Each load posts LOADING, SUCCESS or ERROR to `networkState`. On
 * failure, each load stores a closure in `retry`, and `retryAllFailed` later runs it on the disk
 * IO executor.
 */
package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.bravazo.jobseeker.main.data.CategoryTagSortFilterObj
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.main.data.PremiumJobListItem
import com.bravazo.jobseeker.main.data.PremiumJobListResponse
import com.bravazo.jobseeker.main.helper.Converter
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
 * `type` selects the endpoint: "category" puts `typeId` in the path, "tag" sends it as the tag
 * query, and any other value goes to the search endpoint with `typeId` as the tag. When
 * `allAppliedItem` is true, a page whose jobs have all been applied to gets a marker item placed
 * in front of it.
 */
class CategoryTagPremiumJobsSource(
    val webservice: WebService,
    val dao: MainDao,
    val repo: MainRepository,
    val appExecutors: AppExecutors,
    private val jobseekerId: String,
    val type: String,
    val typeId: String,
    val allAppliedItem:Boolean) : PageKeyedDataSource<Int, PremiumJobListItem>() {
    /**
     * Holds the most recent failed load so it can be repeated with the same params and callback,
     * and is null after a successful load.
     */
    private var retry: (() -> Any)? = null

    /**
     * Gets a status for every page load, while `initialLoad` below is only updated by
     * `loadInitial`.
     */
    val networkState = MutableLiveData<StatusWrapper>()
    val initialLoad = MutableLiveData<Status>()

    fun retryAllFailed() {
        // `retry` is cleared before the closure runs, so a second call does nothing until a new
        // failure stores another closure.
        val preRetry = retry
        retry = null
        preRetry?.let { retryFun ->
            appExecutors.diskIO().execute {
                retryFun.invoke()
            }

        }
    }

    /**
     * Always requests page 0 with 20 items and does not use `params`. The network call is
     * synchronous, so the result is delivered before this method returns.
     */
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, PremiumJobListItem>) {
        var function: Call<PremiumJobListResponse>? = null
        if (type == "category") {
            function =
                webservice.fetchPremiumJobs("https://api.jobboard.example/v11/jobfeed/$jobseekerId/cat/${typeId}",
                    premium = 1, pageSize = 20, pageNo = 0, sortBy = CategoryTagSortFilterObj.sortBy, location = CategoryTagSortFilterObj.location,
                    minExp = CategoryTagSortFilterObj.minExp, maxExp = CategoryTagSortFilterObj.maxExp, tag = null, showApplied = 1)
        } else if (type == "tag") {
            function =
                webservice.fetchPremiumJobs("https://api.jobboard.example/v11/jobfeed/$jobseekerId/jobs",
                    premium = 1, pageSize = 20, pageNo = 0, sortBy = CategoryTagSortFilterObj.sortBy, location = CategoryTagSortFilterObj.location,
                    minExp = CategoryTagSortFilterObj.minExp, maxExp = CategoryTagSortFilterObj.maxExp, tag = typeId, showApplied = 1)
        } else {
            function =
                webservice.fetchPremiumJobs("https://api.jobboard.example/v11/jobfeed/$jobseekerId/search",
                    premium = 1, pageSize = 20, pageNo = 0, sortBy = CategoryTagSortFilterObj.sortBy, location = CategoryTagSortFilterObj.location,
                    minExp = CategoryTagSortFilterObj.minExp, maxExp = CategoryTagSortFilterObj.maxExp, tag = typeId, showApplied = 1)
        }
        // Both status streams go to LOADING before the request runs, so observers see a transition
        // even if the call fails quickly.
        networkState.postValue(StatusWrapper(Status.LOADING))
        initialLoad.postValue(Status.LOADING)
        try {
            val response = function?.execute()
            // A non-2xx response stores a retry, posts ERROR to both streams and returns without
            // calling the callback, which leaves the list empty until a retry succeeds.
            if (response != null && !response.isSuccessful) {
                retry = {
                    loadInitial(params, callback)
                }
                networkState.postValue(StatusWrapper(Status.ERROR))
                initialLoad.postValue(Status.ERROR)
                return
            }
            // Search results are used as returned, while the other two types pass through
            // `Converter` first. The list is then sorted ascending by `applied`, and the sort is
            // stable, so applied values 1, 0, 1 become 0, 1, 1 with ties kept in server order.
            var premiumJobList = response?.body()?.data?.let { premiumdata ->
                if (type == "search") {
                    premiumdata.premiumJobs.sortedBy { it?.applied }
                } else {
                    Converter.addPageNumberToPremiumList(premiumdata, "0", 0).sortedBy { it?.applied }
                }
            } ?: emptyList()

          var finalJobList = premiumJobList.toMutableList()

            // Only items with `applied == 0` count as not applied. For example, a page with
            // applied values 1 and 1 gets the marker inserted at index 0, giving three items, but
            // an empty page or one containing any 0 is left unchanged.
            if(allAppliedItem&&premiumJobList.isNotEmpty()) {
                val firstNonAppliedJob = premiumJobList.firstOrNull { it.applied == 0}
                if (firstNonAppliedJob == null) {
                    // All jobs applied

                    finalJobList.add(0, PremiumJobListItem(-1, null, null, null, null, 0, 0, null, null, null, null, null, null, 0, null, null, null, 0, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, 0, null, null, null, 0, null, null, null, null, null, null, null, null, 0, 0, null, null, 0, true, null))

                }
            }
            Logger.o(Thread.currentThread(), finalJobList)
            retry = null
            networkState.postValue(StatusWrapper(Status.SUCCESS))
            initialLoad.postValue(Status.SUCCESS)
            // The next key is 1, so the first `loadAfter` requests page 1.
            callback.onResult(finalJobList, -1, 1);
        } catch (e: IOException) {
            retry = {
                loadInitial(params, callback)
            }
            networkState.postValue(StatusWrapper(Status.ERROR))
            initialLoad.postValue(Status.ERROR)
        }
    }

    /**
     * Uses `params.key` as the page number. The request is enqueued, so the result arrives later
     * on Retrofit's callback thread and `initialLoad` is never touched here.
     */
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, PremiumJobListItem>) {
        var function: Call<PremiumJobListResponse>? = null
        if (type == "category") {
            function =
                webservice.fetchPremiumJobs("https://api.jobboard.example/v11/jobfeed/$jobseekerId/cat/${typeId}",
                    premium = 1, pageSize = 20, pageNo = params.key, sortBy = CategoryTagSortFilterObj.sortBy, location = CategoryTagSortFilterObj.location,
                    minExp = CategoryTagSortFilterObj.minExp, maxExp = CategoryTagSortFilterObj.maxExp, tag = null, showApplied = 1)
        } else if (type == "tag") {
            function =
                webservice.fetchPremiumJobs("https://api.jobboard.example/v11/jobfeed/$jobseekerId/jobs",
                    premium = 1, pageSize = 20, pageNo = params.key, sortBy = CategoryTagSortFilterObj.sortBy, location = CategoryTagSortFilterObj.location,
                    minExp = CategoryTagSortFilterObj.minExp, maxExp = CategoryTagSortFilterObj.maxExp, tag = typeId, showApplied = 1)
        } else {
            function =
                webservice.fetchPremiumJobs("https://api.jobboard.example/v11/jobfeed/$jobseekerId/search",
                    premium = 1, pageSize = 20, pageNo = params.key, sortBy = CategoryTagSortFilterObj.sortBy, location = CategoryTagSortFilterObj.location,
                    minExp = CategoryTagSortFilterObj.minExp, maxExp = CategoryTagSortFilterObj.maxExp, tag = typeId, showApplied = 1)
        }
        function?.let { premiumCall ->
            networkState.postValue(StatusWrapper(Status.LOADING))
            premiumCall.enqueue(object : Callback<PremiumJobListResponse> {
                // A transport failure stores a retry that repeats this same page with the same
                // callback and posts ERROR.
                override fun onFailure(call: Call<PremiumJobListResponse>, t: Throwable) {
                    retry = {
                        loadAfter(params, callback)
                    }
                    networkState.postValue(StatusWrapper(Status.ERROR))
                }

                override fun onResponse(call: Call<PremiumJobListResponse>, response: Response<PremiumJobListResponse>) {
                    if (response.isSuccessful) {
                        // Builds the page the same way as the first page, including the sort by
                        // `applied` and the optional all-applied marker.
                        var premiumJobList = response.body()?.data?.let { premiumdata ->
                            if (type == "search") {
                                premiumdata.premiumJobs.sortedBy { it?.applied }
                            } else {
                                Converter.addPageNumberToPremiumList(premiumdata, "0", 0).sortedBy { it?.applied }
                            }
                        } ?: emptyList()
                        val finalJobList = premiumJobList.toMutableList()
                        if(allAppliedItem&&premiumJobList.isNotEmpty()) {
                            val firstNonAppliedJob = premiumJobList.firstOrNull { it.applied == 0}
                            if (firstNonAppliedJob == null) {
                                // All jobs applied

                                finalJobList.add(0, PremiumJobListItem(-1, null, null, null, null, 0, 0, null, null, null, null, null, null, 0, null, null, null, 0, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, 0, null, null, null, 0, null, null, null, null, null, null, null, null, 0, 0, null, null, 0, true, null))

                            }
                        }
                        Logger.o(Thread.currentThread(), finalJobList)
                        retry = null
                        // The next key goes up by one, so page key 3 leads to page 4. The result
                        // is handed to the paging library before SUCCESS is posted.
                        callback.onResult(finalJobList, params.key + 1);
                        networkState.postValue(StatusWrapper(Status.SUCCESS))
                    } else {
                        // A non-2xx response is treated like a transport failure, and the callback
                        // is not called, so paging stops at this page until a retry succeeds.
                        retry = {
                            loadAfter(params, callback)
                        }
                        networkState.postValue(StatusWrapper(Status.ERROR))
                    }
                }
            })

        }
    }

    /**
     * Left empty, so the callback is never called for earlier pages and the list only grows
     * forward from page 0.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, PremiumJobListItem>) {

    }
}
