/*
 * Holds the signup form values and runs signup through LoginRepository when triggered, exposing
 * the result as LiveData. callSignupApi() must store the fields first and then post to apiCall.
 * The switchMap then reads those stored fields rather than the posted value. Observable support is
 * handed to a lazily created PropertyChangeRegistry.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.Observable.OnPropertyChangedCallback
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.bravazo.jobseeker.login.data.LoginResponse
import com.bravazo.jobseeker.login.repo.LoginRepository
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource

import javax.inject.Inject

class SignupViewModel @Inject constructor(private val repo: LoginRepository) : ViewModel(), Observable {
    @Inject
    lateinit var appExecutors: AppExecutors

    val callbacks by lazy { PropertyChangeRegistry() }
    val apiCall = MutableLiveData<String>()

    var email = ""
    var password = ""
    var confirmPassword = ""
    var gclid = ""
    var ref = ""
    var response: LiveData<Resource<LoginResponse>>

    fun callSignupApi(
        email: String,
        password: String,
        confirmPassword: String,
        ref: String,
        gclid: String
    ) {
        // The fields are stored before posting because the switchMap reads them, not the posted
        // string, when the trigger arrives.
        this.email = email
        this.password = password
        this.confirmPassword = confirmPassword
        this.ref = ref
        this.gclid = gclid
        // Every call posts the same "1", yet each post still re-runs the signup request.
        apiCall.postValue("1")
    }

    init {
        response = Transformations.switchMap(apiCall) {
            if (apiCall.value == null)
                AbsentLiveData.create()
            else {
                // Passes gclid before ref, the reverse of callSignupApi's parameter order.
                repo.singup(email, password, confirmPassword, gclid, ref)
            }
        }
    }

    fun notifyChange() {
        // Property id 0 tells data binding that every property of this object changed.
        callbacks.notifyCallbacks(this, 0, null)
    }

    override fun removeOnPropertyChangedCallback(callback: OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }
}
