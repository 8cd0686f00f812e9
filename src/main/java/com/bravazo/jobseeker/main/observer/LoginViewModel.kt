/*
 * Sends a login request through LoginRepository when credentials are submitted, and exposes the
 * stored deep links. callLoginApi saves the email and password and posts a trigger. The switchMap
 * on response then calls the repository with those saved fields and switches to its result
 * LiveData.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.login.data.LoginResponse
import com.bravazo.jobseeker.login.repo.LoginRepository
import com.bravazo.jobseeker.main.data.Deeplinking
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class LoginViewModel @Inject constructor(private val repo: LoginRepository) : ViewModel(), Observable {

    @Inject
    lateinit var appExecutors: AppExecutors

    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry()}
    val deeplinks: LiveData<List<Deeplinking>> = repo.fetchDeepLinks()
    val apiCall: MutableLiveData<String> = MutableLiveData()
    var email: String = ""
    var password: String = ""

    /**
     * Observers attach to the LiveData held when they subscribe, so assigning a new one here
     * leaves them on the old one.
     */
    var response: LiveData<Resource<LoginResponse>> = Transformations.switchMap(apiCall) {
        when {
            apiCall.value == null -> AbsentLiveData.create()
            else -> {
                repo.callLoginApi(email, password, "1")
            }
        }
    }

    /**
     * The fields are set before postValue because the switchMap reads them later on the main
     * thread. A second call made before delivery wins.
     */
    fun callLoginApi(email: String, password: String){
        this.email = email
        this.password = password
        apiCall.postValue("1")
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
