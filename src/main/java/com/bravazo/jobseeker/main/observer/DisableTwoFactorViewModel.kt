/*
 * Disables two-factor authentication. init stores the jobseeker id, and disableTwoFactor stores
 * the password and posts a trigger. The switchMap then calls repo.disableTwoFactor with both
 * values. init must run first, and a null id or password means no request is sent. The profile
 * LiveData from the repository is exposed separately as response. The class implements
 * data-binding Observable through a lazily built callback registry.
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

class DisableTwoFactorViewModel @Inject constructor(
    private val repo: MainRepository
) : ViewModel(), Observable {
    @Inject
    lateinit var appExecutors: AppExecutors

    private val callbacks by lazy { PropertyChangeRegistry() }

    var password : String?=null

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    /**
     * Field id 0 reports that all properties changed, so every binding on this model refreshes.
     */
    fun  notifyChange() {
        callbacks.notifyCallbacks(
            this, 0
            ,
            null
        )
    }

    var jobseekerId : String?=null

    fun init(jobseekerId: String) {
        this.jobseekerId = jobseekerId
    }

    val disableApiCall = MutableLiveData<String>()

    val response: LiveData<ProfileData> = repo.fetchProfileDetails()


    /**
     * Each new trigger value starts one request. The password is read when the mapping runs on the
     * main thread, after disableTwoFactor has already set it.
     */
    val disableResponse : LiveData<Resource<SecuritySettingsResponse>> = Transformations.switchMap(disableApiCall) {
        if (disableApiCall.value==null){
            AbsentLiveData.create()
        }
        else {
            jobseekerId?.let {
                password?.let { it1 ->
                    repo.disableTwoFactor(it, it1
                    )
                }
            }

        }
    }

    fun disableTwoFactor(password: String) {
        this.password = password
        disableApiCall.postValue("1")
    }
}
