/*
 * Describes one chat message that Gson maps from JSON and Room stores as a table row, keyed by the
 * JSON "_id" value.
 */
package com.bravazo.chat_sdk.core.data

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Room ignores the nested message object, so only the flat fields, text among them, reach the
 * table; both timestamps default to the current epoch milliseconds when none is supplied.
 */
@Suppress("unused", "unused", "unused", "unused")
@Entity
data class Messages(
    @SerializedName("unixTimestamp") var unixTimestamp: Long = System.currentTimeMillis(),
    @SerializedName("__v") var V: Int = 0,
    @SerializedName("channel") var channel: String = "",
    @SerializedName("from") var from: String = "",
    @PrimaryKey @SerializedName("_id") var id: String = "",
    @SerializedName("type") var type: Int = 0,
    @Ignore @SerializedName("message") var message: Message? = null,
    var text: String? = "",
    @SerializedName("messageTimestamp") var messageTimestamp: Long = System.currentTimeMillis(),
    @SerializedName("device") var device: String = ""
)
