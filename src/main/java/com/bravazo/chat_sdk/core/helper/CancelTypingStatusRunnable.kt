package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.ui.data.ChatDao

import java.util.Date

internal class CancelTypingStatusRunnable(
    private val dao: ChatDao,
    private val channelId: String,
    private val userId: String
) : Runnable {

    override fun run() {
        dao.cancelTypingStatus(
            channelId, userId, "stoppedTyping-${Date().time}"
        )
        dao.deleteTypingMessage(channelId)
    }
}
