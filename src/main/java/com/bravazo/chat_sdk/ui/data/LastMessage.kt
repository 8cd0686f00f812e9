/*
 * Room entity storing one latest message and its timestamp per channel, keyed by channelId.
 */
package com.bravazo.chat_sdk.ui.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LastMessage (
    @PrimaryKey var channelId: String = "",
    var message: String = "",
    var timestamp: Long = 0
)
