package com.bravazo.chat_sdk.ui.helper

import com.bravazo.chat_sdk.core.data.ChannelPresenceResponse
import com.bravazo.chat_sdk.core.remote.Status
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Fetches the current user's own channel presence. On success it returns the whole
 * ChannelPresenceResponse body rather than just a field of it. Any other outcome gives ERROR with
 * a null response, and failures are logged, with the transport failure's stack trace printed as
 * well.
 */
class CheckSelfPresenceCallback(
    private val result: (status: Status, response: ChannelPresenceResponse?) -> Unit
) : Callback<ChannelPresenceResponse> {

    override fun onFailure(call: Call<ChannelPresenceResponse>, t: Throwable) {
        t.printStackTrace()
        Logger.e(Thread.currentThread(), " failed ")
        result(Status.ERROR, null)
    }

    override fun onResponse(
        call: Call<ChannelPresenceResponse>,
        response: Response<ChannelPresenceResponse>
    ) {
        if (response.isSuccessful) {
            Logger.e(Thread.currentThread(), " onResponse success")
            response.body()?.let {

                when (response.body()?.status) {

                    "success" -> {
                        // The caller receives the full body, including its status, so it can read
                        // every field itself.
                        result(Status.SUCCESS, response.body())
                    }

                    else -> {
                        result(Status.ERROR, null)
                    }
                }

            } ?: run {
                result(Status.ERROR, null)
            }

        } else {
            // Error codes pass no body and no code, so the caller sees only ERROR.
            result(Status.ERROR, null)
            Logger.e(Thread.currentThread(), " onResponse fail")
        }
    }


}
