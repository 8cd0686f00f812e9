/*
 * Drives the two-factor login step: setting the seeker id or OTP and posting to a trigger LiveData
 * makes a switchMap start the matching repository request, whose result the UI observes through
 * response or verifyResponse. Callers must set state through sendTwoFactorOtp or verifyOtp so the
 * id and OTP are stored before the trigger fires. Other methods pass user ids straight to the
 * repository, and insertProfile stores a profile off the main thread, then sets up the chat SDK on
 * the main thread. The class also acts as a data-binding Observable through a shared callback
 * registry.
 */
package com.bravazo.jobseeker.login.observer

import android.content.Intent
import android.provider.Settings
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.jobseeker.login.data.Profile
import com.bravazo.jobseeker.login.repo.LoginRepository
import com.bravazo.jobseeker.main.data.CancelInterviewResponse
import com.bravazo.jobseeker.main.data.Deeplinking
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

class TwoFactorLoginViewModel @Inject constructor(private val repo: LoginRepository) : ViewModel(), Observable {

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Created on first use, so no registry exists until a callback is added or a change is
     * notified.
     */
    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

    /**
     * Shared by both switchMaps and read when a trigger fires, not when it is posted.
     */
    var seekerId: String? = null
    val apiCall = MutableLiveData<String>()
    val response: LiveData<Resource<CancelInterviewResponse>>

    val verifyApiCall = MutableLiveData<String>()
    val verifyResponse: LiveData<Resource<CancelInterviewResponse>>
    var otp: String?  = null

    /**
     * Fetched once when the view model is built, not per trigger.
     */
    val deeplinks: LiveData<List<Deeplinking>> = repo.fetchDeepLinks()


    init {

        // The trigger's value carries no data; only a non-null value matters. A null seekerId
        // returns null, so no request is started for that trigger.
        response = Transformations.switchMap(apiCall) {
            apiCall.value.let {
                when {
                    it == null -> AbsentLiveData.create()
                    seekerId != null -> {
                        repo.sendTwoFactorOtp(seekerId!!)
                    }
                    else -> null
                }
            }
        }

        // Both seekerId and otp must be set, for example by an earlier sendTwoFactorOtp and then
        // verifyOtp, or no verify request is started.
        verifyResponse = Transformations.switchMap(verifyApiCall) {
            verifyApiCall.value.let {
                when {
                    it == null -> AbsentLiveData.create()
                    seekerId != null && otp != null -> {
                        repo.verifyTwoFactorOtp(seekerId!!, otp!!)
                    }
                    else -> null
                }
            }
        }
    }


    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    fun notifyChange() {
        // Uses property id 0 with no payload, so every registered callback is told of one general
        // change.
        callbacks.notifyCallbacks(this, 0, null)
    }


    /**
     * The id is stored first because postValue delivers later on the main thread, where the
     * switchMap reads it. Each call posts again and so starts a new request while response is
     * observed.
     */
    fun sendTwoFactorOtp(seekerId: String?) {
        this.seekerId = seekerId
        apiCall.postValue("1")
    }

    /**
     * Verification uses the seekerId from the last sendTwoFactorOtp call.
     */
    fun verifyOtp(otp: String?) {
        this.otp = otp
        verifyApiCall.postValue("1")
    }

    fun fetchRatingMetrics(userId: String) {
        repo.fetchRatingData(userId)
    }

    fun callUpgradeApi(userId: String) {
        repo.callUpgradeApi(userId)
    }

    fun callSpotlightApi(userId: String) {
        repo.fetchSpotlightData(userId)
    }

    fun fetchUserTags(userId: String) {
        repo.fetchUserTags(userId)
    }

    /**
     * The token is appended to the base path and followed by a slash; the cookie argument is not
     * passed on.
     */
    fun saveFCMToken(token: String, cookie: String, contacts: String) {
        var URL = "https://bidder.jobsite.example/api10/apn/"
        URL = if (URL.contains("api10")) {
            URL+token+"/"
        } else URL+token+"/"
        repo.saveFCMToken(URL, contacts)
    }

    fun insertProfile(profile: Profile) {
        // The profile insert runs on the disk executor, and only after it returns is chat set up
        // on the main thread.
        appExecutors.diskIO().execute {
            repo.insertProfile(profile)
            appExecutors.mainThread().execute {
                // Set up the chat SDK for the logged-in user once a session cookie exists
                val cookie = SharedPrefHelper.cookie
                // Without a stored session cookie, the chat SDK is left unconfigured.
                if (cookie != null) {
                    val deviceId = Settings.Secure.getString(
                        JobseekerApplication.instance.contentResolver,
                        Settings.Secure.ANDROID_ID
                    )
                    val id = profile.id
                    ChatSdk.init(
                        JobseekerApplication.instance,
                        cookie,
                        "j" + id + deviceId,
                        id,
                        "j",
                        deviceId
                    )
                    ChatSdk.appVersion = 126
                    ChatSdk.name = profile.name
                    ChatSdk.profilePicture = profile.picPath
                    val intent =
                        Intent(JobseekerApplication.instance, MainActivity::class.java)
                    // Chat notifications open MainActivity with type "you".
                    intent.putExtra("type", "you")
                    ChatSdk.mainIntent = intent
                }
            }
        }
    }

}
