/*
 * Reduces a permission-fetch reply to one Boolean for the supplied lambda, which runs once per
 * completed call. Only a 2xx response whose body carries a data.userId gives true. Transport
 * failures, HTTP errors and a missing body, data or userId all give false.
 */
package com.bravazo.chat_sdk.ui.helper

import com.bravazo.chat_sdk.ui.data.FetchPermissionResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SetUpCallPermissionCallback(private val callback: (Boolean) -> Unit) : Callback<FetchPermissionResponse> {
    override fun onFailure(call: Call<FetchPermissionResponse?>, t: Throwable) {
        callback.invoke(false)
    }

    override fun onResponse(
        call: Call<FetchPermissionResponse?>,
        response: Response<FetchPermissionResponse?>
    ) {
        if (response.isSuccessful) {
           // The converted userId is only tested for null, and its numeric value is discarded.
           if( response.body()?.data?.userId?.toInt() != null){
               callback.invoke(true)
           } else{
               callback.invoke(false)
           }
        } else{
            callback.invoke(false)
        }
    }


}
