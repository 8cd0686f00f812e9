/*
 * Sends feedback text plus a list of strings through MainRepository and exposes the upload result
 * as LiveData. callApi stores the inputs in fields and then posts a trigger to apiCall. On each
 * trigger, response switches to a fresh repository upload that reads those fields, so they must be
 * set before the post. The class also implements data binding Observable, keeping listeners in a
 * registry that is built on first use.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class FeedbackViewModel @Inject constructor(
    private val repo: MainRepository
) : ViewModel(), Observable {

    val callbacks: PropertyChangeRegistry by lazy {
        PropertyChangeRegistry()
    }

    val apiCall = MutableLiveData<String>()

    var feedbackText = ""
    var list = ArrayList<String>()

    fun callApi(feedbackText: String, list: ArrayList<String>) {
        this.feedbackText = feedbackText
        // The caller's list object is kept, not copied, so changes made to it before the switch
        // runs reach the upload.
        this.list = list
        apiCall.postValue("1")
    }

    // Uploads the feedback only while a session cookie is stored
    val response = Transformations.switchMap(apiCall) {
        if (apiCall.value == null) {
            AbsentLiveData.create<Resource<CommonApiResponse>>()
        } else SharedPrefHelper.cookie?.let { cookie ->
            repo.uploadFeedback(cookie, feedbackText, list)
        }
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
