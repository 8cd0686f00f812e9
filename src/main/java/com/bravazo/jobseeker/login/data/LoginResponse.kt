/*
 * Holds the server's login reply as one immutable record that Gson fills from JSON, mapping each
 * snake_case or mixed-case key onto a property by its SerializedName. Nearly every value is a
 * string, including flags such as two_factor_auth, so callers compare text rather than booleans.
 */
package com.bravazo.jobseeker.login.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor. Gson can call it, and
 * keys absent from the reply then keep these defaults: empty strings, "0" for two_factor_auth, or
 * null for the nullable fields.
 */
data class LoginResponse(
    @SerializedName("obfuscatedUserId") val obfuscatedUserId: String = "",
    @SerializedName("profile") val profile: Profile? = null,
    @SerializedName("attach_coverletter") val attachCoverletter: String? = null,
    @SerializedName("covertext") val covertext: String? = null,
    @SerializedName("en_cookie") val enCookie: String = "",
    @SerializedName("custombrowser_id") val custombrowserId: String = "",
    @SerializedName("drop_id") val dropId: String = "",
    @SerializedName("two_factor_auth") val two_factor_auth: String = "0",
    @SerializedName("seekerid") val seekerid: String = "",
    @SerializedName("seekertoken") val seekertoken: String = "",
    @SerializedName("country_code") val country_code: String = "",
    @SerializedName("maskphonecc") val maskphonecc: String = "",
    @SerializedName("maskemail") val maskemail: String = "",
    @SerializedName("promember_price") val promemberPrice: String? = null,
    @SerializedName("AUTHKEY") val AUTHKEY: String = "",
    @SerializedName("seeker_enc") val seekerEnc: String = "",
    @SerializedName("error_msg") val error_msg: String? = null,
    @SerializedName("error_reset") val error_reset: String? = null,
    @SerializedName("activeStatus") val activeStatus: String? = null,
    @SerializedName("status") val status: Int? = null
)
