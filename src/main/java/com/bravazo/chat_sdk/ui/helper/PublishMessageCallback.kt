/*
 * Reports the outcome of publishing a message to the lambda given at construction. It gives
 * SUCCESS only for a 2xx reply whose body status is exactly "success". It gives ERROR for network
 * failures, other HTTP codes, a null body or any other status.
 */
package com.bravazo.chat_sdk.ui.helper

import com.bravazo.chat_sdk.core.data.CommonApiResponse
import com.bravazo.chat_sdk.core.remote.Status
import com.bravazo.chat_sdk.core.remote.Status.ERROR
import com.bravazo.chat_sdk.core.remote.Status.SUCCESS
import java.lang.Thread.currentThread

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class PublishMessageCallback(private val result: (Status) -> Unit)  : Callback<CommonApiResponse> {

    /**
     * The lambda gets ERROR here too, so it is called once for every outcome.
     */
    override fun onFailure(call: Call<CommonApiResponse>, t: Throwable) {
        Logger.e(currentThread(), " failed")
        result.invoke(ERROR)
    }

    override fun onResponse(call: Call<CommonApiResponse>, response: Response<CommonApiResponse>) {

        if (response.isSuccessful) {
            Logger.e(currentThread(), " onResponse success")

           if (response.body()?.status == "success")  {
                result.invoke(SUCCESS)
            } else {
               result.invoke(ERROR)
            }

        } else {
            result.invoke(ERROR)
            Logger.e(currentThread(), " onResponse fail")
        }
    }

}
