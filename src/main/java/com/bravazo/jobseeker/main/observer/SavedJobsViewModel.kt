/*
 * Loads a jobseeker's saved jobs as paged data once triggered, and exposes profile details and a
 * saved-count lookup from the repository. fetchAppliedJobs must be called first: it stores the id
 * and then fires apiCall, whose switchMap reads that id to build the paging source. Data-binding
 * listeners are kept in a lazily created registry.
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
import com.bravazo.jobseeker.main.data.JobsItem
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import javax.inject.Inject

class SavedJobsViewModel @Inject constructor(val repo: MainRepository) : ViewModel(),
    Observable {

    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

    var filter : String? = null
    var jobId       : String? = null
    var applyId     : String? = null
    var jobseekerId : String? = null

    val apiCall   = MutableLiveData<String>()
    /**
     * Obtained once at construction, so every observer shares the same repository LiveData.
     */
    val profile : LiveData<ProfileData> = repo.fetchProfileDetails()

    fun fetchAppliedSavedSize() : Int{
        return repo.fetchSavedSize()
    }

    fun fetchAppliedJobs(jobseekerId : String) {
        this.jobseekerId = jobseekerId
        apiCall.postValue("1")
    }

    /**
     * Paged results are cached in viewModelScope, so re-observers reuse loaded pages for the
     * ViewModel's lifetime. If jobseekerId is still null, the lambda yields null and posts emits
     * nothing.
     */
    var posts : LiveData<PagingData<JobsItem>> = Transformations.switchMap(apiCall){
        if (apiCall.value == null){
            AbsentLiveData.create()
        }else{
            jobseekerId?.let {
                repo.fetchSavedJobs(it).cachedIn(viewModelScope)
            }
        }
    }


    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }
}
