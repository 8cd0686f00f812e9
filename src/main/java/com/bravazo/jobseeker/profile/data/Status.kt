package com.bravazo.jobseeker.profile.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The "status" object of a recommendations answer: success is 1 when the call was done, errorMsg
 * the message to show otherwise.
 */
@Parcelize
class Status(
    @SerializedName("success")
    val success: Int? = null,
    @SerializedName("error_msg")
    val errorMsg: String? = null
) : Parcelable
