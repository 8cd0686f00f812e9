/*
 * Bridges the paging library's boundary events to Retrofit calls. Each event goes through run,
 * which either finishes at once or enqueues the call, writes the body on the disk executor and
 * then reports the result to the shared PagingRequestHelper.
 */
package com.bravazo.jobseeker.main.helper

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import androidx.paging.PagingRequestHelper
import com.bravazo.jobseeker.util.StatusWrapper
import com.bravazo.jobseeker.util.createStatusLiveData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Boundary callback of a paged list kept in the database: when the list runs out at either end
 * (or is empty) it asks the subclass for the call of the next page and the page number it stands
 * for, runs it once at a time per end, and hands the body with that page number to
 * handleAPIResponse on the disk executor. A null call means there is nothing to load.
 */
abstract class DataBoundBoundaryCallback<T : Any, R>(private val appExecutors: AppExecutors) :
    PagedList.BoundaryCallback<T>() {

    /**
     * Tracks in-flight requests per RequestType, so a second load of the same end is skipped until
     * recordSuccess or recordFailure is called.
     */
    val helper = PagingRequestHelper()

    /**
     * Built from helper, so it follows the request states that run reports.
     */
    val networkState: MutableLiveData<StatusWrapper> = helper.createStatusLiveData()

    abstract fun zeroItemLoaded(): Pair<Call<R>?, String>

    abstract fun itemAtBeforeLoaded(item: T): Pair<Call<R>?, String>

    abstract fun itemAtEndLoaded(item: T): Pair<Call<R>?, String>

    /**
     * Runs on the diskIO executor. The response is null when Retrofit returns no body, for example
     * on an HTTP error status, yet the request is still recorded as a success.
     */
    abstract fun handleAPIResponse(response: R?, pageNumber: String)

    override fun onZeroItemsLoaded() {
        helper.runIfNotRunning(PagingRequestHelper.RequestType.INITIAL) { callback ->
            run(zeroItemLoaded(), callback)
        }
    }

    override fun onItemAtFrontLoaded(itemAtFront: T) {
        helper.runIfNotRunning(PagingRequestHelper.RequestType.BEFORE) { callback ->
            run(itemAtBeforeLoaded(itemAtFront), callback)
        }
    }

    override fun onItemAtEndLoaded(itemAtEnd: T) {
        helper.runIfNotRunning(PagingRequestHelper.RequestType.AFTER) { callback ->
            run(itemAtEndLoaded(itemAtEnd), callback)
        }
    }

    private fun run(request: Pair<Call<R>?, String>, callback: PagingRequestHelper.Request.Callback) {
        val (call, pageNumber) = request
        if (call == null) {
            // Recording success frees this request type, so a later boundary event can start a
            // load again.
            callback.recordSuccess()
            return
        }
        call.enqueue(object : Callback<R> {
            override fun onResponse(call: Call<R>, response: Response<R>) {
                // recordSuccess follows the write, so helper counts the request as running until
                // the page is stored.
                appExecutors.diskIO().execute {
                    handleAPIResponse(response.body(), pageNumber)
                    callback.recordSuccess()
                }
            }

            override fun onFailure(call: Call<R>, t: Throwable) {
                // Only transport failures end here, and recordFailure passes t on to the helper's
                // status.
                callback.recordFailure(t)
            }
        })
    }
}
