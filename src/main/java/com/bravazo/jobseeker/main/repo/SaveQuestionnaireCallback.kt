/*
 * Retrofit callback for a questionnaire save request, typed to the shared CommonApiResponse so it
 * receives that call's success or failure.
 */
package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.login.data.CommonApiResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SaveQuestionnaireCallback : Callback<CommonApiResponse> {
    override fun onResponse(
        call: Call<CommonApiResponse>,
        response: Response<CommonApiResponse>
    ) {
        if(response.isSuccessful) {

        }
    }

    override fun onFailure(call: Call<CommonApiResponse>, t: Throwable) {

    }

}
