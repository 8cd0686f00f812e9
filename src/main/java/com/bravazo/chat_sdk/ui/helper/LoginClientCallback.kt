/*
 * Handles the login reply. On success it stores the auth token and the presence and heartbeat
 * settings in ChatSdk, then reports SUCCESS with the HTTP code to the lambda given at
 * construction. Every other outcome reports ERROR.
 */
package com.bravazo.chat_sdk.ui.helper

import com.bravazo.chat_sdk.core.data.LoginApiResponse
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.core.remote.Status
import com.bravazo.chat_sdk.core.remote.Status.ERROR
import com.bravazo.chat_sdk.core.remote.Status.SUCCESS

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class LoginClientCallback(private val result: (Status, Int) -> Unit) : Callback<LoginApiResponse> {

    /**
     * There is no HTTP response to read a code from here, so a fixed 503 is reported.
     */
    override fun onFailure(call: Call<LoginApiResponse>, t: Throwable) {
        // if error occurs while login
        result.invoke(ERROR, 503)
    }

    override fun onResponse(call: Call<LoginApiResponse>, response: Response<LoginApiResponse>) {

        if (response.isSuccessful) {

            if (response.body()?.status == "success")  {

                // A 2xx reply with status "success" but null data still ends in ERROR with its
                // code, for example 200.
                response.body()?.data?.let {
                    // The token and parameters are set before SUCCESS is reported, so code run by
                    // the lambda sees them. Presence and heartbeat become true only when their
                    // value is exactly 1.
                    ChatSdk.chatAuthToken = it.authToken
                    // update the params in sdk for using the heartbeat
                    ChatSdk.updateChatSdkParams(
                        it.presence == 1,
                        it.heartbeat == 1,
                        it.heartbeatIntreval,
                        it.presenceInterval,
                        it.heartbeatIntrevalPassive,
                        it.presenceIntervalPassive,
                        it.maxActiveStateAttempts
                    )
                    result.invoke(SUCCESS, response.code())
                } ?: run {
                    result.invoke(ERROR, response.code())
                }

            } else {
                result.invoke(ERROR, response.code())
            }

        } else {
            result.invoke(ERROR, response.code())
        }
    }

}
