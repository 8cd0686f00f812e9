/*
 * Drives an early-access packages screen: it exposes the stored profile, loads the package list on
 * demand and requests a hash for a chosen package. Each remote call starts when a value is posted
 * to a MutableLiveData, and a switchMap turns that into a repository request. Callers start work
 * with callEarlyPackagesApi or callFetchApiCall and observe the matching response LiveData.
 * callFetchApiCall fills the buyer fields before it fires the hash trigger.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.data.EarlyPackagesResponse
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class EarlyLandingViewModel @Inject constructor(private val repo: MainRepository) : ViewModel(), Observable {

    val profileResponse : LiveData<ProfileData>  = repo.fetchProfileDetails()
    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }
    val fetchEarlyPackagesCall = MutableLiveData<String>()
    /**
     * Any non-null trigger value starts a packages request; the string itself is ignored. With no
     * stored cookie the lambda yields null, so nothing is loaded.
     */
    val fetchEarlyPackagesResponse = Transformations.switchMap(fetchEarlyPackagesCall) {
        if (fetchEarlyPackagesCall.value == null){
            return@switchMap AbsentLiveData.create<Resource<List<EarlyPackagesResponse?>?>>()
        } else {
            SharedPrefHelper.cookie?.let {
                repo.fetchEarlyPackagesData()
            }
        }
    }

    var productType : String? = null
    var amount : String? = null
    var name : String? = null
    var phone : String? = null
    var email : String? = null
    var currentTime : String? = null
    val fetchHashCall = MutableLiveData<String>()
    val fetchHashResponse = Transformations.switchMap(fetchHashCall) {
        if (fetchHashCall.value == null){
            return@switchMap AbsentLiveData.create<Resource<CommonApiResponse?>>()
        } else {
            SharedPrefHelper.cookie?.let {
                // Relies on callFetchApiCall having set all six fields first; any field still null
                // throws here.
                repo.fetchHashKeyData(currentTime!!,email!!,productType!!,name!!,phone!!,amount!!)
            }
        }
    }

    fun notifyChange() {
        // Property id 0 tells data binding that every bindable property changed.
        callbacks.notifyCallbacks(this, 0, null)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    fun callFetchApiCall( name: String, email : String, phone : String, p1Price: String, p1ProductId: String) {

        // Produces a local timestamp with milliseconds and a numeric zone offset, for example one
        // ending in .123+0530.
        var sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
        currentTime = sdf.format(Date())
        this.name = name
        this.email = email
        this.phone = phone
        this.amount = p1Price
        this.productType = p1ProductId
        // Posted last so the switchMap, which runs later on the main thread, sees every field
        // assigned above.
        fetchHashCall.postValue("1")

    }

    fun init() {
        SharedPrefHelper.cookie?.let {
            // Runs only when a cookie is stored, and then requires a stored user id.
            repo.fetchProfileDetail("111000", SharedPrefHelper.userId!!)
        }
    }

    fun callEarlyPackagesApi() {
        fetchEarlyPackagesCall.postValue("1")
    }
}
