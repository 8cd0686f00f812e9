/*
 * Gson maps a course enquiry JSON reply onto this data class using the same keys as the brochure
 * reply, except that message is read only as a String.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * enquiryID is a non-null Int defaulting to 0, so a reply without that key yields 0 rather than
 * null, and callers cannot tell a missing ID from a real 0.
 */
data class CourseEnquiryResponse(
    @SerializedName("brochure_file")
    val brochureFile: String? = null,
    @SerializedName("show_brochure")
    val showBrochure: Int? = null,
    @SerializedName("chat_log_url")
    val chatLogUrl: String? = null,
    @SerializedName("type")
    val type: Int? = null,
    @SerializedName("message")
    val message: String? = null,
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
    val enquiryID: Int = 0,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("error_msg")
    val error_msg: String? = null
)
