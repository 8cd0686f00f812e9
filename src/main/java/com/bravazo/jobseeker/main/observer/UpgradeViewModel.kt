/*
 * Runs two network requests on demand, each started by posting a value to a trigger LiveData that
 * a switchMap turns into a repository call. Posting to apiCall makes profile load the profile
 * using the stored cookie. getPayUHash first copies its arguments into the fields, then posts to
 * payUApiCall, and payUHashResponse reads those fields when it switches. The fields must therefore
 * hold the request data before the trigger fires. The class also implements the data binding
 * Observable interface through a lazily created callback registry.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.login.data.LoginResponse
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource

import javax.inject.Inject

class UpgradeViewModel @Inject constructor(private val repo: MainRepository) : ViewModel() ,
    Observable {
    /**
     * Field-injected, so it must be set before updateProMember runs or the lateinit access throws.
     */
    @Inject
    lateinit var appExecutors: AppExecutors
    val callbacks: PropertyChangeRegistry by lazy {
        PropertyChangeRegistry()
    }

    val apiCall = MutableLiveData<String>()
    val payUApiCall = MutableLiveData<String>()
    /**
     * These fields hold the arguments of the latest getPayUHash call, and payUHashResponse reads
     * them only when its trigger is delivered.
     */
    var enCookie = ""
    var key = ""
    var txnid = ""
    var email = ""
    var productinfo = ""
    var firstname = ""
    var surl = ""
    var furl = ""
    var phone = ""
    var amount = ""

    // No source is attached while there is no stored cookie
    val profile : LiveData<Resource<LoginResponse>> = Transformations.switchMap(apiCall) {
        if (apiCall.value == null) {
            AbsentLiveData.create()
        } else {
            SharedPrefHelper.cookie?.let { repo.fetchProfileDetails(it) }
        }
    }

    val payUHashResponse : LiveData<Resource<CommonApiResponse>> = Transformations.switchMap(payUApiCall) {
        if (payUApiCall.value == null) {
            AbsentLiveData.create()
        } else {
            // postValue delivers later on the main thread, so a second getPayUHash call before
            // delivery overwrites the fields, and both posts may merge into one request.
            repo.getPayUHash(enCookie, key, txnid, email, productinfo, firstname, surl, furl, phone, amount)
        }
    }



    fun init() {
        // The value only acts as a trigger; any non-null post starts the fetch again.
        apiCall.postValue("1")
    }

    fun getPayUHash(enCookie: String, key: String, txnid: String, email: String, productinfo: String, firstname: String, surl: String, furl: String, phone: String, amount: String) {
        this.enCookie = enCookie
        this.key = key
        this.txnid = txnid
        this.email = email
        this.productinfo = productinfo
        this.firstname = firstname
        this.surl = surl
        this.furl = furl
        this.phone = phone
        this.amount =amount
        payUApiCall.postValue("1")
    }

    fun updateProMember(promember : String) {
        // Runs the repository write on the disk IO executor instead of the caller's thread.
        appExecutors.diskIO().execute {
            repo.updateProMember(promember)
        }
    }
    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    fun notifyChange() {
        // Property id 0 tells data binding that all properties changed.
        callbacks.notifyCallbacks(this, 0, null)
    }
}
