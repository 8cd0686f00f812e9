/*
 * Logs whether the remind request got a 2xx reply. The class takes no lambda, so nothing is passed
 * back to the caller.
 */
package com.bravazo.chat_sdk.ui.helper

import com.bravazo.chat_sdk.core.data.CommonApiResponse
import java.lang.Thread.currentThread

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class RemindOtherPartyCallback: Callback<CommonApiResponse> {
    /**
     * Retrofit calls this when no HTTP response came back, such as on a network error or a
     * cancelled call.
     */
    override fun onFailure(call: Call<CommonApiResponse>, t: Throwable) {
        Logger.e(currentThread(), " failed")
    }

    override fun onResponse(
        call: Call<CommonApiResponse>,
        response: Response<CommonApiResponse>
    ) {
        if (response.isSuccessful) {
            Logger.e(currentThread(), " onResponse success")
            if (response.body()?.status == "success")  {

            } else {

            }
        } else {
            Logger.e(currentThread(), " onResponse fail")
        }
    }

}
