/*
 * Retrofit callback for a notification-read request; when the call fails outright, the error's
 * stack trace is printed and nothing else is done.
 */
package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.main.data.NotificationResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReadNotificationCallback : Callback<NotificationResponse> {

    override fun onFailure(call: Call<NotificationResponse>, t: Throwable) {
        t.printStackTrace()
    }

    override fun onResponse(
        call: Call<NotificationResponse>,
        response: Response<NotificationResponse>
    ) {

    }

}
