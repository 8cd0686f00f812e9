/*
 * Shows a recruiter's profile and a paged list of that recruiter's jobs for a jobseeker. Call init
 * with the recruiter id before fetchJobFeed, which stores the jobseeker id and posts the trigger
 * that the switchMap in posts reads.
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
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import javax.inject.Inject

class RecruiterProfileViewModel
@Inject
constructor(
    private val repo: MainRepository
) : ViewModel(), Observable {

    var id: String? = null
    var jobSeekerId: String? = null

    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }
    val apiCall = MutableLiveData<String>()

    // The profile is requested once, when the view model is created.
    val profile: LiveData<ProfileData> = repo.fetchProfileDetails()

    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    fun init(id: String) {
        this.id = id
    }

    fun fetchJobFeed(jobSeekerId: String) {
        this.jobSeekerId = jobSeekerId
        apiCall.postValue("1")
    }

    var posts: LiveData<PagingData<JobListItem>> = Transformations.switchMap(apiCall) {
        if (apiCall.value == null) {
            AbsentLiveData.create()
        } else {
            // Both ids are needed; if either is missing, posts has no source and emits nothing.
            if(id != null && jobSeekerId != null) {
                // cachedIn keeps loaded pages while the view model lives and cancels with it. Each
                // new trigger builds a fresh paging stream.
                repo.fetchRecuiterJobs(id!!, jobSeekerId!!).cachedIn(viewModelScope)
            } else {
                null
            }

        }
    }
}
