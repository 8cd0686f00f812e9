/*
 * Holds the inputs for a password reset and turns a trigger into a repository request.
 * resetPassword stores the email, passkey and new password in fields, then posts to apiCall. The
 * switchMap behind response reads those fields when the trigger arrives and returns the
 * repository's LiveData, so the fields must be set before posting. The class also implements data
 * binding's Observable through a callback registry that is created on first use.
 */
package com.bravazo.jobseeker.splash.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.bravazo.jobseeker.main.data.CommonApiResponse
import com.bravazo.jobseeker.splash.repo.SplashRepository
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource

import javax.inject.Inject

class ResetPasswordViewModel @Inject constructor(private val repo: SplashRepository) :
    ViewModel(), Observable {

    @Inject
    lateinit var appExecutors: AppExecutors

    var email: String?=null
    var passkey: String?=null
    var npassword: String?=null

    val callbacks by lazy { PropertyChangeRegistry() }

    fun notifyChange() {
        // Property id 0 tells data binding that every property has changed.
        callbacks.notifyCallbacks(this, 0, null)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    val apiCall: MutableLiveData<String> = MutableLiveData()

    val response: LiveData<Resource<CommonApiResponse>> = Transformations
        .switchMap(apiCall) {
            // Only a posted null gives AbsentLiveData. If any of the three fields is null, the
            // lambda yields null and no request is made.
            if (apiCall.value == null)
                AbsentLiveData.create()
            else email?.let {
                passkey?.let {
                npassword?.let {
                    repo.resetPassword(email!!, passkey!!, npassword!!)
                }
                }
            }
        }

    fun resetPassword(passkey :String, email :String, npassword :String) {
        this.passkey = passkey
        this.email = email
        this.npassword = npassword
        // postValue delivers on the main thread at a later point, which is why the three fields
        // are assigned before it is called.
        apiCall.postValue("1")
    }
}
