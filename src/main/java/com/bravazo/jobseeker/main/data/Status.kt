package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * The "status" block of the slot, interview and settings responses: the code (200 when the call
 * was done), the error number and the message to show, which the server sends as "message", "msg"
 * or "error_msg" depending on the call.
 */
data class Status(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("success")
    val success: Int? = null,
    @SerializedName("error")
    val error: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("msg")
    val msg: String? = null,
    @SerializedName("error_msg")
    val errorMsg: String? = null
)
