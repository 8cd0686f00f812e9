/*
 * Starts a password-reset request for an email and exposes its result as LiveData for a data-bound
 * screen. callForgetApi stores the email and posts a trigger to apiCall, and response then
 * switches to the repository's LiveData for that email each time the trigger fires. The view model
 * implements Observable by hand through a lazily built PropertyChangeRegistry, so bound views
 * refresh only when notifyChange is called.
 */
package com.bravazo.jobseeker.login.observer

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

class ForgetPasswordViewModel @Inject constructor(private val repo: LoginRepository) : ViewModel(), Observable {

    val callbacks: PropertyChangeRegistry by lazy {
        PropertyChangeRegistry()
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    @Inject
    lateinit var appExecutors: AppExecutors

    val apiCall = MutableLiveData<String>()

    var email: String = ""


    /**
     * The switch runs only while response has an active observer. Each trigger replaces the
     * previous repository source, and email is read when the switch runs, not when the trigger is
     * posted.
     */
    var response : LiveData<Resource<CommonApiResponse>> =
            Transformations.switchMap(apiCall) {
                when {
                    apiCall.value == null -> {
                        AbsentLiveData.create()
                    }
                    else -> repo.forgetPassword(email)
                }
            }


    fun callForgetApi(email: String) {
        this.email = email
        apiCall.postValue("1")
    }

    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }

}
