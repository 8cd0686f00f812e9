/*
 * Maps a subscribe request's outcome to a Status and an optional data list for the supplied
 * lambda. It also keeps ChatSdk.subscribeFailCount as the number of consecutive failed subscribes.
 * A body status of "success" or an HTTP 504 resets the counter to zero, and any other reply or a
 * transport failure increments it. Only the body-success path passes data; all others pass null.
 */
package com.bravazo.chat_sdk.ui.helper

import com.bravazo.chat_sdk.core.data.SubscribeData
import com.bravazo.chat_sdk.core.data.SubscribeResponse
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.core.remote.Status
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubscribeCallback(private val result: (status: Status, data: List<SubscribeData>?) -> Unit) : Callback<SubscribeResponse> {

    override fun onFailure(call: Call<SubscribeResponse>, t: Throwable) {
        // A cancelled call returns without touching the counter or invoking the lambda, so
        // cancelling is not counted as a failed subscribe.
        if (call.isCanceled) return

        ChatSdk.subscribeFailCount++
        result.invoke(Status.ERROR, null)
    }

    override fun onResponse(call: Call<SubscribeResponse>, response: Response<SubscribeResponse>) {
        if (response.isSuccessful) {
            val body = response.body()
            if (body?.status == "success") {
                ChatSdk.subscribeFailCount = 0
                // Only this path hands the subscribed data to the caller; the 504 success path
                // passes null.
                result.invoke(Status.SUCCESS, body.data)
            } else {
                ChatSdk.subscribeFailCount++
                result.invoke(Status.ERROR, null)
            }
        } else {
            // --- CASE 1: 504 is accepted as a successful subscription ---
            if (response.code() == 504) {
                ChatSdk.subscribeFailCount = 0 // reset
                result.invoke(Status.SUCCESS, null)
            }
            // --- CASE 2: Everything else counted as fail ---
            else {
                ChatSdk.subscribeFailCount++
                result.invoke(Status.ERROR, null)
            }
        }
    }
}
