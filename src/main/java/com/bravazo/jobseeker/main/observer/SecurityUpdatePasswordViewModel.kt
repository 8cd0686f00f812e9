/*
 * Submits a new password and its confirmation for the seeker set through init, and exposes the
 * result as LiveData. callApi stores both values and posts a marker into apiCall. A switchMap on
 * apiCall then calls the repository, so init must run before callApi for a request to happen.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData

import javax.inject.Inject

class SecurityUpdatePasswordViewModel @Inject constructor(private val repo: MainRepository) :
    ViewModel(),
    Observable {

    var seekerId: String? = null
    var newPassword: String? = null
    var confirmPassword: String? = null

    fun init(seekerId: String) {
        this.seekerId = seekerId
    }

    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

    @Inject
    lateinit var appExecutors: AppExecutors

    val profile = repo.fetchProfileDetails()

    fun callApi(newPassword: String, confirmPassword: String) {
        this.newPassword = newPassword
        this.confirmPassword = confirmPassword
        apiCall.postValue("1")
    }

    val apiCall = MutableLiveData<String>()

    /**
     * The mapping reads the three fields on the main thread after the posted value lands. If any
     * of them is null it returns null, leaving response with no source and emitting nothing.
     */
    var response = Transformations.switchMap(apiCall) {
        if (apiCall.value == null) {
            AbsentLiveData.create()
        } else {
            if (seekerId != null && newPassword != null && confirmPassword != null) {
                repo.submitSecurityUpdatePassword(
                    seekerId!!, newPassword!!,
                    confirmPassword!!
                )
            } else {
                null
            }
        }
    }

    /**
     * Id 0 tells data binding that all properties changed.
     */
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
