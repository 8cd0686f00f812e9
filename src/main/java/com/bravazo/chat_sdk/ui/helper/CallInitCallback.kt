/*
 * Maps a call-init request's response to a single Status for the result lambda. Only a 2xx
 * response whose body carries status "success" gives SUCCESS. A thrown Throwable, an error code, a
 * null body or any other status string gives ERROR, and the lambda is called once in each case.
 */
package com.bravazo.chat_sdk.ui.helper

import com.bravazo.chat_sdk.core.data.CommonApiResponse
import com.bravazo.chat_sdk.core.remote.Status
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CallInitCallback(
    private val result: (status: Status) -> Unit
) : Callback<CommonApiResponse> {
    override fun onFailure(call: Call<CommonApiResponse>, t: Throwable) {
        result(Status.ERROR)
    }

    override fun onResponse(call: Call<CommonApiResponse>, response: Response<CommonApiResponse>) {
        if (response.isSuccessful) {
            response.body()?.let {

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
