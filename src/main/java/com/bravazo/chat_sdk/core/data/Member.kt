/*
 * Holds a member's lastActive time, defaulting to now in epoch milliseconds.
 */
package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

data class Member(
    @SerializedName("lastActive")
    val lastActive: Long = System.currentTimeMillis()
)
