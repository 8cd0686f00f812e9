/*
 * Sends a request to conclude a video call without notifying any caller; its only visible effect
 * is log output. A 2xx response logs success, whatever the body or its status holds, and a failure
 * or error code logs a failure.
 */
package com.bravazo.chat_sdk.ui.helper

import com.bravazo.chat_sdk.core.data.CommonApiResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ConcludeVideoCallCallback() : Callback<CommonApiResponse> {

    override fun onFailure(call: Call<CommonApiResponse>, t: Throwable) {
        Logger.e(Thread.currentThread(), " failed")
    }

    override fun onResponse(call: Call<CommonApiResponse>, response: Response<CommonApiResponse>) {

        if (response.isSuccessful) {
            Logger.e(Thread.currentThread(), " onResponse success")
            response.body()?.let {

                // Neither the "success" branch nor the missing-body branch does anything, so the
                // body's content has no effect.
                when (response.body()?.status) {

                    "success" -> {

                    }

                }

            } ?: run {

            }


        } else {
            Logger.e(Thread.currentThread(), " onResponse fail")
        }
    }


}
