/*
 * Turns the result of a chat-history request into a status and body for the lambda given at
 * construction. The lambda gets SUCCESS with the body only when the HTTP call succeeds and the
 * body's status is exactly "success". Every other outcome gives ERROR with null.
 */
package com.bravazo.chat_sdk.ui.helper

import com.bravazo.chat_sdk.core.data.ChatHistoryResponse
import com.bravazo.chat_sdk.core.remote.Status
import com.bravazo.chat_sdk.core.remote.Status.ERROR
import com.bravazo.chat_sdk.core.remote.Status.SUCCESS
import java.lang.Thread.currentThread

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class FetchLatestMessagesCallback(private val result: (Status, ChatHistoryResponse?) -> Unit)  : Callback<ChatHistoryResponse> {

    override fun onFailure(call: Call<ChatHistoryResponse>, t: Throwable) {
        t.printStackTrace()
        Logger.e(currentThread(), " failed")
        result.invoke(ERROR, null)
    }

    override fun onResponse(call: Call<ChatHistoryResponse>, response: Response<ChatHistoryResponse>) {

        if (response.isSuccessful) {
            Logger.e(currentThread(), " onResponse success")

            // A missing body gives a null status here, so it also ends in ERROR.
            if (response.body()?.status == "success")  {
                result.invoke(SUCCESS, response.body())
            } else {
                result.invoke(ERROR, null)
            }
        } else {
            result.invoke(ERROR, null)
            Logger.e(currentThread(), " onResponse fail")
        }
    }

}
