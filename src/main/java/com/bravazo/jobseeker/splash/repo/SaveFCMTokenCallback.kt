/*
 * Logs the status code of the device-token save; Retrofit calls onResponse for any HTTP reply, so
 * error codes such as 500 are logged here too, while failures are dropped.
 */
package com.bravazo.jobseeker.splash.repo

import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.util.helperUtils.Logger
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The device-token registration's answer is not read; it is only logged.
 */
class SaveFCMTokenCallback : Callback<CommonApiResponse> {
    override fun onResponse(call: Call<CommonApiResponse>, response: Response<CommonApiResponse>) {
        Logger.e(Thread.currentThread(), "save FCM token: " + response.code())
    }

    override fun onFailure(call: Call<CommonApiResponse>, t: Throwable) = Unit
}
