/*
 * Hands pro-membership updates to MainRepository as an executor task, and exposes data-binding
 * Observable hooks backed by a lazily created PropertyChangeRegistry.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import javax.inject.Inject

class ProcessPaymentViewModel @Inject constructor(private val repo: MainRepository) : ViewModel(), Observable {

    @Inject
    lateinit var appExecutors: AppExecutors

    val callbacks by lazy {
        PropertyChangeRegistry()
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

    /**
     * update Pro membership
     */
    fun updateProMember(proMember: String) {
        // A new AppExecutors is built on each call, and the repository update is submitted to its
        // diskIO() executor instead of running in this method.
        val appExecutors = AppExecutors()
        appExecutors.diskIO().execute {
            repo.updateProMember(proMember)
        }
    }
}
