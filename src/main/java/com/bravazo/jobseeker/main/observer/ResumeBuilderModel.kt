/*
 * Exposes a one-shot trigger that, once fired and observed, asks the repository for link data, and
 * implements data-binding Observable through a lazily created callback registry. callLinkRBApi
 * posts a value to callEmailLink, and switchMap then moves callEmailLinkResponse onto the
 * repository's LiveData, so a response only flows while something observes it.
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
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class ResumeBuilderModel @Inject constructor(private val repo: MainRepository) : ViewModel(),
    Observable {

    val callEmailLink = MutableLiveData<String>()

    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

    /**
     * Each new trigger value replaces the previous source. With no stored cookie the lambda yields
     * null, which leaves the result without a source, so it emits nothing.
     */
    val callEmailLinkResponse: LiveData<Resource<CommonApiResponse?>> =
        Transformations.switchMap(callEmailLink) {
            if (callEmailLink.value == null) {
                AbsentLiveData.create()
            } else{
                if (SharedPrefHelper.cookie != null)
                    repo.fetchApiLinkData()
                else
                    null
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

    fun callLinkRBApi(){
        callEmailLink.postValue("1")
    }

}
