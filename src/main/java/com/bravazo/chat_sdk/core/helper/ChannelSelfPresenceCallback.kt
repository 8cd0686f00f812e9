package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.core.data.ChannelPresenceResponse
import com.bravazo.chat_sdk.core.remote.Status

internal object ChannelSelfPresenceCallback : ((
    Status,
    ChannelPresenceResponse?
) -> Unit) {
    override fun invoke(status: Status, response: ChannelPresenceResponse?) {
        when (status) {
            Status.SUCCESS -> {
                if (response != null) ChatSdk.parseChannelSelfPresenceResponse(response)
            }
            else -> {}
        }
    }
}
