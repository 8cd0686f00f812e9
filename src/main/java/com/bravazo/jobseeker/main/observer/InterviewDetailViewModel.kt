/*
 * Cancels a scheduled interview through MainRepository and exposes the repository's LiveData of
 * Resource<CancelInterviewResponse>. cancelInterview stores the recruiter, slot and calendar ids
 * and then posts a trigger. response switches on that trigger and reads the stored ids. The call
 * is made only while SharedPrefHelper reports a user id, and the class implements data binding
 * Observable with a registry built on first use.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.data.CancelInterviewResponse
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class InterviewDetailViewModel @Inject constructor(
    private val repo: MainRepository
) : ViewModel(), Observable{

    @Inject
    lateinit var appExecutors: AppExecutors

    val callbacks: PropertyChangeRegistry by lazy {
        PropertyChangeRegistry()
    }

    val apiCall = MutableLiveData<String>()

    var recruiterId = ""
    var slotId = ""
    var calendarId = ""

    fun cancelInterview(recruiterId: String, slotId: String, calendarId: String) {
        this.recruiterId = recruiterId
        this.slotId = slotId
        this.calendarId = calendarId
        apiCall.postValue("1")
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

    var response = Transformations.switchMap(apiCall) {
        if (apiCall.value == null) {
            AbsentLiveData.create<Resource<CancelInterviewResponse>>()
        } else if (SharedPrefHelper.getobfuscatedUserId() != null)
            // The repository receives calendarId before slotId, unlike the parameter order of
            // cancelInterview.
            repo.cancelInterview(recruiterId, calendarId, slotId)
        else null
    }

}
