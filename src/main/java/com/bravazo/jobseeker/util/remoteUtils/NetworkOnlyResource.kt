/*
 * Starts one request when the result first becomes active and maps its single ApiResponse to a
 * Resource; with no database there is no shouldFetch or save step.
 */
package com.bravazo.jobseeker.util.remoteUtils

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * A resource that only the network serves: nothing is cached. It emits loading, then success with
 * the body and the HTTP code, or error with the server's message and the code.
 *
 * The call is made when the LiveData from asLiveData() gets its first observer.
 * @param <ResultType>
</ResultType> */
abstract class NetworkOnlyResource<ResultType> @MainThread constructor() {

    /**
     * Keeps the request from being repeated when the LiveData becomes active again after losing
     * its observers.
     */
    private var started = false

    private val result = object : MediatorLiveData<Resource<ResultType>>() {
        override fun onActive() {
            super.onActive()
            if (!started) {
                started = true
                fetchFromNetwork()
            }
        }
    }

    private fun fetchFromNetwork() {
        result.value = Resource.loading(null)
        val apiResponse = createCall()
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            if (response.isSuccessful) {
                // A 2xx with no body gives success with null data.
                result.value = Resource.success(response.body, response.code)
            } else {
                result.value = Resource.error(response.errorMessage, null, response.code)
            }
        }
    }

    fun asLiveData() = result as LiveData<Resource<ResultType>>

    @MainThread
    protected abstract fun createCall(): LiveData<ApiResponse<ResultType>>
}
