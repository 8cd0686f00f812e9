/*
 * Holds which filter section is current for a filter screen and implements data binding Observable
 * so bound views can be told to refresh. init replaces the default selection, and notifyChange
 * fires every registered callback.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import javax.inject.Inject

class FilterViewModel @Inject constructor(
    private val repo: MainRepository
) : ViewModel(), Observable{

    val callbacks: PropertyChangeRegistry by lazy {
        PropertyChangeRegistry()
    }

    var currentSelection: String = "exprience"

    fun init(selection: String) {
        currentSelection = selection
    }



    fun notifyChange() {
        // Field id 0 is the data binding id for all properties, so bound views re-read every
        // value.
        callbacks.notifyCallbacks(this, 0, null)
    }


    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    // Posts an empty task to the disk executor; nothing is cleared
    fun clearList() {
        AppExecutors().diskIO().execute { }
    }
}
