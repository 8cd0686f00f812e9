/*
 * Turns the result of a heartbeat request into a Status for the supplied lambda and reports the
 * outcome to ChatSdk. A 2xx response whose body status equals "success" yields SUCCESS and
 * ChatSdk.heartBeatSuccess(). A non-"success" body or a non-2xx code yields ERROR and
 * heartBeatFailed(). A transport failure yields ERROR without notifying ChatSdk.
 */
package com.bravazo.chat_sdk.ui.helper

import com.bravazo.chat_sdk.core.data.CommonApiResponse
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.core.remote.Status
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HeartbeatCallback(private val result: (status: Status) -> Unit) : Callback<CommonApiResponse> {
    override fun onFailure(call: Call<CommonApiResponse>, t: Throwable) {
        Logger.e(Thread.currentThread() , " failed")
        result.invoke(Status.ERROR)

    }

    override fun onResponse(call: Call<CommonApiResponse>, response: Response<CommonApiResponse>) {
        if (response.isSuccessful) {
            Logger.e(Thread.currentThread() , " onResponse success")
            if (response.body()?.status == "success") {
                result.invoke(Status.SUCCESS)

                // On success the lambda runs before ChatSdk is notified, while both failure
                // branches notify ChatSdk first.
                ChatSdk.heartBeatSuccess()
            } else{
                ChatSdk.heartBeatFailed()
                result.invoke(Status.ERROR)
            }
        } else {
            ChatSdk.heartBeatFailed()
            result.invoke(Status.ERROR)

            Logger.e(Thread.currentThread() , " onResponse fail")
        }

    }
}
