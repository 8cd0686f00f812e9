/*
 * A 200 reply schedules one disk-executor task that sets JobfeedHelper.tokenUpdated and then
 * stores the reply's token in both cookie slots; a null status, any other code, a missing body or
 * a failure schedules nothing.
 */
package com.bravazo.jobseeker.splash.repo

import com.bravazo.jobseeker.main.data.DynamicDataResponse
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Saves the returned token on a status-200 response; other statuses and failures keep the existing
 * token.
 */
class FetchTokenByCookieCallback constructor(private val repository: SplashRepository) :
    Callback<DynamicDataResponse> {
    override fun onResponse(
        call: Call<DynamicDataResponse>,
        response: Response<DynamicDataResponse>
    ) {
        response.body()?.let { dynamicData ->
            if (dynamicData.status?.code == 200) {
                // The task reads the token from dynamicData.data again rather than from this let
                // parameter.
                dynamicData.data!!.token.let { token ->
                    repository.executor.diskIO().execute {
                        JobfeedHelper.tokenUpdated = true
                        // Both cookie fields take the same token, and the flags are set on the
                        // disk thread around these writes.
                        SharedPrefHelper.setCookie(dynamicData.data?.token!!)
                        SharedPrefHelper.setSeekerCookie(dynamicData.data?.token!!)
                        // Recorded last, after both cookies hold the token.
                        SharedPrefHelper.setIsJWTTokenGenerated(true)
                    }
                }
            }
        }
    }

    override fun onFailure(call: Call<DynamicDataResponse>, t: Throwable) = Unit
}
