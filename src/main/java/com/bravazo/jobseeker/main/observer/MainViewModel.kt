/*
 * Turns Android LiveData trigger signals into repository requests and exposes fragment-switching
 * calls for the main screen. Each trigger is a MutableLiveData<String> that is posted "1", and a
 * switchMap over it asks MainRepository for notification counts, interview lists or the round-zero
 * list, using ids and the cookie read from SharedPrefHelper. The init block posts every trigger
 * before building its switchMap, so the first observer gets a load, and the refresh methods repost
 * the same triggers later. Navigation state lives in repo.changeFragment as "selection,timestamp"
 * strings that changeFragment writes and onBack reads.
 */
package com.bravazo.jobseeker.main.observer

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.bravazo.jobseeker.main.data.BottomRZResponse
import com.bravazo.jobseeker.main.data.InterviewInviteResponse
import com.bravazo.jobseeker.main.data.NotifiListItem
import com.bravazo.jobseeker.main.data.NotificationResponse
import com.bravazo.jobseeker.main.repo.MainRepository
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class MainViewModel @Inject constructor(val repo: MainRepository)
    : ViewModel(), Observable {
    /**
     * Created on first use, so the registry exists only once a binding adds a callback or
     * notifyChange runs.
     */
    val callbacks: PropertyChangeRegistry by lazy {
        PropertyChangeRegistry()
    }
    /**
     * The three triggers only carry the signal "1"; each new post reruns the switchMap that
     * watches that trigger.
     */
    val apiCall = MutableLiveData<String>()
    val interviewApiCall = MutableLiveData<String>()
    val bottomRZCall = MutableLiveData<String>()
    var response: LiveData<Resource<NotificationResponse>>
    /**
     * Stays null when SharedPrefHelper.roundZeroDone is true, because only the first branch of
     * init assigns it.
     */
    var bottomRZResponse: LiveData<Resource<BottomRZResponse>>? = null
    var profile: LiveData<ProfileData>
    var interviewResponseUnbooked: LiveData<Resource<InterviewInviteResponse>>
    var interviewResponsebooked: LiveData<Resource<InterviewInviteResponse>>

    val notificationResponse: LiveData<NotifiListItem>

    init {
        // postValue delivers on the main thread later, so the switchMap built below sees the value
        // once it is observed.
        apiCall.postValue("1")
        profile = repo.fetchUserProfileDetails()
        response = Transformations.switchMap(apiCall) {
            if (apiCall.value == null) {
                AbsentLiveData.create()
            } else {
                // When the cookie is null the lambda returns null rather than a repository source.
                SharedPrefHelper.cookie?.let { repo.fetchNotificationCount(it) }
            }
        }

        // Both branches set up the same two interview lists and the missed-call notification; only
        // the first also triggers and wires the round-zero list.
        if (!SharedPrefHelper.roundZeroDone) {
            bottomRZCall.postValue("1")
            bottomRZResponse = Transformations.switchMap(bottomRZCall) {
                if (bottomRZCall.value == null) {
                    AbsentLiveData.create()
                } else {
                    SharedPrefHelper.userId?.let { repo.fetchBottomRZList(it) }
                }
            }
            interviewApiCall.postValue("1")
            // The unbooked and booked lists watch the same trigger, so one post reloads both,
            // asking the repository with "nonbooked" and "booked".
            interviewResponseUnbooked = Transformations.switchMap(interviewApiCall) {
                if (interviewApiCall.value == null) {
                    AbsentLiveData.create()
                } else {
                    SharedPrefHelper.getobfuscatedUserId()
                        ?.let { repo.fetchInterviewList(it, "nonbooked") }
                }
            }
            interviewResponsebooked = Transformations.switchMap(interviewApiCall) {
                if (interviewApiCall.value == null) {
                    AbsentLiveData.create()
                } else {
                    SharedPrefHelper.getobfuscatedUserId()
                        ?.let { repo.fetchInterviewList(it, "booked") }
                }
            }
            notificationResponse = repo.fetchFetchLatestMissedCallNotification()

        } else {
            interviewApiCall.postValue("1")
            interviewResponseUnbooked = Transformations.switchMap(interviewApiCall) {
                if (interviewApiCall.value == null) {
                    AbsentLiveData.create()
                } else {
                    SharedPrefHelper.getobfuscatedUserId()
                        ?.let { repo.fetchInterviewList(it, "nonbooked") }
                }
            }
            interviewResponsebooked = Transformations.switchMap(interviewApiCall) {
                if (interviewApiCall.value == null) {
                    AbsentLiveData.create()
                } else {
                    SharedPrefHelper.getobfuscatedUserId()
                        ?.let { repo.fetchInterviewList(it, "booked") }
                }
            }
            notificationResponse = repo.fetchFetchLatestMissedCallNotification()

        }

    }


    /**
     * The timestamp makes every stored value differ from the previous one, even when the same
     * selection is chosen twice.
     */
    fun changeFragment(selection: String) {
        repo.changeFragment.set("$selection,${System.currentTimeMillis()}")
    }
    // Returns "exit" when already on home, otherwise switches to home and returns "back".
    fun onBack(): String {
        // Example: "jobs,12345" splits to "jobs", so home is stored with a fresh timestamp and
        // "back" is returned, while "home,12345" gives "exit".
        val top = repo.changeFragment.get()
        if(top != null) {
            val selection = top.split(",")[0]
            val finishVal = when (selection) {
                "home" -> {
                    "exit"
                }
                else -> {
                    repo.changeFragment.set("home,${System.currentTimeMillis()}")
                    "back"
                }
            }
            return finishVal
        }
        // An empty string means no selection has been stored yet.
        return ""
    }
    fun callApi() {
        apiCall.postValue("1")
    }

    /**
     * Property id 0 is the data-binding id for all properties, so every bound expression on this
     * object is re-read.
     */
    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    fun refreshInterviewData() {
        interviewApiCall.postValue("1")
    }
    /**
     * Has an effect only if init built bottomRZResponse, since nothing else watches bottomRZCall.
     */
    fun refreshRoundZero() {
        bottomRZCall.postValue("1")
    }
}
