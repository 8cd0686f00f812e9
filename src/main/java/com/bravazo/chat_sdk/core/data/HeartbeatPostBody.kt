/*
 * Heartbeat request body that Gson serializes under the short keys u, d, t, ttl and state; ttl
 * defaults to 100 and state to 1.
 */
package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

data class HeartbeatPostBody(
    @SerializedName("u")
    var userId: String = "",
    @SerializedName("d")
    var deviceId: String = "",
    @SerializedName("t")
    var type: String = "",
    @SerializedName("ttl")
    var timeToLive: Int = 100,
    @SerializedName("state")
    var state: Int = 1,
)
