package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.core.data.Device
import com.bravazo.chat_sdk.ui.data.ChatDao

/**
 * Marks a user online until the last activity time plus the heartbeat interval.
 */
class ChatSdkParsePresenceLetRunnable(
    val device: Device,
    val user: String,
    val dao: ChatDao
):Runnable {
    override fun run() {
        // Drops the first character of the user key to get the id; lastActive 100 plus interval 30
        // stores 130.
        dao.updateOnlineStatus(user.substring(1),device.lastActive+device.heartbeatInterval)
    }
}
