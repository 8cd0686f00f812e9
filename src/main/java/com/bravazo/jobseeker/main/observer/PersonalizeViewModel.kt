/*
 * Loads a user's personalization tags and followed tags once a jobseeker id is supplied. init
 * stores the id and posts to apiCall; response and followedResponse both switch on that same
 * trigger, so each post starts both repository requests together, and retryApi repeats both. The
 * remaining methods pass straight to the repository, with updateKeywordStatus run on the disk
 * executor.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.data.PersonalizeFollowedTagsResponse
import com.bravazo.jobseeker.main.data.PersonalizeNewResponse
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class PersonalizeViewModel @Inject constructor(
    private val repo : MainRepository
): ViewModel(), Observable{

    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

    val apiCall = MutableLiveData<String>()
    var jobseekerId : String? = null

    @Inject
    lateinit var executors: AppExecutors

    /**
     * Requested when the view model is built, before init supplies a jobseeker id.
     */
    var profile : LiveData<ProfileData> = repo.fetchProfileDetails()

    fun init(jobseekerId: String){
        this.jobseekerId = jobseekerId
        // The id is assigned before posting because both switchMaps read jobseekerId when the
        // posted value is delivered; while it is null they start no request.
        apiCall.postValue("1")
    }

    fun notifyChange(){
        callbacks.notifyCallbacks(this,0,null)
    }

    val response : LiveData<Resource<PersonalizeNewResponse>> = Transformations.switchMap(apiCall) {
        if (apiCall.value == null) {
            AbsentLiveData.create()
        } else {
            jobseekerId?.let { repo.fetchPersonalizeTags(userId = it) }
        }
    }

    val followedResponse : LiveData<Resource<PersonalizeFollowedTagsResponse>> = Transformations.switchMap(apiCall) {
        if (apiCall.value == null) {
            AbsentLiveData.create()
        } else {
            jobseekerId?.let { repo.fetchPersonalizeFollowedTags(userId = it) }
        }
    }

    fun retryApi(){
        apiCall.postValue("1")
    }

    fun clearJobFeed(){
        repo.clearJobFeed()
    }

    fun fetchProfileData() : ProfileData? {
        return repo.fetchUserProfileIfExist()
    }

    fun updateKeywordStatus(status : Int){
        // executors is field-injected, so reading it before injection has happened throws; the
        // repository update runs on the disk executor instead of the calling thread.
        executors.diskIO().execute {
            repo.updateKeywordStatus(status)
        }
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }
}
