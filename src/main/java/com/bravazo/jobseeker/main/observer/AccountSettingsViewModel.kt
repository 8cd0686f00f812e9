/*
 * Exposes the profile details LiveData from MainRepository to a settings screen, and lets
 * data-binding observers register for change notifications through a lazily created
 * PropertyChangeRegistry.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

import javax.inject.Inject

class AccountSettingsViewModel @Inject constructor(private val repo: MainRepository)
    : ViewModel(), Observable {

    @Inject
    lateinit var appExecutors: AppExecutors


    /**
     * Requested once, when the ViewModel is constructed, so every observer shares this same
     * LiveData for the ViewModel's lifetime.
     */
    val response: LiveData<ProfileData> = repo.fetchProfileDetails()

    //binding related
    val callbacks by lazy {
        PropertyChangeRegistry()
    }

    fun notifyChange() {
        // Property ID 0 is the data-binding ID for all properties, so every bound expression
        // re-evaluates.
        callbacks.notifyCallbacks(this, 0, null)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

}
