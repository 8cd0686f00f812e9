/*
 * Gson-mapped reply carrying a status and security settings data, each null when absent.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class SecuritySettingsResponse(
    @SerializedName("status")
    val status: Status? = null,

    @SerializedName("data")
    val data: SecuritySettingsData? = null
)
