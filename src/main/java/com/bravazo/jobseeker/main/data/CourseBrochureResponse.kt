/*
 * Gson maps a course brochure JSON reply onto this data class; each SerializedName binds an exact
 * key such as "CourseMessage" to its property, and every property is nullable with a null default.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * Since message is Any?, Gson keeps the JSON shape: a string stays a String, the number 5 becomes
 * the Double 5.0, and an object becomes a map.
 */
data class CourseBrochureResponse(
    @SerializedName("brochure_file")
    val brochureFile: String? = null,
    @SerializedName("show_brochure")
    val showBrochure: Int? = null,
    @SerializedName("chat_log_url")
    val chatLogUrl: String? = null,
    @SerializedName("type")
    val type: Int? = null,
    @SerializedName("message")
    val message: Any? = null,
    @SerializedName("version")
    val version: Version? = null,
    @SerializedName("blacklistedUser")
    val blacklistedUser: Int? = null,
    @SerializedName("notify")
    val notify: String? = null,
    @SerializedName("CourseMessage")
    val courseMessage: String? = null,
    @SerializedName("notification")
    val notification: String? = null,
    @SerializedName("promember_price")
    val promemberPrice: String? = null,
    @SerializedName("logout")
    val logout: String? = null,
    @SerializedName("success")
    val success: Int? = null,
    @SerializedName("enquiryID")
    val enquiryID: Int? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("error_msg")
    val error_msg: String? = null
)
