/*
 * Both writes for a 200 reply run in one disk-executor task, the DAO insert of screenData first
 * and the cookie save second.
 */
package com.bravazo.jobseeker.splash.repo

import com.bravazo.jobseeker.main.data.DynamicDataResponse
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Stores the screen data and cookie from a status-200 response; any other status, a missing body
 * or a network failure leaves stored data unchanged.
 */
class FetchRZDetailsCallback constructor(val repository: SplashRepository) :
    Callback<DynamicDataResponse> {
    override fun onResponse(
        call: Call<DynamicDataResponse>,
        response: Response<DynamicDataResponse>
    ) {
        // A null status or any code other than 200 schedules nothing.
        response.body()?.let { dynamicData ->
            if (dynamicData.status?.code == 200) {
                // The inner dynamicData is screenData, shadowing the outer reply; data is required
                // to be non-null for a 200 reply, as the !! throws otherwise.
                dynamicData.data!!.screenData.let { dynamicData ->
                    repository.executor.diskIO().execute {
                        repository.dao.insertDynamicData(dynamicData)
                        // Reads the body again on the disk thread; the cookie is saved only after
                        // the metadata insert returns.
                        SharedPrefHelper.setCookie(response.body()!!.data!!.token!!)
                    }
                }
            }
        }
    }

    override fun onFailure(call: Call<DynamicDataResponse>, t: Throwable) = Unit
}
