/*
 * Loads settings and handles logout for the signed-in user, reading the stored cookie from
 * SharedPrefHelper. apiCall is posted during construction, so response starts its fetch as soon as
 * it is observed. logoutApiCall is posted only by callLogoutApi. When no cookie is stored, either
 * mapping yields null and makes no request.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData

import javax.inject.Inject

class SettingsViewModel @Inject constructor(private val repo: MainRepository) : ViewModel(),
    Observable {

    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

    @Inject
    lateinit var appExecutors: AppExecutors

    fun callLogoutApi() {
        logoutApiCall.postValue("1")
    }

    val apiCall = MutableLiveData<String>()

    val logoutApiCall = MutableLiveData<String>()

    /**
     * This block must stay below apiCall's declaration, because init blocks and property
     * initializers run top to bottom and apiCall would not yet exist above it.
     */
    init {
        apiCall.postValue("1")
    }

    var profile = repo.fetchProfileDetails()

    var response = Transformations.switchMap(apiCall) {
        if (apiCall.value == null) {
            AbsentLiveData.create()
        } else {
            val cookie: String? = SharedPrefHelper.cookie
            // A missing cookie makes let return null, so no settings request is sent. The true
            // argument is passed through to fetchSettings unchanged.
            cookie?.let {
                repo.fetchSettings(it, true)
            }
        }
    }

    var logoutResponse = Transformations.switchMap(logoutApiCall) {
        if (logoutApiCall.value == null) {
            AbsentLiveData.create()
        } else {
            SharedPrefHelper.cookie?.let {
                // The device's ANDROID_ID is read through the application's content resolver and
                // sent with the cookie in the logout request.
                val androidId = android.provider.Settings.Secure.getString(JobseekerApplication.instance.contentResolver,
                    android.provider.Settings.Secure.ANDROID_ID);
                repo.logout(
                    it,
                    androidId
                )
            }
        }
    }

    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }
}
