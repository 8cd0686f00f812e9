/*
 * Backs an email-change screen. callApi stores the new email, password and resend value, then
 * fires a trigger whose switchMap sends the change through the repository using the stored cookie.
 * It also exposes the profile LiveData and can ask the repository to send a verification message.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class EmailSettingViewModel @Inject constructor(private val repo: MainRepository) : ViewModel(), Observable {
    @Inject lateinit var appExecutors: AppExecutors

    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

    var email: String? = null
    var password: String? = null
    var resend: String? = null
    val apiCall = MutableLiveData<String>()
    /**
     * A request is made only when the trigger is set, all three fields are non-null and a cookie
     * is stored; otherwise the lambda yields null and apiResponse emits nothing new.
     */
    val apiResponse = Transformations.switchMap(apiCall) {
        if (apiCall.value == null){
            return@switchMap AbsentLiveData.create<Resource<CommonApiResponse>>()
        } else if(email!=null && password!=null && resend!=null){
            val cookie = SharedPrefHelper.cookie
            if(cookie!=null) {
                return@switchMap repo.changeEmail(cookie,email!!, password!!, resend!!)
            } else {
                return@switchMap null
            }
        } else {
            return@switchMap null
        }
    }

    val response : LiveData<ProfileData> = repo.fetchProfileDetails()

    fun notifyChange() {
        // Id 0 marks all bindable properties as changed.
        callbacks.notifyCallbacks(this, 0, null)
    }

    fun callApi(email: String, password: String, resend: String) {
        this.email = email
        this.password = password
        this.resend = resend
        // The fields are assigned before posting, so the switchMap reads the values from this
        // call.
        apiCall.postValue("1")
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    fun sendEmailVerification() {
        val cookie = SharedPrefHelper.cookie
        cookie?.let {
            // The stored cookie is embedded in the request path; with no cookie nothing is sent.
            repo.sendEmailVerification("https://api.jobportal.example/api10/sendverificationlink/en_cookie-${cookie}")
        }
    }


}
