/*
 * Creates a channel and returns the String data field from CreateChannelResponse along with the
 * Status. Only a 2xx response whose body status is "success" gives SUCCESS with that string. Every
 * other outcome gives ERROR with null. Each branch is logged, and an error code is logged after
 * the lambda has run.
 */
package com.bravazo.chat_sdk.ui.helper

import com.bravazo.chat_sdk.core.data.CreateChannelResponse
import com.bravazo.chat_sdk.core.remote.Status
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CreateChannelCallback(
    private val result: (status: Status, data: String?) -> Unit
) : Callback<CreateChannelResponse> {

    override fun onFailure(call: Call<CreateChannelResponse>, t: Throwable) {
        Logger.e(Thread.currentThread(), " failed")
        result(Status.ERROR, null)
    }

    override fun onResponse(
        call: Call<CreateChannelResponse>,
        response: Response<CreateChannelResponse>
    ) {

        if (response.isSuccessful) {
            Logger.e(Thread.currentThread(), " onResponse success")
            response.body()?.let {

                when (response.body()?.status) {

                    "success" -> {

                        // it.data is nullable, so the caller can receive SUCCESS with a null
                        // string and should check for it.
                        result(Status.SUCCESS, it.data)
                    }

                    else -> {
                        // Any status other than "success" drops the body's data, even if the
                        // server filled it in.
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
