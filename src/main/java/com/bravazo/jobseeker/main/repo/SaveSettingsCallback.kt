/*
 * Handles the reply to a save-settings request. On an HTTP 2xx reply whose body has status 200 and
 * carries settings, it copies those settings into the shared SettingsObj, mirrors the cover-letter
 * flag into SharedPrefHelper and saves the settings through the repository's DAO on the disk-IO
 * executor. If SettingsObj.hideStories is then "1", it launches saveSettingsDeleteStories with
 * this callback. Every other outcome (transport failure, non-2xx reply, empty body or body status
 * other than 200) shows a snackbar and clears SettingsObj.
 */
package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.data.Settings
import com.bravazo.jobseeker.main.data.SettingsObj
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The repository supplies the disk-IO executor and the DAO that are used to save the returned
 * settings.
 */
internal class SaveSettingsCallback(internal val repository: MainRepository) : Callback<CommonApiResponse> {
    override fun onFailure(call: Call<CommonApiResponse?>, t: Throwable) {
        // Connectivity is checked when the failure arrives, so the user sees the no-internet text
        // when offline and the generic save error otherwise.
        if (!NetworkHelper.checkInternetConnection())
            SnackBarHelper.snackBarMessage(
                JobseekerApplication.instance,
                JobseekerApplication.instance.resources.getString(R.string.no_internet)
            )
        else
            SnackBarHelper.snackBarMessage(
                JobseekerApplication.instance,
                "Unable to save settings"
            )
        // Each failure path ends by clearing SettingsObj, so a failed save leaves no values in
        // memory.
        SettingsObj.clearValues()
    }

    override fun onResponse(call: Call<CommonApiResponse?>, response: Response<CommonApiResponse?>) {
        // isSuccessful only means an HTTP 2xx reply. The status field in the body is checked
        // separately below.
        if (response.isSuccessful) {
            val commonApiResponse: CommonApiResponse? = response.body()
            Logger.o(Thread.currentThread(), commonApiResponse)
            if(commonApiResponse != null){
                if(commonApiResponse.status == 200){
                    val settings: Settings? = commonApiResponse.settings
                    if(settings != null){
                        // These fields must be copied before the cover-letter line below, because
                        // that line reads SettingsObj.coverletter after it has been assigned.
                        SettingsObj.jobfeed = settings.jobfeed
                        SettingsObj.jobapply = settings.jobapply
                        SettingsObj.jobaction = settings.jobaction
                        SettingsObj.education = settings.education
                        SettingsObj.promotions = settings.promotions
                        SettingsObj.follwUp = settings.follwUp
                        SettingsObj.chat = settings.chat
                        SettingsObj.hideresume = settings.hideresume
                        SettingsObj.coverletter = settings.coverletter
                        // Only the exact string "1" counts as attached. For example, "1" gives
                        // true, while "0" or null gives false.
                        SharedPrefHelper.coverLetterAttached = SettingsObj.coverletter == "1"
                        SettingsObj.hideStories = settings.hideStories
                        SettingsObj.similar_course_enquiry = settings.similar_course_enquiry

                        // The DAO write runs on the disk-IO executor rather than on the thread
                        // that delivers the callback.
                        repository.executor.diskIO().execute {
                            repository.dao.putUserIdAndInsertSettingsObj(settings)
                        }
                    }
                    // This reads SettingsObj, not the reply. When the reply had no settings, the
                    // hideStories value already held in memory decides whether stories are
                    // deleted.
                    if(SettingsObj.hideStories == "1"){
                        // GlobalScope is not tied to any lifecycle, so the deletion keeps running
                        // even if the screen that started the save goes away.
                        GlobalScope.launch {
                            saveSettingsDeleteStories(this@SaveSettingsCallback)
                        }
                    }
                }else {
                    // A body status other than 200 is reported the same way as a transport
                    // failure.
                    if(!NetworkHelper.checkInternetConnection())
                        SnackBarHelper.snackBarMessage(
                            JobseekerApplication.instance,
                            JobseekerApplication.instance.resources.getString(R.string.no_internet)
                        )
                    else
                        SnackBarHelper.snackBarMessage(
                            JobseekerApplication.instance,
                            "Unable to save settings"
                        )
                    SettingsObj.clearValues()
                }
            }else {
                // An empty body on a 2xx reply is treated as a failed save.
                if(!NetworkHelper.checkInternetConnection())
                    SnackBarHelper.snackBarMessage(
                        JobseekerApplication.instance,
                        JobseekerApplication.instance.resources.getString(R.string.no_internet)
                    )
                else
                    SnackBarHelper.snackBarMessage(
                        JobseekerApplication.instance,
                        "Unable to save settings"
                    )
                SettingsObj.clearValues()
            }
        }else {
            if(!NetworkHelper.checkInternetConnection())
                SnackBarHelper.snackBarMessage(
                    JobseekerApplication.instance,
                    JobseekerApplication.instance.resources.getString(R.string.no_internet)
                )
            else
                SnackBarHelper.snackBarMessage(
                    JobseekerApplication.instance,
                    "Unable to save settings"
                )
            SettingsObj.clearValues()
        }
    }

}
