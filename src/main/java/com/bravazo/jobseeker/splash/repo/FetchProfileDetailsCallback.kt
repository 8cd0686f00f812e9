/*
 * Stores the signed-in profile from a login-type reply: cookies and cover-letter settings go to
 * SharedPrefHelper on the callback thread, and, for a profile with a userId, rating and tag
 * requests are started, profile flags are stored, ChatSdk is set up once through a main-thread
 * post, and ProfileInsertRunnable is queued on the disk executor. The work therefore spans three
 * threads, and the chat setup and the insert finish after this method returns.
 */
package com.bravazo.jobseeker.splash.repo

import android.provider.Settings
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.jobseeker.login.data.LoginResponse
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * enCookie is saved as the session cookie and passed to chat init, but only after a status 200
 * response.
 */
class FetchProfileDetailsCallback(
    val repository: SplashRepository,
    private val enCookie: String
) : Callback<LoginResponse> {
    override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
        // A null body or a non-200 status returns before any preference is written.
        val loginResponse = response.body() ?: return

        if (loginResponse.status != 200) {
            return
        }

        // Stored before the profile check, so it is kept even when profile or userId turns out
        // null.
        SharedPrefHelper.setSeekerCookie(loginResponse.seekerEnc)

        // A null or empty covertext keeps whichever cover letter was stored before.
        if (!loginResponse.covertext.isNullOrEmpty())
            SharedPrefHelper.setCoverLetter(loginResponse.covertext)

        // A missing attach flag defaults to attached; otherwise only "0" means not attached.
        if (loginResponse.attachCoverletter.isNullOrEmpty()) {
            SharedPrefHelper.coverLetterAttached = true
        } else {
            // Any non-empty value other than "0", such as "1", counts as attached.
            SharedPrefHelper.coverLetterAttached =
                loginResponse.attachCoverletter != "0"
        }

        // Saved after the response is validated so a failed call never replaces the cookie.
        SharedPrefHelper.setCookie(enCookie)

        loginResponse.profile?.let { profile ->
            if (profile.userId == null) {
                return@let
            }

            // Starts two further requests before the flags below are stored; their replies arrive
            // on their own schedule.
            repository.fetchRatingData(profile.userId)
            repository.fetchUserTags(profile.userId)
            // Only the exact string "1" sets true; null or any other value stores false.
            SharedPrefHelper.proMember = profile.promember == "1"
            SharedPrefHelper.femaleGender = profile.gender
            SharedPrefHelper.followupsRemaining = profile.followupRemaining
            // True if either a video or an audio update time is present.
            SharedPrefHelper.roundZeroDone =
                if (!profile.videoUpdatedAt.isNullOrEmpty() ||
                    !profile.audioUpdatedAt.isNullOrEmpty()
                )
                    true
                else
                    false

            // "0" is treated as no location, so the previously stored location is kept.
            if (profile.currentLocation != "0") SharedPrefHelper.userLocation =
                profile.currentLocation

            SharedPrefHelper.userExperience = profile.expYear
            // Init only runs once per process; the main-thread post means isInitialised can still
            // read false if this callback runs again before the post executes.
            if (!ChatSdk.isInitialised()) {
                try {


                    // ANDROID_ID is read once and used both inside the group id and as the device
                    // name.
                    val androidId = Settings.Secure.getString(
                        JobseekerApplication.instance.getContentResolver(),
                        Settings.Secure.ANDROID_ID
                    )
                    Logger.e(
                        Thread.currentThread(), "user " + profile
                    )
                    // The group id is "j" followed by the userId and the device ANDROID_ID, e.g.
                    // user 42 on device abc gives "j42abc".
                    val groupid: String = "j" + profile.userId + androidId
                    // The userId doubles as the chat username.
                    val username: String = profile.userId
                    val application: String = "j"
                    val deviceName = androidId
                    // ChatSdk calls are posted to the main thread; exceptions thrown there are not
                    // caught by this try block.
                    AppExecutors().mainThread().execute(
                        Runnable {
                            ChatSdk.init(
                                JobseekerApplication.instance,
                                enCookie,
                                groupid,
                                username,
                                application,
                                deviceName
                            )
                            ChatSdk.appVersion = 126
                            ChatSdk.name = profile.name
                            ChatSdk.profilePicture = profile.picPath
                        })
                } catch (e: Exception) {
                    // An exception here leaves ChatSdk uninitialised but does not stop the profile
                    // insert below.
                    e.printStackTrace()
                }
            }
            // Copies the price onto the profile before it is persisted so the stored row carries
            // it.
            profile.proMemberPrice = loginResponse.promemberPrice
            // Queued after the price copy, so the runnable sees the profile with proMemberPrice
            // set; it also receives the whole reply and this callback.
            repository.executor.diskIO().execute(ProfileInsertRunnable(profile, loginResponse, this))
        }

    }

    /**
     * A network failure writes nothing, so the stored cookies and profile stay as they were.
     */
    override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
    }
}
