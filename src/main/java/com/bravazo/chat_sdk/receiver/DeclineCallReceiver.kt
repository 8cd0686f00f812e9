package com.bravazo.chat_sdk.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.ui.helper.ServerCalls
import com.bravazo.chat_sdk.ui.webrtcUtils.SignallingClient

class DeclineCallReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.getStringExtra("action")
        val channelId = intent?.getStringExtra("channelId")
        if (action == "declineCall") {
            ChatSdk.mainInterface?.logEvent("VideoCallLogs", mapOf("event" to "callRejected"))
            SignallingClient.callback?.onRingEnd(channelId)
            ChatSdk.cancelHeadsUpNotification()
            ChatSdk.cancelCallTimeout()



            if (channelId != null) {
                ServerCalls.sendVideoCallPresence(channelId, "rejectRing", 5)
                ChatSdk.sendBusyMessage(channelId)

            }

        }
    }

}
