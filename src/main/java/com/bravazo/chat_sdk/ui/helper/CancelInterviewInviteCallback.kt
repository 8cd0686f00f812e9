/*
 * Reports the result of cancelling an interview invite as a Status plus an integer code. The
 * status is SUCCESS only for a 2xx body whose status is "success". The code is always the HTTP
 * code when a response exists, and a fixed 503 when the request failed in transport.
 */
package com.bravazo.chat_sdk.ui.helper

import com.bravazo.chat_sdk.core.remote.Status
import com.bravazo.chat_sdk.ui.data.CalendarResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CancelInterviewInviteCallback(
    private val result: (status: Status, code: Int) -> Unit
) : Callback<CalendarResponse> {

    override fun onFailure(call: Call<CalendarResponse>, t: Throwable) {
        Logger.e(Thread.currentThread(), " failed")
        // No HTTP response exists here, so the constant 503 is passed in place of response.code().
        result(Status.ERROR, 503)
    }

    override fun onResponse(call: Call<CalendarResponse>, response: Response<CalendarResponse>) {

        if (response.isSuccessful) {
            Logger.e(Thread.currentThread(), " onResponse success")
            response.body()?.let {
                when (it.status) {

                    "success" -> {
                        // Gives the real code, for example 200, so the caller can tell responses
                        // apart even when both report SUCCESS.
                        result(Status.SUCCESS, response.code())
                    }

                    else -> {
                        result(Status.ERROR, response.code())
                    }
                }

            } ?: run {
                result(Status.ERROR, response.code())
            }


        } else {
            // Passes the server's error code, for example 404, unchanged, alongside ERROR.
            result(Status.ERROR, response.code())
            Logger.e(Thread.currentThread(), " onResponse fail")
        }
    }


}
