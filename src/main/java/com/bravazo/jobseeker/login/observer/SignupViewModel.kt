/*
 * Runs the email signup request, turns its result into a screen state, and then prepares chat for
 * the new account. callSignupApi copies the form values into fields and posts to apiCall. The
 * switchMap over apiCall reads those fields and asks LoginRepository for the signup LiveData,
 * exposed as response. signupState maps each Resource from that stream to a state string.
 * insertProfile stores the profile on the disk executor, then initializes ChatSdk on the main
 * thread, but only when a cookie is stored.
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
import com.bravazo.jobseeker.login.data.LoginResponse
import com.bravazo.jobseeker.login.data.Profile
import com.bravazo.jobseeker.login.repo.LoginRepository
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

class SignupViewModel @Inject constructor(private val repo: LoginRepository) : ViewModel(), Observable {

    @Inject
    lateinit var appExecutors: AppExecutors
    val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }
    val apiCall = MutableLiveData<String>()
    /**
     * Form values kept for the next signup request; the switchMap reads them when the trigger is
     * delivered, not when it is posted.
     */
    var email:String = ""
    var password:String = ""
    var confirmPassword:String = ""
    var ref:String = ""
    var gclid:String = ""


    var response: LiveData<Resource<LoginResponse>> =
        Transformations.switchMap(apiCall) {
            // Before the first post the trigger holds null, so an absent LiveData is returned
            // until callSignupApi runs.
            if (apiCall.value == null) {
                AbsentLiveData.create()
            } else {
                repo.singup(email, password , confirmPassword, gclid, ref)
            }
        }

    /**
     * Field id 0 tells every bound listener that all properties changed.
     */
    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }

    fun callUpgradeApi(userId: String) {
        repo.callUpgradeApi(userId)
    }

    fun callSignupApi(email: String,
                      password: String,
                      confirmPassword: String,
                      ref: String,
                      gclid: String) {

        this.email = email
        this.password = password
        this.confirmPassword = confirmPassword
        this.ref = ref
        this.gclid = gclid
        // Posting only after all five assignments means the request sees the new values; each call
        // reruns the request even though the posted value never changes.
        apiCall.postValue("1")
    }

    fun insertProfile(profile: Profile) {
        appExecutors.diskIO().execute {
            repo.insertProfile(profile)
            // Chat setup waits for the insert to finish and then runs on the main thread.
            appExecutors.mainThread().execute {
                SharedPrefHelper.cookie?.let { cookie ->
                    val deviceId = Settings.Secure.getString(
                            JobseekerApplication.instance.contentResolver,
                            Settings.Secure.ANDROID_ID
                    )
                    // Same form as the id in the other login view model: a profile id "7" with
                    // device id "x9" gives "j7x9".
                    val userId = "j" + profile.id + deviceId
                    ChatSdk.init(
                            JobseekerApplication.instance,
                            cookie, userId, profile.id, "j", deviceId
                    )
                    ChatSdk.appVersion = 126
                    ChatSdk.name = profile.name
                    ChatSdk.profilePicture = profile.picPath
                    val intent = Intent(
                            JobseekerApplication.instance, MainActivity::class.java
                    )
                    intent.putExtra("type", "you")
                    ChatSdk.mainIntent = intent
                }
            }
        }
    }
    /**
     * The signup screen's state for a response: "loading", "success" once the server returns the
     * new account, else the refusal its message names ("alreadyExist", "passwordError",
     * "noReference", or "emailError" for the rest and for a failed call).
     */
    fun signupState(resource: Resource<LoginResponse>?): String? {
        if (resource == null) return null
        if (resource.status == Status.LOADING) return "loading"
        val data = resource.data
        // Success also needs a non-empty enCookie, so a 200 response without one falls through to
        // the message checks below.
        if (resource.status == Status.SUCCESS && data != null && (data.status == null || data.status == 200) && data.enCookie.isNotEmpty()) {
            return "success"
        }
        // The server's error_msg wins over the Resource message; with neither, the empty string
        // ends in "emailError".
        val message = (data?.error_msg ?: resource.message ?: "").lowercase()
        // The checks run in order, so "Password already exists" yields "alreadyExist", not
        // "passwordError".
        return when {
            "exist" in message || "registered" in message -> "alreadyExist"
            "password" in message -> "passwordError"
            "ref" in message -> "noReference"
            else -> "emailError"
        }
    }

    /**
     * The token goes in as a path segment of the URL passed to the repository along with contacts.
     */
    fun saveFCMToken(token: String, cookie: String, contacts: String) {
        var url = "https://api.jobboard.example/api10/apn/" + token + "/"
        if ("https://api.jobboard.example/api10/apn/".contains("api10")) {
            url = "https://api.jobboard.example/api10/apn/" + token + "/"
        }
        repo.saveFCMToken(url, contacts)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }
}
