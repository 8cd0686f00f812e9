/*
 * Drives the login screen. callLoginApi stores the credentials and posts a trigger that makes
 * response switch to the repository's login call, while deeplinks is requested from the repository
 * as soon as the view model is built. After login, insertProfile saves the profile on the disk
 * executor and then, on the main thread, sets up the chat SDK from that profile and the stored
 * cookie. Other methods pass a user id or token straight to the repository. Bound views are
 * refreshed through the hand-built Observable registry when notifyChange is called.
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
import com.bravazo.jobseeker.main.data.Deeplinking
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.AbsentLiveData
import com.bravazo.jobseeker.util.remoteUtils.Resource

import javax.inject.Inject

class LoginViewModel @Inject constructor(internal val repo : LoginRepository) : ViewModel(), Observable {

    val callbacks: PropertyChangeRegistry by lazy {
        PropertyChangeRegistry()
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    /**
     * Field-injected after construction, so insertProfile throws
     * UninitializedPropertyAccessException if it runs before injection.
     */
    @Inject
    lateinit var appExecutors: AppExecutors

    val apiCall = MutableLiveData<String>()
    val deeplinks: LiveData<List<Deeplinking>> = repo.fetchDeepLinks()

    var email: String = ""
    var password: String = ""

    /**
     * Because apiCall is set with postValue, two quick calls to callLoginApi can collapse into one
     * dispatch, and that request uses the last email and password stored.
     */
    var response : LiveData<Resource<LoginResponse>> =
            Transformations.switchMap(apiCall) {
                when {
                    apiCall.value == null -> {
                        AbsentLiveData.create()
                    }
                    else -> repo.callLoginApi(email, password, "1")
                }
            }

    fun callLoginApi(email: String , password: String) {
        this.email = email
        this.password = password
        apiCall.postValue("1")
    }

    /**
     * This method and the next three discard whatever the repository call returns.
     */
    fun fetchRatingMetrics(userId: String) {
        repo.fetchRatingData(userId)
    }

    fun fetchUserTags(userId: String) {
        repo.fetchUserTags(userId)
    }

    fun callUpgradeApi(userId: String) {
        repo.callUpgradeApi(userId)
    }

    fun callSpotlightApi(userId: String) {
        repo.fetchSpotlightData(userId)
    }

    /**
     * Field id 0 makes data binding treat every bound property as changed.
     */
    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }

    fun insertProfile(profile: Profile) {
        // The profile write runs off the main thread, and the chat setup is queued to the main
        // thread only after the write finishes, so the stored profile exists first.
        appExecutors.diskIO().execute {
            repo.insertProfile(profile)
            appExecutors.mainThread().execute {
                // The chat SDK is only set up once a session cookie exists
                val cookie = SharedPrefHelper.cookie
                if (cookie != null) {
                    val androidId = Settings.Secure.getString(
                            JobseekerApplication.instance.getContentResolver(),
                            Settings.Secure.ANDROID_ID
                    )
                    // For example, profile id 42 and Android id abc give the chat id j42abc.
                    val chatId = "j" + profile.id + androidId
                    ChatSdk.init(
                            JobseekerApplication.instance,
                            cookie,
                            chatId,
                            profile.id,
                            "j",
                            androidId
                    )
                    ChatSdk.appVersion = 126
                    ChatSdk.name = profile.name
                    ChatSdk.profilePicture = profile.picPath
                    val mainIntent = Intent(JobseekerApplication.instance, MainActivity::class.java)
                    mainIntent.putExtra("type", "you")
                    ChatSdk.mainIntent = mainIntent
                }
            }
        }
    }

    fun saveFCMToken(token: String, cookie: String, contacts: String) {
        // The token becomes a path segment of the endpoint, and contacts is passed on unchanged.
        val url = "https://api.jobboard.example/api10/apn/$token/"
        repo.saveFCMToken(url, contacts)
    }


}
