/*
 * Holds only the data binding callback registry for its screen, and it fetches no data.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel

import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

import javax.inject.Inject

class SeeMoreViewModel @Inject constructor(private val repo: MainRepository) : ViewModel(),
    Observable {

    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Sends property id 0, which means all properties, to every registered callback.
     */
    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }
}
