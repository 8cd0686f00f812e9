/*
 * Implements the data-binding Observable contract on a ViewModel: bindings add and remove
 * property-changed callbacks through the two overrides, and notifyChange tells every registered
 * callback at once.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.repo.MainRepository
import javax.inject.Inject

class JobDetailViewPagerViewModel @Inject constructor(
    private val repo: MainRepository
) : ViewModel(), Observable {

    /**
     * Created on first use by any of the three methods below.
     */
    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

    fun notifyChange() {
        // Property id 0 tells bindings that all properties changed, so they re-read every bound
        // field.
        callbacks.notifyCallbacks(this, 0, null)
    }


    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }
}
