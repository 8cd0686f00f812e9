/*
 * Turns a stored payload into a slot-submission request and mirrors the repository's fragment key.
 * postSlotData stores the payload and posts a trigger. response switch-maps each trigger onto
 * repo.postSlotData and reads payLoad only at that point. A listener on repo.changeFragment keeps
 * changeFragment in step until onCleared removes it.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.data.InterviewInviteResponse
import com.bravazo.jobseeker.main.data.SlotItem
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class SlotDetailFragmentModel @Inject constructor(private val repo: MainRepository) : ViewModel(), Observable {

    @Inject
    lateinit var appExecutors: AppExecutors

    val callbacks by lazy { PropertyChangeRegistry() }

    val apiCall = MutableLiveData<String>()

    var payLoad: String = ""

    var calendarId: String = ""

    var changeFragment = ObservableField<String>()

    var previousSelection = ""

    var selectedAmSlot: SlotItem? = null

    var selectedPmSlot: SlotItem? = null

    /**
     * The "1" branch and the else branch do the same thing, so any non-null trigger starts a new
     * request; a trigger that arrives while an earlier request is pending replaces its source.
     */
    var response: LiveData<Resource<InterviewInviteResponse>> = Transformations.switchMap(apiCall) { _ ->
        when (apiCall.value) {
            "1" -> {
                // Without a value from this SharedPrefHelper lookup no request is sent and null is
                // returned.
                if (SharedPrefHelper.getobfuscatedUserId() != null) {
                    repo.postSlotData(payLoad)
                } else null
            }
            null -> AbsentLiveData.create()
            else -> {
                if (SharedPrefHelper.getobfuscatedUserId() != null) {
                    repo.postSlotData(payLoad)
                } else null
            }
        }
    }

    // Mirrors the first comma-separated part of the repository's fragment key
    private val changeFragmentObserver = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // The !! throws if the repository's field is null; a value "a,b" gives "a", and a
            // value with no comma is copied whole.
            changeFragment.set(repo.changeFragment.get()!!.split(",")[0])
            notifyChange()
        }
    }

    init {
        repo.changeFragment.addOnPropertyChangedCallback(changeFragmentObserver)
        // The !! here needs the repository field to be set before construction; previousSelection
        // is taken once, and the listener never changes it.
        previousSelection = repo.changeFragment.get()!!.split(",")[0]
    }

    override fun onCleared() {
        repo.changeFragment.removeOnPropertyChangedCallback(changeFragmentObserver)
        super.onCleared()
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

    fun postSlotData(payLoad: String) {
        this.payLoad = payLoad
        // postValue delivers on the main thread, so two calls made before delivery send one
        // request with the later payload.
        apiCall.postValue("1")
    }
}
