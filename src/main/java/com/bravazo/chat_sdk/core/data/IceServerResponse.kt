/*
 * Gson wrapper for a list of ICE servers plus a status string, both nullable.
 */
package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

data class IceServerResponse (
    @SerializedName("data") val data: List<IceServerItem>? = null,
    @SerializedName("status") val status: String? = null
)
