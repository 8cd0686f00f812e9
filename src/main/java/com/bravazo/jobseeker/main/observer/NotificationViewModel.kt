/*
 * Drives a notification screen: a string posted to apiCall or sendMailApiCall triggers, through
 * switchMap, a repository request that needs the stored cookie, and observers of response or
 * sendMailResponse receive its Resource. It also mirrors the repository's changeFragment field: on
 * each change, the part before the first comma is copied into changeFragment and this object's own
 * data-binding callbacks are notified. The repository callback is added in init and removed in
 * onCleared.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.data.CommonApiResponse
import com.bravazo.jobseeker.main.data.NotifiListItem
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class NotificationViewModel @Inject constructor(
   private val repo : MainRepository
): ViewModel(), Observable{

    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }
    val apiCall = MutableLiveData<String>()
    val sendMailApiCall = MutableLiveData<String>()
    var changeFragment = ObservableField<String>()

    private val changeFragmentObserver = object : Observable.OnPropertyChangedCallback(){
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // get()!! throws if the repository field holds null; split always returns at least one
            // element, so data[0] exists, e.g. "jobs,3" gives "jobs" and "jobs" gives "jobs".
            val data = repo.changeFragment.get()!!.split(",")
            changeFragment.set(data[0])
            notifyChange()
        }
    }
    init {
        // The callback is registered on the repository and removed when this view model is cleared.
        repo.changeFragment.addOnPropertyChangedCallback(changeFragmentObserver)
    }

    override fun onCleared() {
        repo.changeFragment.removeOnPropertyChangedCallback(changeFragmentObserver)
        super.onCleared()
    }

    /**
     * Taken from the repository once, when the view model is constructed.
     */
    val profile : LiveData<ProfileData> = repo.fetchUserProfileDetails()

    fun callReadApi(notificationId : String){
        repo.readNotification(notificationId)
    }


    /**
     * When no cookie is stored the lambda returns null, and switchMap then detaches the previous
     * request, so response keeps its last value and emits nothing new.
     */
    val response : LiveData<Resource<List<NotifiListItem>>> = Transformations.switchMap(apiCall
    ) {
        if (apiCall.value == null) {
            AbsentLiveData.create()
        } else {
            SharedPrefHelper.cookie?.let {
                repo.fetchNotifications(
                    it
                )
            }
        }
    }

    // "1" requests a verification mail, any other value a verification OTP
    val sendMailResponse : LiveData<Resource<CommonApiResponse>> = Transformations.switchMap(sendMailApiCall
    ) {
        if (sendMailApiCall.value == null) {
            AbsentLiveData.create()
        } else {
            when (sendMailApiCall.value) {
                "1" -> {
                    SharedPrefHelper.cookie?.let {
                        repo.sendVerificationMail(it)
                    }
                }
                else -> {
                    SharedPrefHelper.cookie?.let {
                        repo.sendVerificationOtp(it)
                    }
                }
            }
        }
    }

    fun sendVerificationMail(){
        if (SharedPrefHelper.cookie != null){
            // The cookie is checked before posting, because the switchMap would find no cookie and
            // start no request anyway.
            sendMailApiCall.postValue("1")
        }
    }

    fun sendVerificationOtp(){
        if (SharedPrefHelper.cookie != null){
            sendMailApiCall.postValue("2")
        }
    }

    fun callApi(){
        // Only the fact of posting matters, since the switchMap never reads the value; posting "1"
        // again re-runs the fetch, because LiveData delivers every posted value even when it is
        // equal.
        apiCall.postValue("1")
    }

    fun notifyChange(){
        // Field id 0 is the data-binding id for all properties, so every binding of this object is
        // refreshed.
        callbacks.notifyCallbacks(this,0,null)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }
}
