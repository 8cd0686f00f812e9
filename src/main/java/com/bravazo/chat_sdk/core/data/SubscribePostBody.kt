/*
 * Maps group, device and channel identifiers to JSON under the wire keys group, d and c.
 */
package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

/**
 * Fields are mutable with empty-string defaults, so a body can be created empty and filled in
 * before serialization.
 */
data class SubscribePostBody(
    @SerializedName("group") var groupId: String = "",
    @SerializedName("d") var deviceId: String = "",
    @SerializedName("c") var channelId: String = ""
)
