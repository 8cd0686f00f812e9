package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.core.remote.Status

internal object AddChannelsToGroupCallback : ((Status) -> Unit) {
    override fun invoke(it: Status) {
        when (it) {
            Status.SUCCESS -> {
                if (ChatSdk.enableHeartbeat) ChatSdk.startSendingHeartbeat()
                if (ChatSdk.enablePresence) ChatSdk.checkPresence()
                ChatSdk.subscribeToChannel()
                ChatSdk.channelSelfPresence()
            }
            else -> {}
        }
    }
}
