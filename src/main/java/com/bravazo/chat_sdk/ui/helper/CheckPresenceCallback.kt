/*
 * Checks presence for several users and hands the caller a nested map of Device entries. It also
 * reports the outcome to ChatSdk through presenceSuccess or presenceFailed. ChatSdk is notified
 * before the result lambda on every path that has an HTTP response. onFailure only logs and
 * reports ERROR with a null map, without telling ChatSdk.
 */
package com.bravazo.chat_sdk.ui.helper

import com.bravazo.chat_sdk.core.data.Device
import com.bravazo.chat_sdk.core.data.PresenceResponse
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.core.remote.Status
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CheckPresenceCallback(
    private val result: (status: Status, response: Map<String, Map<String, Map<String, Device>>>?) -> Unit
) : Callback<PresenceResponse> {

    override fun onFailure(call: Call<PresenceResponse>, t: Throwable) {
        Logger.e(Thread.currentThread(), " failed")
        result(Status.ERROR, null)
    }

    override fun onResponse(call: Call<PresenceResponse>, response: Response<PresenceResponse>) {

        if (response.isSuccessful) {
            Logger.e(Thread.currentThread(), " onResponse success")
            response.body()?.let {


                when (response.body()?.status) {

                    "success" -> {
                        // ChatSdk is notified first, so any state it keeps is updated before the
                        // caller's lambda runs.
                        ChatSdk.presenceSuccess()
                        // The data field is passed through as is and may be null even when the
                        // status is SUCCESS.
                        result(Status.SUCCESS, response.body()?.data)
                    }

                    else -> {
                        ChatSdk.presenceFailed()
                        result(Status.ERROR, null)
                    }
                }

            } ?: run {
                ChatSdk.presenceFailed()
                result(Status.ERROR, null)
            }


        } else {
            ChatSdk.presenceFailed()
            result(Status.ERROR, null)
            Logger.e(Thread.currentThread(), " onResponse fail")
        }
    }


}
