/*
 * Wraps a list of profile DataItem records with a success code and a message.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName
import com.bravazo.jobseeker.profile.data.DataItem

/**
 * Fields are var, so the object can be changed after parsing; success defaults to 0 rather than
 * null.
 */
data class BottomRZResponse(
    @SerializedName("data")
    var data: List<DataItem>?=null,
    @SerializedName("success")
    var success: Int? = 0,
    @SerializedName("message")
    var message: String?=null
)
