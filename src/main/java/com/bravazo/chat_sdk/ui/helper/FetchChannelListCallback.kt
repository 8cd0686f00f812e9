/*
 * Fetches the list of ChatHead entries and passes it to the result lambda. Unlike the other
 * callbacks, it never reads the body's status field. Success depends only on a 2xx code and a
 * non-null data list. Nothing is logged.
 */
package com.bravazo.chat_sdk.ui.helper

import com.bravazo.chat_sdk.core.data.ChatHead
import com.bravazo.chat_sdk.core.data.ChatListResponse
import com.bravazo.chat_sdk.core.remote.Status
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FetchChannelListCallback(
    private val result: (status: Status, response: List<ChatHead>?) -> Unit
) : Callback<ChatListResponse> {

    override fun onFailure(call: Call<ChatListResponse>, t: Throwable) {
        result(Status.ERROR, null)
    }

    override fun onResponse(call: Call<ChatListResponse>, response: Response<ChatListResponse>) {

        if (response.isSuccessful) {
            response.body()?.let {
                // An empty list is non-null, so it still reports SUCCESS; only a null data field
                // reports ERROR.
                it.data?.let {
                    result(Status.SUCCESS, it)
                } ?: run {
                    result(Status.ERROR, null)
                }

            } ?: run {
                result(Status.ERROR, null)
            }


        } else {
            result(Status.ERROR, null)

        }
    }


}
