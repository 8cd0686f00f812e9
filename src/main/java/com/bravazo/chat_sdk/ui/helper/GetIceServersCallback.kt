/*
 * Passes the ICE server list from a successful response to the lambda given at construction.
 * Failures and non-2xx replies are only logged, so the lambda is not called for them.
 */
package com.bravazo.chat_sdk.ui.helper

import com.bravazo.chat_sdk.core.data.IceServerItem
import com.bravazo.chat_sdk.core.data.IceServerResponse
import java.lang.Thread.currentThread

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class GetIceServersCallback(private val callback: (List<IceServerItem>) -> Unit)  : Callback<IceServerResponse> {

    override fun onFailure(call: Call<IceServerResponse>, t: Throwable) {
        Logger.e(currentThread(), " failed")
    }

    override fun onResponse(call: Call<IceServerResponse>, response: Response<IceServerResponse>) {

        if (response.isSuccessful) {
            Logger.e(currentThread(), " onResponse success")

            // The lambda is also skipped when the body or its data is null.
            response.body()?.data?.let {
                callback.invoke(it)
            }

            } else {
            Logger.e(currentThread(), " onResponse fail")
        }
    }

}
