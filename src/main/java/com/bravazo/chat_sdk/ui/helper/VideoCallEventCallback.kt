/*
 * Receives the CommonApiResponse reply to a video-call event request and gives no result back to a
 * caller. Transport failure, a 2xx reply and a non-2xx reply each only call Logger.e with the
 * current thread, and no shared state changes.
 */
package com.bravazo.chat_sdk.ui.helper

import com.bravazo.chat_sdk.core.data.CommonApiResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VideoCallEventCallback() : Callback<CommonApiResponse> {
    override fun onFailure(call: Call<CommonApiResponse>, t: Throwable) {
        Logger.e(Thread.currentThread() , " failed")

    }

    override fun onResponse(call: Call<CommonApiResponse>, response: Response<CommonApiResponse>) {
        if (response.isSuccessful) {
            Logger.e(Thread.currentThread() , " onResponse success")
            if (response.body()?.status == "success") {
            }
        } else {
            Logger.e(Thread.currentThread() , " onResponse fail")
        }

    }
}
