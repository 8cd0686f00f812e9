/*
 * Loads a jobseeker's applied jobs as paged data and sends follow-up requests for an application.
 * Each flow stores its inputs in fields, then posts to a trigger LiveData, and the matching
 * switchMap reads those fields to build the repository call. updateFollowupStatus reuses the jobId
 * left by the last followUp call.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.data.JobsItem
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource

import javax.inject.Inject

class AppliedJobsViewModel @Inject constructor(val repo: MainRepository)
    : ViewModel(), Observable {


    var jobseekerId: String? = null
    var filter: String? = null
    var jobId: String? = null
    var applyId: String? = null

    fun fetchAppliedSavedSize(): Int = repo.fetchAppliedSize()
    fun fetchProfile(): ProfileData? {
        return repo.fetchUserProfileIfExist()

    }

    ////////////////////jobs
    val apiCall = MutableLiveData<String>()
    /**
     * When jobseekerId is null, the function returns null, so posts gets no source and emits
     * nothing. cachedIn keeps loaded pages in viewModelScope, so a new observer reuses them.
     */
    var posts: LiveData<PagingData<JobsItem>> = Transformations.switchMap(apiCall) {
        when {
            apiCall.value == null -> {
                AbsentLiveData.create()
            }
            else -> {
                jobseekerId?.let{ repo.fetchAppliedJobs(it).cachedIn(viewModelScope)}
            }
        }

    }

    fun fetchAppliedJobs(jobseekerId:String) {
        this.jobseekerId = jobseekerId
        // Only the trigger's nullness matters; the id is stored first so the switch function can
        // read it.
        apiCall.postValue("1")
    }

    ///////////////////follow up
    val followupApiCall = MutableLiveData<String>()
    var followupResponse: LiveData<Resource<CommonApiResponse>> =
        Transformations.switchMap(followupApiCall) {
            if (followupApiCall.value == null) {
                AbsentLiveData.create()
            } else {
                // Yields null, and so no response, unless the cookie, jobId and applyId are all
                // present.
                SharedPrefHelper.cookie?.let { cookie ->
                    jobId?.let { jobId ->
                        applyId?.let { applyId ->
                            repo.followUp(cookie, jobId, applyId)
                        }
                    }
                }
            }
        }

    fun followUp(jobId:String,applyId :String) {
        this.jobId = jobId
        this.applyId=applyId
        followupApiCall.postValue("1")
    }
    /**
     * Does nothing before followUp has set jobId; otherwise the repository update runs on the
     * diskIO() executor of a new AppExecutors instance.
     */
    fun updateFollowupStatus(){
        jobId?.let {jobId->
            AppExecutors().diskIO().execute {
                repo.updateFollowStatus(jobId )
            }
        }
    }


    //binding related
    val callbacks by lazy {
        PropertyChangeRegistry()
    }

    /**
     * Property ID 0 is the data-binding ID for all properties.
     */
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
