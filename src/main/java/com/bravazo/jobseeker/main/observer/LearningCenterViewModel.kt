/*
 * Serves a paged list of one category's learning center items, plus the stored profile, from
 * MainRepository. callApi stores the category id and posts a trigger. The switchMap on that
 * trigger then builds a new paging stream for the current id. Data binding callbacks are kept in a
 * lazily created registry that notifyChange fires.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.bravazo.jobseeker.main.data.LearningCenterItem
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import javax.inject.Inject

class LearningCenterViewModel @Inject constructor(private val repo: MainRepository) : ViewModel(),Observable {


    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry()}

    val apiCall: MutableLiveData<String> = MutableLiveData()
    var categoryId:Int? = null

    fun callApi(categoryId: Int) {
        this.categoryId = categoryId
        // Posting the same value again still emits, so each call starts a new paging stream.
        apiCall.postValue("1")
    }

    fun fetchLearningCenterSize(categoryId: Int): Int{
        return repo.fetchLearningCenterSize(categoryId)
    }

    /**
     * Requested once, when the ViewModel is constructed.
     */
    val profile: LiveData<ProfileData> = repo.fetchProfileDetails()

    val posts: LiveData<PagingData<LearningCenterItem>> = Transformations.switchMap(apiCall){
        when{
            apiCall.value == null -> AbsentLiveData.create()
            else -> {
                categoryId?.let {
                    // cachedIn keeps the loaded pages in viewModelScope until the ViewModel is
                    // cleared, so observing again after a configuration change does not reload
                    // them.
                    repo.fetchLearningCenterData("0", it).cachedIn(viewModelScope)
                }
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
}
