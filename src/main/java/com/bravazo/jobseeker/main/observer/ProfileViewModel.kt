/*
 * Exposes the user's profile, followup count, early-applicant data and logout result to the UI as
 * LiveData. Each one comes from a switchMap over a trigger MutableLiveData, and a public method
 * posts "1" to that trigger. Only whether the trigger is non-null matters, and every post runs the
 * repository query again. The view model also mirrors the repository's changeFragment into its own
 * observable field, and it relays changes to its data-binding listeners. That link is registered
 * in init and removed in onCleared.
 */
package com.bravazo.jobseeker.main.observer

import android.provider.Settings
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.data.EarlyApplicantResponse
import com.bravazo.jobseeker.main.data.FollowupResponse
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class ProfileViewModel
@Inject
constructor(
    private val repo: MainRepository
) : ViewModel(), Observable {

    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }
    val profileApiCall = MutableLiveData<String>()
    val logoutApiCall = MutableLiveData<String>()
    val followupCountApiCall = MutableLiveData<String>()
    val fetchEarlyApplicantCall = MutableLiveData<String>()
    var jobseekerId: String? = null
    var changeFragment = ObservableField<String>()

    // Keeps only the first comma-separated part of the repository's fragment value.
    private val changeFragmentObserver = object :
        Observable.OnPropertyChangedCallback() {

        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // For example, a repository value of "jobs,2" becomes "jobs", and a value with no
            // comma is kept whole.
            changeFragment.set(repo.changeFragment.get()!!.split(",")[0])
            // Property id 0 tells every binding listener that any property of this view model may
            // have changed.
            this@ProfileViewModel.notifyChange()
        }
    }

    init {
        // The repository field now drives this class's changeFragment. The registration lasts
        // until this view model is cleared.
        repo.changeFragment.addOnPropertyChangedCallback(changeFragmentObserver)
        // postValue delivers later on the main thread, so the value is already set when profile
        // below starts observing. The first observer of profile therefore triggers a fetch.
        profileApiCall.postValue("1")
    }

    val profile: LiveData<ProfileData> = Transformations.switchMap(profileApiCall) {
        // Before any trigger is posted, AbsentLiveData is returned instead of calling the
        // repository.
        if (profileApiCall.value == null) {
            AbsentLiveData.create()
        } else {
            repo.fetchUserProfileDetails()
        }
    }

    // The id is stored before posting so that the switchMap below can read it when the trigger
    // arrives.
    fun fetchFollowupCount(userId: String) {
        this.jobseekerId = userId
        followupCountApiCall.postValue("1")
    }

    var followupResponse: LiveData<Resource<FollowupResponse>> = Transformations.switchMap(followupCountApiCall) {
        if (followupCountApiCall.value == null) {
            AbsentLiveData.create()
        } else {
            // With no jobseekerId the lambda yields null, and the switchMap then has no source and
            // emits nothing.
            jobseekerId?.let { repo.fetchFollowupCount(it) }
        }
    }

    fun fetchProfileDetails() {
        profileApiCall.postValue("1")
    }

    val fetchEarlyApplicantResponse: LiveData<Resource<EarlyApplicantResponse>> =
        Transformations.switchMap(fetchEarlyApplicantCall) {
            if (fetchEarlyApplicantCall.value == null) {
                AbsentLiveData.create()
            } else {
                // Early-applicant data is requested only while a cookie is stored; otherwise there
                // is no source.
                if (SharedPrefHelper.cookie != null) {
                    repo.fetchEarlyApplicantData()
                } else {
                    null
                }
            }
        }

    fun deleteAppliedSavedJobs(jobType: String) {
        repo.deleteAppliedSavedJobs(jobType)
    }

    fun callFetchEarlyDataApi() {
        fetchEarlyApplicantCall.postValue("1")
    }

    var logoutResponse: LiveData<Resource<CommonApiResponse>> =
        Transformations.switchMap(logoutApiCall) {
            if (logoutApiCall.value == null) {
                AbsentLiveData.create()
            } else {
                // Logout sends the stored cookie together with this device's ANDROID_ID; with no
                // cookie, no request is made.
                SharedPrefHelper.cookie?.let { value ->
                    val deviceId = Settings.Secure.getString(
                        JobseekerApplication.instance.getContentResolver(),
                        Settings.Secure.ANDROID_ID
                    )
                    repo.logout(value, deviceId)
                }
            }
        }

    fun callLogoutApi() {
        logoutApiCall.postValue("1")
    }

    override fun onCleared() {
        // Unregistering here drops the repository's reference to this view model's callback once
        // the view model is cleared.
        repo.changeFragment.removeOnPropertyChangedCallback(changeFragmentObserver)
        super.onCleared()
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        // The registry is created lazily, on the first add, remove or notify.
        callbacks.add(callback)
    }

    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }
}
