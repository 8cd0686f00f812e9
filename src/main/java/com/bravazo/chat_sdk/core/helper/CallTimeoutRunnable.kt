package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.ui.webrtcUtils.SignallingClient

internal object CallTimeoutRunnable : Runnable {
    override fun run() {
        ChatSdk.cancelHeadsUpNotification()
        SignallingClient.callback?.onRingEnd(null)
    }
}
