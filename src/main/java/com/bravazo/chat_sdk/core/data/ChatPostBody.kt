/*
 * Gson-mapped body with short JSON keys u, d, t, g and c, plus ttl and state.
 */
package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

/**
 * Defaults give ttl 100 and state 1 when left unset.
 */
data class ChatPostBody(
    @SerializedName("u")
    var userId: String = "",
    @SerializedName("d")
    var deviceId: String = "",
    @SerializedName("t")
    var type: String = "",
    @SerializedName("g")
    var groupId: String = "",
    @SerializedName("c")
    var channelList: List<String> = emptyList(),
    @SerializedName("ttl")
    var timeToLive: Int = 100,
    @SerializedName("state")
    var state: Int = 1,
)
