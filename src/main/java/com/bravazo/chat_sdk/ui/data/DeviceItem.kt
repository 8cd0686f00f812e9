/*
 * Gson-mapped device entry; each field stays null when its JSON key is absent.
 */
package com.bravazo.chat_sdk.ui.data

import com.google.gson.annotations.SerializedName

data class DeviceItem(
    @SerializedName("createdAt") val createdAt: Long? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("status") val status: Int? = null
)
