/*
 * Requests a purchase hash key from MainRepository. callFetchApiCall stamps the current time,
 * stores the buyer and product fields and fires fetchHashCall. Its switchMap then passes those
 * fields to repo.fetchHashKeyData while a cookie is set. Separately, init asks the repository to
 * load the profile that profileResponse exposes.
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
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Implements Observable through a PropertyChangeRegistry, because ViewModel already takes the
 * superclass slot.
 */
class EarlyComboViewModel @Inject constructor(
    private val repo: MainRepository
) : ViewModel(), Observable{

    val callbacks by lazy {
        PropertyChangeRegistry()
    }


    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    fun notifyChange() = callbacks.notifyCallbacks(this, 0, null)


    /**
     * Does nothing without a cookie; with a cookie, SharedPrefHelper.userId must be non-null, or
     * the !! throws.
     */
    fun init(){
        if (SharedPrefHelper.cookie != null) {
            repo.fetchProfileDetail("111000", SharedPrefHelper.userId!!)
        }
    }

    val profileResponse : LiveData<ProfileData> = repo.fetchProfileDetails()

    val apiCall = MutableLiveData<String>()

    val fetchHashCall = MutableLiveData<String>()

    var currentTime:String ? = null
    var name:String ? = null
    var email:String ? = null
    var phone:String ? = null
    var amount:String ? = null
    var productType:String ? = null

    fun callFetchApiCall(name: String, email: String, phone: String, p1Price: String, p1ProductId: String){
        // The pattern gives the date, a literal T, the time with milliseconds and a numeric zone
        // offset such as +0000; the time is captured when the call is made, not when the request
        // runs.
        currentTime = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault()).format(
            Date()
        )
        this.name = name
        this.email = email
        this.phone = phone
        this.amount = p1Price
        this.productType = p1ProductId
        // The posted value is never read; each post reruns the switchMap with the fields just
        // stored.
        fetchHashCall.postValue("1")
    }

    val fetchHashResponse: LiveData<Resource<CommonApiResponse?>> = Transformations.switchMap(fetchHashCall) {
        fetchHashCall.value ?: return@switchMap AbsentLiveData.create()
        if (SharedPrefHelper.cookie != null)
            // Every !! depends on callFetchApiCall having run first; a fetchHashCall posted while
            // these fields are unset throws NullPointerException.
            return@switchMap repo.fetchHashKeyData(currentTime!!, email!!, productType!!, name!!, phone!!, amount!!)
        else return@switchMap null
    }

}
