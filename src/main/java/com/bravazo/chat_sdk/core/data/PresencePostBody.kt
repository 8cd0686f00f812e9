/*
 * Presence payload whose user, device and type strings serialize under single-letter JSON keys.
 */
package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

@Suppress("unused")
data class PresencePostBody(
    @SerializedName("u") var userId:String = "",
    @SerializedName("d") var deviceId:String = "",
    @SerializedName("t") var type: String = ""
)
