/*
 * Gson-mapped response pairing a status string with a nullable PermissionData payload.
 */
package com.bravazo.chat_sdk.ui.data

import com.google.gson.annotations.SerializedName

data class FetchPermissionResponse(
    @SerializedName("data") val data: PermissionData? = null,
    @SerializedName("status") val status: String? = null
)
