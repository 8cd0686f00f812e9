/*
 * Gson model of device state, heartbeat interval and last-active time.
 */
package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

/**
 * An absent lastActive takes the epoch milliseconds at construction time.
 */
data class Device(
    @SerializedName("state")
    var state: Int = 1,
    @SerializedName("heartbeatInterval")
    var heartbeatInterval: Int = 1,
    @SerializedName("lastActive")
    var lastActive: Long = System.currentTimeMillis(),
)
