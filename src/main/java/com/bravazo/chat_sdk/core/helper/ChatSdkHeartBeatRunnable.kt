package com.bravazo.chat_sdk.core.helper

/**
 * Stateless singleton that starts sending heartbeats each time it runs.
 */
object ChatSdkHeartBeatRunnable:Runnable {
    override fun run() {
        ChatSdk.startSendingHeartbeat()
    }
}
