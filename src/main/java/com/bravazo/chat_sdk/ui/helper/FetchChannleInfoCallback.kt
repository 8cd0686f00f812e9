/*
 * Fetches a single channel's info by reusing the list response type, ChatListResponse, and reduces
 * it to one ChatHead. SUCCESS needs a 2xx code, a body status of "success" and a non-empty data
 * list. Every other outcome gives ERROR with null. Each branch is logged through Logger.e.
 */
package com.bravazo.chat_sdk.ui.helper

import com.bravazo.chat_sdk.core.data.ChatHead
import com.bravazo.chat_sdk.core.data.ChatListResponse
import com.bravazo.chat_sdk.core.remote.Status
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FetchChannleInfoCallback(
    private val result: (status: Status, response: ChatHead?) -> Unit
) : Callback<ChatListResponse> {

    override fun onFailure(call: Call<ChatListResponse>, t: Throwable) {
        Logger.e(Thread.currentThread(), " failed")
        result(Status.ERROR, null)
    }

    override fun onResponse(call: Call<ChatListResponse>, response: Response<ChatListResponse>) {

        if (response.isSuccessful) {
            Logger.e(Thread.currentThread(), " onResponse success")
            response.body()?.let {

                when (response.body()?.status) {

                    "success" -> {

                        // The body is read again here, so a null body or null data falls to the
                        // run block below and reports ERROR.
                        response.body()?.data?.let {
                            if (it.isNotEmpty()) {
                                // Only the first entry is returned. If data holds three ChatHeads,
                                // the caller gets data[0] and the other two are dropped.
                                result(Status.SUCCESS, it[0])
                            } else {
                                // An empty list is treated as a failure here, unlike in
                                // FetchChannelListCallback, where it reports SUCCESS.
                                result(Status.ERROR, null)
                            }


                        } ?: run {
                            result(Status.ERROR, null)
                        }

                    }

                    else -> {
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
