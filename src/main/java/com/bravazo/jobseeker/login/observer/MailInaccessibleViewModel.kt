/*
 * Exposes the profile details LiveData from the main repository, requested once when the view
 * model is created, to a data-bound screen. Property-change callbacks are kept in a lazily created
 * registry and fired for every property when notifyChange is called.
 */
package com.bravazo.jobseeker.login.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

import javax.inject.Inject

class MailInaccessibleViewModel @Inject constructor(private val repo: MainRepository) : ViewModel(), Observable {

    val callbacks: PropertyChangeRegistry by lazy {
        PropertyChangeRegistry()
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    @Inject
    lateinit var appExecutors: AppExecutors

    val apiCall = MutableLiveData<String>()

    /**
     * The repository method is invoked once, at construction, and not again each time a view
     * observes this value.
     */
    val response: LiveData<ProfileData> = repo.fetchProfileDetails()

    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }

}
