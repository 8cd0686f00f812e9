/*
 * Loads showcase details and sends follow-status updates through MainRepository, exposing each
 * result as LiveData. It also copies the repository's selection into its own data-binding field. A
 * caller first passes the item to init(), then calls callApi(). That posts to apiCall, and the
 * switchMap on apiCall fetches details using the stored cookie and the item id. updateFollowText()
 * stores the text and posts to updateApiCall in the same way. The property callback added on the
 * repository in the init block is removed in onCleared().
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.Observable.OnPropertyChangedCallback
import androidx.databinding.ObservableField
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.data.ShowcaseDetailsResponse
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource

import javax.inject.Inject

class ShowcaseViewModel @Inject constructor(private val repo: MainRepository) : ViewModel(), Observable {
    @Inject
    lateinit var appExecutors: AppExecutors
    var showcaseItem: DataItem? = null

    val callbacks by lazy { PropertyChangeRegistry() }
    /**
     * Only a trigger: the posted string is never read, since the request is built from
     * showcaseItem.
     */
    val apiCall = MutableLiveData<String>()
    val updateApiCall = MutableLiveData<String>()
    var updatedFollowText = ""
    val response: LiveData<Resource<ShowcaseDetailsResponse>>
    val profile:LiveData<ProfileData>
    val updateResponse:LiveData<Resource<ShowcaseDetailsResponse>>

    fun callApi() {
        apiCall.postValue("1")
    }

    var changeFragment: ObservableField<String> = ObservableField()
    var previousSelection: String = ""

    // Mirrors the first comma-separated part of the repository's selection
    private val changeFragmentObserver = object : OnPropertyChangedCallback() {
        // The !! throws if the repository's selection is null; "a,b" becomes "a", and text without
        // a comma is kept whole.
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            changeFragment.set(repo.changeFragment.get()!!.split(",")[0])
            notifyChange()
        }
    }

    init {
        profile = repo.fetchProfileDetails()
        repo.changeFragment.addOnPropertyChangedCallback(changeFragmentObserver)
        // Read once at construction with the same first-part rule, so the repository's selection
        // must already be non-null before this view model is created.
        previousSelection = repo.changeFragment.get()!!.split(",")[0]
        // Each post re-runs this lambda; with no showcaseItem it returns null, so no new source is
        // attached and nothing is emitted.
        response = Transformations.switchMap(apiCall) {
            if (apiCall.value == null)
                AbsentLiveData.create()
            else {
                showcaseItem?.let { repo.fetchShowcaseDetails(SharedPrefHelper.cookie, it.id.toString()) }
            }
        }

        // Sends an update only when both showcaseItem and the stored cookie are non-null;
        // otherwise the lambda yields null and no request is made.
        updateResponse = Transformations.switchMap(updateApiCall) {
            if (updateApiCall.value == null)
                AbsentLiveData.create()
            else {
                showcaseItem?.let {
                    SharedPrefHelper.cookie?.let { it1 ->
                        repo.updateFollow(
                            it1,
                            it.id.toString(),
                            updatedFollowText
                        )
                    }
                }
            }
        }
    }

    fun init(showcaseItem: DataItem,) {
        this.showcaseItem = showcaseItem
    }

    /**
     * The text is stored before posting because the switchMap above reads this field when the
     * posted trigger is delivered.
     */
    fun updateFollowText(updatedFollowText: String) {
        this.updatedFollowText = updatedFollowText
        updateApiCall.postValue("1")
    }

    fun notifyChange() {
        // Property id 0 tells data binding that every property of this object changed.
        callbacks.notifyCallbacks(this, 0, null)
    }

    override fun removeOnPropertyChangedCallback(callback: OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }


    override fun addOnPropertyChangedCallback(callback: OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    override fun onCleared() {
        // Detaches the callback registered in init, so repository selection changes stop reaching
        // this cleared view model.
        repo.changeFragment.removeOnPropertyChangedCallback(changeFragmentObserver)
        super.onCleared()
    }
}
