/*
 * Shows a heads-up call notification for the item's channel, passing a callback that starts a
 * 52-second timeout, reports "callRinging" presence to the server and logs a call event, then sets
 * ChatSdk.runnableExecuted.
 */
package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.core.data.SubscribeData
import com.bravazo.chat_sdk.ui.helper.ServerCalls
import java.util.concurrent.CountDownLatch

class CallRingingTask(val thisApply: List<Any?>,val item: SubscribeData,val countDownLatch: CountDownLatch):Runnable {

    override fun run() {
        ChatSdk.showHeadUpCallNotification(item.c) {
            ChatSdk.callTimeoutHandler.postDelayed(ChatSdk.callTimeoutRunnable, 52000)
            ServerCalls.sendVideoCallPresence(item.c,"callRinging",5,null,if (!ChatSdk.apisHalted) 1 else 0)
            ChatSdk.mainInterface?.logEvent("VideoCallLogs", mapOf("event" to "callReceived"))
        }
        // Set once showHeadUpCallNotification returns, whether or not its callback has run yet.
        ChatSdk.runnableExecuted=true

    }

}
