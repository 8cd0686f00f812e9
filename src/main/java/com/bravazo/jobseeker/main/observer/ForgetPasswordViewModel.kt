/*
 * Requests a password reset for an email through LoginRepository and exposes the outcome as
 * LiveData of Resource<CommonApiResponse>. callForgetApi saves the email and then posts a trigger
 * that makes response switch to a fresh repository call. The Observable methods manage data
 * binding listeners in a registry that is created on first use.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.login.repo.LoginRepository
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class ForgetPasswordViewModel @Inject constructor(
    private val repo: LoginRepository
) : ViewModel(), Observable{

    @Inject
    lateinit var appExecutors: AppExecutors

    val callbacks: PropertyChangeRegistry by lazy {
        PropertyChangeRegistry()
    }

    val apiCall = MutableLiveData<String>()

    var email: String = ""

    fun callForgetApi(email: String) {
        this.email = email
        // postValue delivers on the main thread later, so email is already set when the switchMap
        // lambda reads it. Posting "1" again still re-runs the call.
        apiCall.postValue("1")
    }

    var response = Transformations.switchMap(apiCall) {
        if (apiCall.value == null) {
            AbsentLiveData.create<Resource<CommonApiResponse>>()
        } else repo.forgetPassword(email)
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
