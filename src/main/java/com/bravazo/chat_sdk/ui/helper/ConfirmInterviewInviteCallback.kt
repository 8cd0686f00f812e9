/*
 * Reports whether confirming an interview invite succeeded, as one Status passed to the result
 * lambda. SUCCESS requires a 2xx code and a body whose status is "success". A transport failure,
 * an error code, a null body or any other status gives ERROR, with each outcome logged through
 * Logger.e.
 */
package com.bravazo.chat_sdk.ui.helper

import com.bravazo.chat_sdk.core.remote.Status
import com.bravazo.chat_sdk.ui.data.CalendarResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ConfirmInterviewInviteCallback(
    private val result: (status: Status) -> Unit
) : Callback<CalendarResponse> {

    override fun onFailure(call: Call<CalendarResponse>, t: Throwable) {
        Logger.e(Thread.currentThread(), " failed")
        result(Status.ERROR)
    }

    override fun onResponse(call: Call<CalendarResponse>, response: Response<CalendarResponse>) {

        if (response.isSuccessful) {
            Logger.e(Thread.currentThread(), " onResponse success")
            response.body()?.let {
                // it is the non-null body, so a missing status field simply falls to the else
                // branch.
                when (it.status) {

                    "success" -> {
                        result(Status.SUCCESS)
                    }

                    else -> {
                        result(Status.ERROR)
                    }
                }

            } ?: run {
                result(Status.ERROR)
            }


        } else {
            result(Status.ERROR)
            Logger.e(Thread.currentThread(), " onResponse fail")
        }
    }


}
