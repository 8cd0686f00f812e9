/*
 * Fetches a do-later count for a jobseeker through MainRepository and can send an update for it.
 * init stores the id and posts to apiCall, which makes fetchResponse request the count.
 * updateLaterCount calls the repository update for the same stored id. The profile LiveData is
 * requested once at construction, and data binding listeners share one lazily built
 * PropertyChangeRegistry.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.data.SecuritySettingsResponse
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class TwoFactorPopupViewModel @Inject constructor(private val repo: MainRepository) : ViewModel(),
    Observable {

    val callbacks: PropertyChangeRegistry by lazy {
        PropertyChangeRegistry()
    }

    @Inject
    lateinit var appExecutors: AppExecutors

    val apiCall: MutableLiveData<String> = MutableLiveData()
    var jobseekerId: String? = null
    val response: LiveData<ProfileData> = repo.fetchProfileDetails()


    /**
     * Each post to apiCall re-runs this. With no id yet, let yields null and the result gets no
     * source, so nothing is fetched.
     */
    val fetchResponse: LiveData<Resource<SecuritySettingsResponse>> = Transformations.switchMap(apiCall) {
        when {
            apiCall.value == null -> {
                AbsentLiveData.create()
            }

            else -> {
                jobseekerId?.let { repo.fetchDoLaterCount(it) }
            }
        }
    }

    fun init(jobseekerId: String) {
        this.jobseekerId = jobseekerId
        apiCall.postValue("1")
    }

    /**
     * Does nothing before init, and the repository call's result is not kept here.
     */
    fun updateLaterCount() {
        jobseekerId?.let { repo.updateDoLaterCount(it) }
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
