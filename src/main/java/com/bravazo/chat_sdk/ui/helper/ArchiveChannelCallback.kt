/*
 * Reports an archive request's outcome to the result lambda as SUCCESS or ERROR, and logs each
 * branch through Logger.e. SUCCESS is reported only when the HTTP code is 2xx and the body's
 * status equals "success". A transport failure, an error code, a missing body or any other status
 * reports ERROR.
 */
package com.bravazo.chat_sdk.ui.helper

import com.bravazo.chat_sdk.core.data.CommonApiResponse
import com.bravazo.chat_sdk.core.remote.Status
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ArchiveChannelCallback(
    private val result: (status: Status) -> Unit
) : Callback<CommonApiResponse> {

    override fun onFailure(call: Call<CommonApiResponse>, t: Throwable) {
        Logger.e(Thread.currentThread(), " failed")
        result(Status.ERROR)
    }

    override fun onResponse(call: Call<CommonApiResponse>, response: Response<CommonApiResponse>) {

        if (response.isSuccessful) {
            // This is logged for every 2xx response, before the body or its status is checked, so
            // it can appear just before an ERROR is reported.
            Logger.e(Thread.currentThread(), " onResponse success")
            response.body()?.let {

                when (response.body()?.status) {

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
            // The lambda runs before the failure is logged, so the log line follows any work the
            // caller does in it.
            result(Status.ERROR)
            Logger.e(Thread.currentThread(), " onResponse fail")
        }
    }


}
