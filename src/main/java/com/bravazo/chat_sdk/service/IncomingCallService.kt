/*
 * onStartCommand needs a channelId extra, and without it the service stops at once. With it, a
 * minimal ongoing call notification puts the service in the foreground, and then ChatSdk shows the
 * full notification. onDestroy stops the ringtone and removes the notification.
 */
package com.bravazo.chat_sdk.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

import androidx.core.app.NotificationCompat

import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.core.helper.ChatSdk

/**
 * Rings for an incoming call while the app may be in the background: ChatSdk starts it with the
 * ringing channel's id (startIncomingCallService) and stops it when the ring ends
 * (stopIncomingCallService). It runs in the foreground under the call notification channel and
 * shows the head-up call notification with answer and decline actions.
 */
class IncomingCallService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val channelId = intent?.getStringExtra("channelId")
        if (channelId == null) {
            stopSelf()
            return START_NOT_STICKY
        }
        // The builder below uses the same caller- id given here as the first argument, so the two
        // strings must stay equal.
        ChatSdk.createChannel("caller-$channelId", "call-$channelId", true)
        val notification = NotificationCompat.Builder(this, "caller-$channelId")
            .setSmallIcon(R.drawable.smallicon)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setOngoing(true)
            .build()
        // Same id as the head-up call notification, which replaces this one once built.
        startForeground(99999, notification)
        // The lambda, which calls onIncomingCallShow for this channel, is handed to
        // showHeadUpCallNotification, and that method decides when it runs.
        ChatSdk.showHeadUpCallNotification(channelId) {
            ChatSdk.onIncomingCallShow(channelId)
        }
        // With START_NOT_STICKY, the system does not recreate the service to ring again if the
        // process is killed.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        ChatSdk.stopRingtone()
        ChatSdk.hideIncomingCallNotification()
        super.onDestroy()
    }
}
