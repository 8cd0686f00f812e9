/*
 * Fetches calendar slots and hands the CalendarData from a CalendarResponse to the result lambda.
 * The data is returned only when the HTTP code is 2xx and the body status is "success". A
 * transport failure, an error code, a missing body or another status all give ERROR with null, and
 * each branch is logged.
 */
package com.bravazo.chat_sdk.ui.helper

import com.bravazo.chat_sdk.core.remote.Status
import com.bravazo.chat_sdk.ui.data.CalendarData
import com.bravazo.chat_sdk.ui.data.CalendarResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FetchCalendarSlotsCallback(
    private val result: (status: Status, response: CalendarData?) -> Unit
) : Callback<CalendarResponse> {

    override fun onFailure(call: Call<CalendarResponse>, t: Throwable) {
        Logger.e(Thread.currentThread(), " failed")
        result(Status.ERROR, null)
    }

    override fun onResponse(call: Call<CalendarResponse>, response: Response<CalendarResponse>) {

        if (response.isSuccessful) {
            Logger.e(Thread.currentThread(), " onResponse success")
            response.body()?.let {

                when (response.body()?.status) {

                    "success" -> {
                        // Passes it.data as is, so SUCCESS may arrive with a null CalendarData
                        // when the server leaves it out.
                        result(Status.SUCCESS, it.data)
                    }

                    else -> {
                        // Any status other than "success" gives null data, even when the body
                        // holds some.
                        result(Status.ERROR, null)
                    }
                }

            } ?: run {
                result(Status.ERROR, null)
            }


        } else {
            result(Status.ERROR, null)
            Logger.e(Thread.currentThread(), " onResponse fail")
        }
    }


}
