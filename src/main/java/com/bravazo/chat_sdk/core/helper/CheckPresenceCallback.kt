package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.core.data.Device
import com.bravazo.chat_sdk.core.remote.Status

internal object CheckPresenceCallback : ((
    Status,
    Map<String, Map<String, Map<String, Device>>>?
) -> Unit) {
    override fun invoke(status: Status, channelPresence: Map<String, Map<String, Map<String, Device>>>?) {
        when (status) {
            Status.SUCCESS -> {
                if (channelPresence != null) ChatSdk.parsePresenceResponse(channelPresence)
            }
            else -> {}
        }
    }
}
