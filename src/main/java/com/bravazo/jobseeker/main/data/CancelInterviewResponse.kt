/*
 * Gson-mapped reply to an interview cancellation, with a Status and a LoginResponse payload, each
 * null when absent.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName
import com.bravazo.jobseeker.login.data.LoginResponse

data class CancelInterviewResponse(
    @SerializedName("status")
    val status: Status? = null,
    @SerializedName("data")
    val data: LoginResponse? = null
)
