package com.bravazo.jobseeker.util

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingRequestHelper
import com.bravazo.jobseeker.util.remoteUtils.Status

/**
 * Given a [PagingRequestHelper], creates a LiveData associated with the given PagingRequestHelper
 * to return the aggregated status for the requests made across all categories.
 *
 * @see PagingRequestHelper
 */
fun PagingRequestHelper.createStatusLiveData(): MutableLiveData<StatusWrapper> {
    val liveData = MutableLiveData<StatusWrapper>()
    // Running outranks error, so a retry in flight reports LOADING even while an earlier error is
    // still recorded.
    addListener { report ->
        when {
            report.hasRunning() -> liveData.postValue(StatusWrapper(Status.LOADING,report = report))
            report.hasError() -> liveData.postValue(StatusWrapper(Status.ERROR,report = report))
            else -> liveData.postValue(StatusWrapper(Status.SUCCESS,report = report))
        }
    }
    return liveData
}

private fun getErrorMessage(report: PagingRequestHelper.StatusReport): String {
    // first() throws if no request type has an error, so call this only when hasError() is true.
    return PagingRequestHelper.RequestType.values().mapNotNull {
        report.getErrorFor(it)?.message
    }.first()
}
