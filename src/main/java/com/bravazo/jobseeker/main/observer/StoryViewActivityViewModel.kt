/*
 * Loads a page of company stories on request: fetchNextStoriesIfExist stores the page number and
 * cookie and posts a trigger, and response switch-maps each trigger onto
 * repo.fetchNextStoriesIfExist with those stored values.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class StoryViewActivityViewModel @Inject constructor(private val repo: MainRepository) : ViewModel(), Observable {

    @Inject
    lateinit var appExecutors: AppExecutors

    val callbacks by lazy { PropertyChangeRegistry() }

    val apiCall = MutableLiveData<String>()

    var enCookie: String? = null

    var pageNo: Int = 0

    var response: LiveData<Resource<List<CompanyStory>>> = Transformations.switchMap(apiCall) { _ ->
        when (apiCall.value) {
            null -> AbsentLiveData.create()
            else -> {
                // A null enCookie yields null, so nothing is fetched; the fields are read when the
                // trigger is delivered, not when it was posted.
                enCookie?.let { repo.fetchNextStoriesIfExist(pageNo, it) }
            }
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

    fun fetchNextStoriesIfExist(pageNo: Int, cookie: String) {
        this.pageNo = pageNo
        this.enCookie = cookie
        // The fields are set before posting because the switchMap reads them later; calls made
        // before delivery collapse into one fetch with the last page and cookie.
        apiCall.postValue("1")
    }
}
