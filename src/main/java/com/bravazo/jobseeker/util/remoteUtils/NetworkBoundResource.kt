/*
 * Drives one cached-then-fetched load by swapping the sources of a single MediatorLiveData. start
 * attaches the database LiveData, and its first value picks a branch through shouldFetch.
 * fetchFromNetwork then trades the database source for the API source until the answer is saved
 * and reloaded. Sources are added and removed only on the main thread.
 */
package com.bravazo.jobseeker.util.remoteUtils

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

/**
 * A generic class that can provide a resource backed by both the sqlite database and the network.
 *
 * It first serves what the database holds (as loading), asks shouldFetch whether to call the
 * network; on success it saves the answer on the disk executor and serves the database again (as
 * success), on failure it serves the database with the error message.
 *
 * The work starts when the LiveData from asLiveData() gets its first observer, on the main thread,
 * so that subclasses may read their own constructor properties in the abstract methods.
 * @param <ResultType>
 * @param <RequestType>
</RequestType></ResultType> */
abstract class NetworkBoundResource<ResultType, RequestType>
@MainThread constructor(private val appExecutors: AppExecutors) {

    /**
     * The mediator can go inactive and active again many times; this flag keeps the load to one
     * run per instance.
     */
    private var started = false

    private val result = object : MediatorLiveData<Resource<ResultType>>() {
        override fun onActive() {
            super.onActive()
            if (!started) {
                started = true
                start()
            }
        }
    }

    private fun start() {
        result.value = Resource.loading(null)
        @Suppress("LeakingThis")
        val dbSource = loadFromDb()
        // Only the first database value is passed to shouldFetch; removing the source at once
        // keeps later database changes from rerunning the decision.
        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource)
            } else {
                // Re-added, the same source relays each later database change as success with the
                // default code.
                result.addSource(dbSource) { newData ->
                    setValue(Resource.success(newData))
                }
            }
        }
    }

    @MainThread
    private fun setValue(newValue: Resource<ResultType>) {
        // Resource is a data class, so an emission equal to the current one, such as the same
        // cached rows posted again, is dropped.
        if (result.value != newValue) {
            result.value = newValue
        }
    }

    private fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        val apiResponse = createCall()
        // we re-attach dbSource as a new source, it will dispatch its latest value quickly
        result.addSource(dbSource) { newData ->
            setValue(Resource.loading(newData))
        }
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            // Both sources go before the answer is acted on, so cached values stop arriving as
            // loading.
            result.removeSource(dbSource)
            if (response.isSuccessful) {
                // saveCallResult is a worker-thread call and runs on the disk executor; a null
                // from processResponse skips the save, but the reload still happens.
                appExecutors.diskIO().execute {
                    processResponse(response)?.let { saveCallResult(it) }
                    // MediatorLiveData.addSource must run on the main thread, hence the hop back
                    // after saving.
                    appExecutors.mainThread().execute {
                        // we specially request a new live data,
                        // otherwise we will get immediately last cached value,
                        // which may not be updated with latest results received from network.
                        result.addSource(loadFromDb()) { newData ->
                            setValue(Resource.success(newData, response.code))
                        }
                    }
                }
            } else {
                // Cached data still reaches the UI beside the error; a thrown failure arrives here
                // with code 500.
                onFetchFailed()
                result.addSource(dbSource) { newData ->
                    setValue(Resource.error(response.errorMessage, newData, response.code))
                }
            }
        }
    }

    protected open fun onFetchFailed() {}

    fun asLiveData() = result as LiveData<Resource<ResultType>>

    @WorkerThread
    protected open fun processResponse(response: ApiResponse<RequestType>) = response.body

    @WorkerThread
    protected abstract fun saveCallResult(item: RequestType)

    @MainThread
    protected abstract fun shouldFetch(data: ResultType?): Boolean

    @MainThread
    protected abstract fun loadFromDb(): LiveData<ResultType>

    @MainThread
    protected abstract fun createCall(): LiveData<ApiResponse<RequestType>>
}
