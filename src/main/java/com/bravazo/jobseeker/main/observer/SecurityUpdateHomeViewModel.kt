/*
 * Sends a password-reset request for a stored email address and exposes the result as a Resource
 * LiveData for the UI. The caller sets the email with init, then calls resetPassword, which posts
 * "1" to a trigger. A switchMap on that trigger then calls the repository with the email.
 * Data-binding observers are kept in a registry and notified together through notifyChange.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.login.repo.LoginRepository
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource

import javax.inject.Inject

class SecurityUpdateHomeViewModel @Inject constructor(private val repo: LoginRepository) : ViewModel(), Observable {

    @Inject
    lateinit var appExecutors: AppExecutors

    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

    val apiCall = MutableLiveData<String>()

    var email: String? = null

    /**
     * Reads email when the trigger fires; if it is still null, the lambda yields null and no
     * request is made.
     */
    var response: LiveData<Resource<CommonApiResponse>> = Transformations.switchMap(apiCall) {
        if (apiCall.value == null) {
            AbsentLiveData.create()
        } else {
            email?.let { repo.forgetPassword2(it) }
        }
    }

    fun notifyChange() {
        // Field id 0 signals that all bindable properties may have changed.
        callbacks.notifyCallbacks(this, 0, null);

    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback);
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback);
    }

    /**
     * Only stores the address and sends nothing; the request waits for resetPassword.
     */
    fun init(email : String?){
        this.email= email
    }

    /**
     * Each call posts again and re-runs the request, so repeated taps send repeated resets.
     */
    fun resetPassword() {
        apiCall.postValue("1")
    }

}
