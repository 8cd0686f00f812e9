/*
 * Holds a response that Gson parses from JSON: a price string, logout and notify values, an
 * insights object, and success, status and message fields. Every field defaults to null, so a key
 * missing from the JSON stays null.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class JobInsightResponse(

    @SerializedName("promember_price")
    val promemberPrice: String? = null,

    @SerializedName("logout")
    val logout: String? = null,

    @SerializedName("insights")
    val insights: Insights? = null,

    @SerializedName("success")
    val success: Int? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("error_msg")
    val error_msg: String? = null,

    @SerializedName("notify")
    val notify: Any? = null,

    @SerializedName("status")
    val status: Int? = null
)
