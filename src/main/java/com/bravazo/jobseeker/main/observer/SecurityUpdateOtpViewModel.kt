/*
 * Runs the one-time-code step of a password change as a data-binding-observable ViewModel. The
 * screen stores the seeker id and new password, then calls callApi or resendPassword, and each
 * posts a marker into its own trigger LiveData. A switchMap on that trigger then starts the
 * matching repository call, so the fields must be set before the trigger fires.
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

class SecurityUpdateOtpViewModel @Inject constructor(private val repo: MainRepository) :
    ViewModel(),
    Observable {

    var seekerId: String? = null
    var newPassword: String? = null
    var otp: String? = null

    fun init(seekerId: String) {
        this.seekerId = seekerId
    }

    fun initPassword(newPassword: String?) {
        this.newPassword = newPassword
    }

    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

    @Inject
    lateinit var appExecutors: AppExecutors

    val profile = repo.fetchProfileDetails()

    fun callApi(otp: String) {
        this.otp = otp
        apiCall.postValue("1")
    }

    val apiCall = MutableLiveData<String>()

    /**
     * Declared after apiCall because property initializers run in order. The fields are read when
     * the posted value arrives on the main thread, and if any field is null there the mapping
     * returns null and no request is made.
     */
    var response = Transformations.switchMap(apiCall) {
        if (apiCall.value == null) {
            AbsentLiveData.create()
        } else {
            if (seekerId != null && newPassword != null && otp != null) {
                repo.submitSecurityUpdateOtp(seekerId!!, newPassword!!, otp!!)
            } else {
                null
            }
        }
    }

    fun resendPassword() {
        resendApiCall.postValue("1")
    }

    val resendApiCall = MutableLiveData<String>()

    /**
     * A resend repeats the password call with newPassword as both the new and the confirmation
     * value, so "abc" gives submitSecurityUpdatePassword(id, "abc", "abc").
     */
    var resendResponse = Transformations.switchMap(resendApiCall) {
        if (resendApiCall.value == null) {
            AbsentLiveData.create()
        } else {
            if (seekerId != null && newPassword != null) {
                repo.submitSecurityUpdatePassword(
                    seekerId!!, newPassword!!,
                    newPassword!!
                )
            } else {
                null
            }
        }
    }

    /**
     * Property id 0 is data binding's id for all properties, so every bound expression re-reads
     * this object.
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
