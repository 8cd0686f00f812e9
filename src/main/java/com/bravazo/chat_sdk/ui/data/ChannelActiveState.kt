package com.bravazo.chat_sdk.ui.data

import androidx.room.Entity

/**
 * When a participant of a channel was last active; one row a participant and channel.
 */
@Entity(primaryKeys = ["channelId", "userId"])
data class ChannelActiveState(
    var channelId: String = "",
    var userId: String = "",
    var lastActive: Long = 0
)
