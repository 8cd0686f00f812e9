/*
 * Loads the interview list for the stored user: callApi posts a trigger into apiCall, and the
 * switchMap in init turns each trigger into a repository fetch whose result observers read from
 * response. The class is also a data-binding Observable, keeping its callbacks in a lazily created
 * registry that notifyChange fires for all listeners at once.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.data.InterviewInviteResponse
import com.bravazo.jobseeker.main.data.JobTypeObj
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class InterviewListViewModel @Inject constructor(private val repo: MainRepository) : ViewModel(), Observable {

    @Inject
    lateinit var appExecutors: AppExecutors
    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }
    val apiCall = MutableLiveData<String>()
    var response: LiveData<Resource<InterviewInviteResponse>>

    init {
        this.response =
            Transformations.switchMap(apiCall) {
                return@switchMap when {
                    apiCall.value == null -> AbsentLiveData.create()
                    else -> SharedPrefHelper.getobfuscatedUserId()?.let {
                        repo.fetchInterviewList(
                            it,JobTypeObj.filter
                        )
                    }
                }

            }
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        this.callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        this.callbacks.add(callback)
    }

    fun notifyChange() {
        this.callbacks.notifyCallbacks(this, 0, null)
    }

    fun callApi() {
        this.apiCall.postValue("1")
    }


}
