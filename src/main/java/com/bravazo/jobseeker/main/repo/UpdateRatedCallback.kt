/*
 * Receives the reply to a SwipeUpResponse call. Neither a response nor a failure leads to any
 * action here.
 */
package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.main.data.SwipeUpResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class UpdateRatedCallback : Callback<SwipeUpResponse> {
    override fun onResponse(call: Call<SwipeUpResponse?>, response: Response<SwipeUpResponse?>) {

    }

    override fun onFailure(call: Call<SwipeUpResponse?>, t: Throwable) {

    }

}
