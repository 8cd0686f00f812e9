/*
 * Handles the two-factor code step of login and the setup that follows it. A caller first stores
 * the seeker id or the code in a field, then posts to a trigger LiveData. A switchMap over that
 * trigger reads the stored fields and asks LoginRepository for a request LiveData, which the
 * screen observes through response or verifyResponse. insertProfile saves the profile on the disk
 * executor, then initializes ChatSdk on the main thread, but only when a cookie is stored. The
 * other methods pass straight through to the repository, and the class acts as a data-binding
 * Observable through its callback registry.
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

class NumberInaccessibleViewModel @Inject constructor(private val repo: LoginRepository) : ViewModel(),
    Observable {
    @Inject
    lateinit var appExecutors: AppExecutors

    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }
    /**
     * This is only a trigger: the posted string is never read, and each post reruns the switchMap
     * even though the value is always the same.
     */
    val apiCall = MutableLiveData<String>()
    val verifyApiCall = MutableLiveData<String>()

    var seekerId: String? = null
    var otp: String? = null
    /**
     * Requested once, when the view model is built.
     */
    val deeplinks: LiveData<List<Deeplinking>> = repo.fetchDeepLinks()

    val response: LiveData<Resource<CancelInterviewResponse>> =
        Transformations.switchMap(apiCall) {
            if (apiCall.value == null) {
                AbsentLiveData.create()
            } else {
                // When seekerId is null this returns null, so no request is started for that
                // trigger.
                seekerId?.let { id -> repo.sendTwoFactorOtp(id, "2") }
            }
        }

    val verifyResponse: LiveData<Resource<CancelInterviewResponse>> =
        Transformations.switchMap(verifyApiCall) {
            if (verifyApiCall.value == null) {
                AbsentLiveData.create()
            } else {
                // A verify request needs both seekerId and otp to be non-null; otherwise the block
                // yields null.
                seekerId?.let { id -> otp?.let { code -> repo.verifyTwoFactorOtp(id, code) } }
            }
        }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    fun callUpgradeApi(userId: String) {
        repo.callUpgradeApi(userId)
    }

    fun sendTwoFactorOtp(seekerId: String?) {
        // Set before posting, because the switchMap reads the field only when the posted value is
        // delivered on the main thread.
        this.seekerId = seekerId
        apiCall.postValue("1")
    }

    fun verifyOtp(otp: String?) {
        this.otp = otp
        verifyApiCall.postValue("1")
    }

    fun fetchRatingMetrics(userId: String) {
        repo.fetchRatingData(userId)
    }

    fun fetchUserTags(userId: String) {
        repo.fetchUserTags(userId)
    }

    fun saveFCMToken(token: String, cookie: String, contacts: String) {
        val url = "https://api.jobboard.example/api10/apn/$token/"
        repo.saveFCMToken(url, contacts)
    }

    fun insertProfile(profile: Profile) {
        appExecutors.diskIO().execute {
            repo.insertProfile(profile)
            // ChatSdk setup moves back to the main thread after the insert finishes, so it never
            // runs before the profile is stored.
            appExecutors.mainThread().execute {
                SharedPrefHelper.cookie?.let { cookie ->
                    val deviceId = Settings.Secure.getString(
                        JobseekerApplication.instance.contentResolver,
                        Settings.Secure.ANDROID_ID
                    )
                    val profileId = profile.id
                    // For a profile id "42" and device id "abc", this builds "j42abc".
                    val userId = "j$profileId$deviceId"
                    ChatSdk.init(
                        JobseekerApplication.instance,
                        cookie,
                        userId,
                        profileId,
                        "j",
                        deviceId
                    )
                    ChatSdk.appVersion = 126
                    ChatSdk.name = profile.name
                    ChatSdk.profilePicture = profile.picPath
                    val intent = Intent(JobseekerApplication.instance, MainActivity::class.java)
                    intent.putExtra("type", "you")
                    ChatSdk.mainIntent = intent
                }
            }
        }
    }

    /**
     * Field id 0 tells every bound listener that all properties changed.
     */
    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }
}
