package com.bravazo.chat_sdk.core.helper

internal class CreateCancelRunnable(private val channelId: String, private val userId: String) : Runnable {
    override fun run() {
        ChatSdk.cancelTypingStatus(channelId, userId)
    }
}
