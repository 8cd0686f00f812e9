/*
 * Loads job insight data for one job through MainRepository and exposes it as LiveData. Two
 * triggers work together: init stores the job id and posts apiCall, while callInsightsApi posts
 * insightApiCall, which is the only source response follows. A request goes out only when apiCall
 * already holds a value, a job id is set and a session cookie exists.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.data.JobInsightResponse
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class InsightViewModel @Inject constructor(
    private val repo: MainRepository
) : ViewModel(), Observable {

    @Inject
    lateinit var appExecutors: AppExecutors

    var jobId: String? = null

    val callbacks: PropertyChangeRegistry by lazy {
        PropertyChangeRegistry()
    }

    val apiCall = MutableLiveData<String>()

    fun init(jobId: String) {
        this.jobId = jobId
        apiCall.postValue("1")
    }

    val insightApiCall = MutableLiveData<String>()

    fun callInsightsApi() {
        insightApiCall.postValue("1")
    }

    // Triggered by callInsightsApi, but only loads once init has been called
    val response = Transformations.switchMap(insightApiCall){
        // Only insightApiCall is watched, so if it fires before init's post has landed, the result
        // is an absent LiveData and nothing retries when apiCall later gets its value.
        if (apiCall.value == null) {
            AbsentLiveData.create<Resource<JobInsightResponse>>()
        } else jobId?.let { id ->
            SharedPrefHelper.cookie?.let { cookie -> repo.jobInsightResponse(cookie, id) }
        }
    }

    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }


    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }
}
