package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.core.remote.Status

internal class CreateNewChannelCallback(
    private val navigate : Boolean
) : ((
    Status,
    String?
) -> Unit) {
    override fun invoke(status: Status, channelId: String?) {
        when (status) {
            Status.SUCCESS -> {
                channelId?.let { ChatSdk.fetchChannelInfo(it , navigate) }
            }
            else -> {}
        }
    }
}
