/*
 * Gson-mapped account security settings: phone with a country code in two forms, plus
 * twoFactorAuth and latercnt, both Int values that default to 0.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class SecuritySettingsData (
    @SerializedName("phone") val phone : String?  = null,
    @SerializedName("twoFactorAuth") val twoFactorAuth : Int = 0,
    @SerializedName("latercnt") val latercnt : Int = 0,
    @SerializedName("countryCode") val countryCode : String?  = null,
    @SerializedName("countryCodeAlpha") val countryCodeAlpha : String?  = null
)
