/*
 * Holds the settings response that Gson decodes, with each property bound to its JSON key through
 * @SerializedName. It is a plain data class with no logic of its own.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor that Gson can
 * use. A key missing from the JSON therefore leaves its property null. Flags such as success and
 * status are Int? so that an absent value stays distinct from 0.
 */
data class SettingsResponse(

    @SerializedName("settings")
    val settings: Settings? = null,

    @SerializedName("promember_price")
    val promemberPrice: String? = null,

    @SerializedName("logout")
    val logout: String? = null,

    @SerializedName("error_msg")
    val error_msg: String? = null,

    @SerializedName("success")
    val success: Int? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("notify")
    val notify: String? = null,

    @SerializedName("status")
    val status: Int? = null,

    @SerializedName("round_imageUrl")
    val round_imageUrl: String? = null,

    @SerializedName("round_btn_desc")
    val round_btn_desc: String? = null,

    @SerializedName("round_title")
    val round_title: String? = null,

    @SerializedName("round_description")
    val round_description: String? = null,

    @SerializedName("rz_request_image")
    val rz_request_image: String? = null,

    @SerializedName("rz_request_record")
    val rz_request_record: String? = null,

    @SerializedName("rz_request_title")
    val rz_request_title: String? = null,

    @SerializedName("rz_request_description")
    val rz_request_description: String? = null
) {
}
