/*
 * Turns the outcome of a Retrofit request for CommonApiResponse into one Status, which is passed
 * to the result lambda given at construction. A transport failure, a non-2xx code, a missing body,
 * or a body whose status is anything other than the exact string "success" all report
 * Status.ERROR.
 */
package com.bravazo.chat_sdk.ui.helper

import com.bravazo.chat_sdk.core.data.CommonApiResponse
import com.bravazo.chat_sdk.core.remote.Status
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddChannelToGroupCallback(
    private val result: (status: Status) -> Unit
) : Callback<CommonApiResponse> {

    override fun onFailure(call: Call<CommonApiResponse>, t: Throwable) {
        result(Status.ERROR)
    }

    override fun onResponse(call: Call<CommonApiResponse>, response: Response<CommonApiResponse>) {

        if (response.isSuccessful) {
            response.body()?.let {

                // The match is exact and case-sensitive, so "Success" or a null status falls to
                // else and reports ERROR.
                when (response.body()?.status) {

                    "success" -> {
                        result(Status.SUCCESS)
                    }

                    else -> {
                        result(Status.ERROR)
                    }
                }

            } ?: run {
                result(Status.ERROR)
            }


        } else {
            result(Status.ERROR)

        }
    }


}
