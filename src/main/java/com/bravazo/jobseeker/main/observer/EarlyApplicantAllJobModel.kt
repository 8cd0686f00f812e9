/*
 * Provides a paged list of early-applicant jobs, along with the user's profile, for a screen that
 * binds to it. fetchJobFeed stores the jobseeker id and a parameter, then posts to apiCall. That
 * switches posts to a new paged stream from the repository. Until both values are set, posts emits
 * nothing.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import com.bravazo.jobseeker.main.data.EarlyJobListItem
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import javax.inject.Inject

class EarlyApplicantAllJobModel @Inject constructor(private val repo: MainRepository):ViewModel(), Observable {
    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }
    val apiCall = MutableLiveData<String>()
    val posts:LiveData<PagingData<EarlyJobListItem>>
    val profile : LiveData<ProfileData>
    var id:String? = null
    var jobSeekerId:String? = null
    var paramValue:String? = null
    init {
        profile = repo.fetchProfileDetails()
        // The posted string only triggers the switch. The request is built from jobSeekerId and
        // paramValue as they stand when the switch runs.
        posts = Transformations.switchMap(apiCall) { params ->
            when{
                apiCall.value == null -> AbsentLiveData.create()
                // Returning null detaches posts from any source, so observers receive no page data
                // at all.
                jobSeekerId == null -> null
                paramValue == null -> null
                else -> repo.fetchEarlyApplicantJobs(jobSeekerId!!, paramValue!!)
            }
        }
    }

    fun fetchUserId() = repo.fetchProfileUserId()

    /**
     * Both fields are written before postValue, whose delivery is deferred to the main thread, so
     * the switchMap always sees the values from this call.
     */
    fun fetchJobFeed(params: String, jobseekerId:String) {
        jobSeekerId = jobseekerId
        paramValue = params
        apiCall.postValue("1")
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    fun notifyChange() {
        // Field id 0 tells data binding that all properties changed.
        callbacks.notifyCallbacks(this, 0, null)
    }

}
