/*
 * Receives the reply to a SecuritySettingsResponse call. A response is not read, and a transport
 * failure only prints its stack trace.
 */
package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.main.data.SecuritySettingsResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class UpdateDoLaterCountCallback : Callback<SecuritySettingsResponse> {
    override fun onResponse(call: Call<SecuritySettingsResponse?>, response: Response<SecuritySettingsResponse?>) {
    }

    override fun onFailure(call: Call<SecuritySettingsResponse?>, t: Throwable) {
        t.printStackTrace()
    }

}
