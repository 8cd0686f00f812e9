/*
 * Fetches recent search items as soon as the ViewModel is created and exposes them as Resource
 * LiveData, fetching again whenever callApi is called. It also implements data-binding Observable
 * through a lazy callback registry, and it keeps previousSelection for the screen to read and
 * write.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.data.RecentSearchResponse
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class SearchViewModel @Inject constructor(private val repo: MainRepository) : ViewModel(),
    Observable {

    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }
    var previousSelection = ""
    val apiCall = MutableLiveData<String>()

    var response: LiveData<Resource<RecentSearchResponse>> =
        Transformations.switchMap(apiCall) {
            if (apiCall.value == null) {
                AbsentLiveData.create()
            } else {
                // A fetch needs a non-null value from SharedPrefHelper. Without it the lambda
                // yields null and response stays empty.
                SharedPrefHelper.getobfuscatedUserId()?.let { repo.fetchRecentSearchItems(it) }
            }
        }

    /**
     * The init block runs after the property initializers above, so apiCall and response already
     * exist when the first trigger is posted.
     */
    init {
        callApi()
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }

    fun callApi() {
        apiCall.postValue("1")
    }

}
