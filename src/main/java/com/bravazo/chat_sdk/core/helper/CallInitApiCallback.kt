package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.core.remote.Status

internal object CallInitApiCallback : (Status) -> Unit {
    override fun invoke(it: Status) {
        when (it) {
            Status.SUCCESS -> {
                ChatSdk.channelListApiCall(0)
            }
            else -> {}
        }
    }
}
