/*
 * Gson-mapped permission payload holding a user id, a type and a nullable device list.
 */
package com.bravazo.chat_sdk.ui.data

import com.google.gson.annotations.SerializedName

data class PermissionData(
    @SerializedName("devices") val devices: List<DeviceItem>? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("userId") val userId: Int? = null
)
