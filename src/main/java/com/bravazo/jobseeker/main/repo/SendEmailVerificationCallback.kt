/*
 * Turns the reply to a verification-mail request into a snackbar. Only an HTTP 2xx reply whose
 * body has status 200 and a non-null message shows the server's own message. Every other outcome,
 * including a transport failure, shows the fixed "Unable to send verification mail" text. The
 * callback holds no state and, unlike the settings callback, does not check connectivity.
 */
package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class SendEmailVerificationCallback : Callback<CommonApiResponse> {
    override fun onFailure(call: Call<CommonApiResponse?>, t: Throwable) {
        SnackBarHelper.snackBarMessage(
            JobseekerApplication.instance,
            "Unable to send verification mail"
        )
    }

    override fun onResponse(call: Call<CommonApiResponse?>, response: Response<CommonApiResponse?>) {
        if (response.isSuccessful) {
            val commonApiResponse: CommonApiResponse? = response.body()
            if (commonApiResponse != null) {
                // The status field in the body is separate from the HTTP code, so a 2xx reply can
                // still report failure here.
                if(commonApiResponse.status == 200) {
                    val message = commonApiResponse.message
                    // A status of 200 without a message falls back to the generic error text.
                    if(message != null) {
                        SnackBarHelper.snackBarMessage(
                            JobseekerApplication.instance,
                            message
                        )
                    }else {
                        SnackBarHelper.snackBarMessage(
                            JobseekerApplication.instance,
                            "Unable to send verification mail"
                        )
                    }
                }else {
                    SnackBarHelper.snackBarMessage(
                        JobseekerApplication.instance,
                        "Unable to send verification mail"
                    )
                }
            } else {
                SnackBarHelper.snackBarMessage(
                    JobseekerApplication.instance,
                    "Unable to send verification mail"
                )
            }
        } else {
            SnackBarHelper.snackBarMessage(
                JobseekerApplication.instance,
                "Unable to send verification mail"
            )
        }
    }

}
