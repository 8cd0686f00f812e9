/*
 * Pages a recruiter's job feed for a jobseeker, using integer keys as page numbers that start at
 * 0. loadInitial runs the first request synchronously, while loadAfter queues each later page
 * through Retrofit. Both report LOADING, SUCCESS or ERROR through networkState, and loadInitial
 * also reports through initialLoad. On failure the load is saved as a lambda in retry, which
 * retryAllFailed later reruns on the disk IO executor with the same params and callback.
 */
package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.JobListResponse
import com.bravazo.jobseeker.main.data.MainDao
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

class JobFeedDataSource(
    val webservice: WebService,
    val dao: MainDao,
    val appExecutors: AppExecutors,
    val recruiterId: String,
    val jobseekerId: String
): PageKeyedDataSource<Int, JobListItem>(){
    /**
     * Holds the last failed load, or null once a load succeeds or a retry has been taken.
     */
    private var retry: (() -> Any)? = null
    val networkState = MutableLiveData<StatusWrapper>()
    val initialLoad = MutableLiveData<Status>()
    fun retryAllFailed() {
        // retry is cleared before the stored load runs, so a second call cannot start the same
        // retry twice. If that load fails again, it stores a fresh retry.
        val prevRetry = retry
        retry = null
        prevRetry?.let {
            appExecutors.diskIO().execute {
                it.invoke()
            }
        }
    }

    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: PageKeyedDataSource.LoadInitialCallback<Int, JobListItem>) {
        val url = "https://jobseeker-api.jobsite.example/v11/jobfeed/${jobseekerId}/recruiter/$recruiterId"
        val response = webservice.fetchRecruiterJobList(url,0)
        networkState.postValue(StatusWrapper(Status.LOADING))
        initialLoad.postValue(Status.LOADING)
        val items: List<JobListItem>
        try {
            // execute blocks the current thread until a response arrives or an IOException is
            // thrown.
            val result = response.execute()
            // A non-2xx response stores a retry and returns without calling the callback, so the
            // list stays empty until a retry succeeds.
            if (!result.isSuccessful) {
                retry = {
                    loadInitial(params, callback)
                }
                networkState.postValue(StatusWrapper(Status.ERROR))
                initialLoad.postValue(Status.ERROR)
                return
            }
            // A missing body or data list yields an empty page rather than an error.
            items = result.body()?.data?.let {
                Converter.addPageNumberToList(it,"0",
                    0)
            } ?: emptyList()
            Logger.o(Thread.currentThread(), items)
            retry = null
            networkState.postValue(StatusWrapper(Status.SUCCESS))
            initialLoad.postValue(Status.SUCCESS)
            // Passes previous key -1 and next key 1, so the first loadAfter asks for page 1 after
            // page 0.
            callback.onResult(items, -1, 1)
        } catch (ioException: IOException) {
            retry = {
                loadInitial(params, callback)
            }
            networkState.postValue(StatusWrapper(Status.ERROR))
            initialLoad.postValue(Status.ERROR)
        }
        }

    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, JobListItem>) {
        val url = "https://jobseeker-api.jobsite.example/v11/jobfeed/${jobseekerId}/recruiter/$recruiterId"
        networkState.postValue(StatusWrapper(Status.LOADING))
        // enqueue returns at once and the result arrives in one of the methods below, so the
        // LOADING state posted above stays until then.
        webservice.fetchRecruiterJobList(url,params.key)
            .enqueue(object : Callback<JobListResponse> {
                override fun onFailure(call: Call<JobListResponse>, t: Throwable) {
                    // The callback is not called, so this page stays pending until retryAllFailed
                    // reruns loadAfter with the same key.
                    retry = {
                        loadAfter(params, callback)
                    }
                    networkState.postValue(StatusWrapper(Status.ERROR))
                }
                override fun onResponse(call: Call<JobListResponse>, response: Response<JobListResponse>) {
                    if (response.isSuccessful){
                        val items = response.body()?.data?.let {
                            Converter.addPageNumberToList(it,"0",
                                0)
                        } ?: emptyList()
                        Logger.o(Thread.currentThread(), items)
                        retry = null
                        // Next key is current plus one, e.g. key 1 yields key 2; an empty page
                        // ends the feed with no next key.
                        callback.onResult(items, if (items.isEmpty()) null else params.key + 1)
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

    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, JobListItem>) {

    }

    }
