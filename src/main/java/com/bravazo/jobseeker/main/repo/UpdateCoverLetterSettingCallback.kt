/*
 * Applies the settings returned by a cover-letter update. When the reply body has status 200 and
 * includes settings, ten fields are copied into SettingsObj, and the settings are saved through
 * the repository's DAO on the disk-IO executor. Every other outcome leaves SettingsObj unchanged
 * and shows the user nothing.
 */
package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.data.Settings
import com.bravazo.jobseeker.main.data.SettingsObj
import com.bravazo.jobseeker.util.helperUtils.Logger

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class UpdateCoverLetterSettingCallback(private val repository: MainRepository) : Callback<CommonApiResponse> {
    override fun onResponse(
        call: Call<CommonApiResponse?>,
        response: Response<CommonApiResponse?>
    ) {
        // Retrofit returns a null body for non-2xx replies, so those replies are dropped by the
        // null check below without a separate isSuccessful test.
        val commonApiResponse: CommonApiResponse? = response.body()
        Logger.o(Thread.currentThread(), commonApiResponse)
        if(commonApiResponse != null){
            if(commonApiResponse.status == 200){
                val settings: Settings? = commonApiResponse.settings
                if(settings != null){
                    SettingsObj.jobfeed = settings.jobfeed
                    SettingsObj.jobapply = settings.jobapply
                    SettingsObj.jobaction = settings.jobaction
                    SettingsObj.education = settings.education
                    SettingsObj.promotions = settings.promotions
                    SettingsObj.follwUp = settings.follwUp
                    SettingsObj.chat = settings.chat
                    SettingsObj.hideresume = settings.hideresume
                    SettingsObj.coverletter = settings.coverletter
                    SettingsObj.hideStories = settings.hideStories

                    // The DAO write runs on the disk-IO executor, away from the callback thread.
                    repository.executor.diskIO().execute {
                        repository.dao.putUserIdAndInsertSettingsObj(settings)
                    }
                }
            }
        }
    }

    override fun onFailure(call: Call<CommonApiResponse?>, t: Throwable) {
    }

}
