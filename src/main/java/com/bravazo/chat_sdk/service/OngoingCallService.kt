package com.bravazo.chat_sdk.service

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.ui.owner.activity.CallActivity
import com.bravazo.chat_sdk.ui.webrtcUtils.SignallingClient

class OngoingCallService : Service() {
    override fun onCreate() {
        super.onCreate()
    }

    fun showOngoingCallNotification(
        fromChatBot: Boolean,
        fromVideoCall: Boolean,
        channelId: String,
        fromName: String,
        fromImageUrl: String?,
        calendarId: Int?,
        inviteId: Int?,
        messageId: String?,
        audioCall: Boolean
    ): Notification {
        val notification: Notification
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ChatSdk.createChannel(channelId, fromName)
            val answerIntent = Intent(this@OngoingCallService, CallActivity::class.java)
            answerIntent.putExtra("fromChatBot", fromChatBot)
            answerIntent.putExtra("fromVideoCall", fromVideoCall)
            answerIntent.putExtra("channel", channelId)
            answerIntent.putExtra("fromChannelId", channelId)
            answerIntent.putExtra("fromName", fromName)
            answerIntent.putExtra("fromImageUrl", fromImageUrl)
            answerIntent.putExtra("calendarId", calendarId)
            answerIntent.putExtra("inviteId", inviteId)
            answerIntent.putExtra("messageId", messageId)
            val contentIntent =
                PendingIntent.getActivity(
                    this@OngoingCallService,
                    ChatSdk.randomNumber(),
                    answerIntent,
                    PendingIntent.FLAG_IMMUTABLE
                )

            val disconnectIntent = Intent(this@OngoingCallService, CallActivity::class.java)
            disconnectIntent.putExtra("fromChatBot", fromChatBot)
            disconnectIntent.putExtra("fromVideoCall", fromVideoCall)
            disconnectIntent.putExtra("channel", channelId)
            disconnectIntent.putExtra("fromChannelId", channelId)
            disconnectIntent.putExtra("fromName", fromName)
            disconnectIntent.putExtra("fromImageUrl", fromImageUrl)
            disconnectIntent.putExtra("calendarId", calendarId)
            disconnectIntent.putExtra("inviteId", inviteId)
            disconnectIntent.putExtra("messageId", messageId)
            disconnectIntent.putExtra("action", "disconnect")
            val disconnectPendingIntent =
                PendingIntent.getActivity(
                    this@OngoingCallService,
                    ChatSdk.randomNumber(),
                    disconnectIntent,
                    PendingIntent.FLAG_IMMUTABLE
                )


            val collapsedRemoteView =
                RemoteViews(packageName, R.layout.video_call_notification_view)

            if (fromImageUrl != null) {


                val bitmap =
                    ChatSdk.getBitmapfromUrl(
                        fromImageUrl
                    )

                if (bitmap != null) {
                    collapsedRemoteView.setImageViewBitmap(R.id.image, bitmap)
                } else {

                    collapsedRemoteView.setImageViewResource(
                        R.id.image,
                        R.drawable.chat_placeholder
                    )
                }

            } else {
                collapsedRemoteView.setImageViewResource(
                    R.id.image,
                    R.drawable.chat_placeholder
                )
            }


            collapsedRemoteView.setTextViewText(R.id.userName, fromName)


            collapsedRemoteView.setOnClickPendingIntent(
                R.id.answer,
                contentIntent
            )


            val builder: NotificationCompat.Builder =
                NotificationCompat.Builder(applicationContext, channelId)
                    .setContentTitle("$fromName")
                    .setContentText("Ongoing Call")
                    .setAutoCancel(false)
                    .setSmallIcon(R.drawable.ic_video_on)
                    .setPriority(NotificationManager.IMPORTANCE_HIGH)
                    .setOngoing(true)
                    .setContentIntent(contentIntent)
            if (ChatSdk.type == "r") {
                builder.addAction(0, "Hangup", disconnectPendingIntent)
            } else {
                if (fromVideoCall) {
                    builder.addAction(0,"Hangup",disconnectPendingIntent)
                } else {
                    builder.addAction(0,"Leave Room",disconnectPendingIntent)
                }
            }

            if (fromImageUrl != null) {
                if (builder.setLargeIcon(
                        ChatSdk.getBitmapfromUrl(
                            fromImageUrl
                        )
                    ) == null

                ) {
                    builder.setLargeIcon(
                        BitmapFactory.decodeResource(
                            resources,
                            R.drawable.chat_placeholder
                        )
                    )
                }

            } else {
                builder.setLargeIcon(
                    BitmapFactory.decodeResource(
                        resources,
                        R.drawable.chat_placeholder
                    )
                )
            }

            notification = builder.build()


        } else {
            ChatSdk.createChannel(channelId, fromName)
            val answerIntent = Intent(this@OngoingCallService, CallActivity::class.java)
            answerIntent.putExtra("fromChatBot", fromChatBot)
            answerIntent.putExtra("fromVideoCall", fromVideoCall)
            answerIntent.putExtra("channel", channelId)
            answerIntent.putExtra("fromChannelId", channelId)
            answerIntent.putExtra("fromName", fromName)
            answerIntent.putExtra("fromImageUrl", fromImageUrl)
            answerIntent.putExtra("calendarId", calendarId)
            answerIntent.putExtra("inviteId", inviteId)
            answerIntent.putExtra("messageId", messageId)
            val contentIntent =
                PendingIntent.getActivity(
                    this@OngoingCallService,
                    ChatSdk.randomNumber(),
                    answerIntent,
                    PendingIntent.FLAG_IMMUTABLE
                )

            val disconnectIntent = Intent(this@OngoingCallService, CallActivity::class.java)
            disconnectIntent.putExtra("fromChatBot", fromChatBot)
            disconnectIntent.putExtra("fromVideoCall", fromVideoCall)
            disconnectIntent.putExtra("channel", channelId)
            disconnectIntent.putExtra("fromChannelId", channelId)
            disconnectIntent.putExtra("fromName", fromName)
            disconnectIntent.putExtra("fromImageUrl", fromImageUrl)
            disconnectIntent.putExtra("calendarId", calendarId)
            disconnectIntent.putExtra("inviteId", inviteId)
            disconnectIntent.putExtra("messageId", messageId)
            disconnectIntent.putExtra("action", "disconnect")
            val disconnectPendingIntent =
                PendingIntent.getActivity(
                    this@OngoingCallService,
                    ChatSdk.randomNumber(),
                    disconnectIntent,
                    PendingIntent.FLAG_IMMUTABLE
                )


            val collapsedRemoteView =
                RemoteViews(packageName, R.layout.video_call_notification_view)

            if (fromImageUrl != null) {


                val bitmap =
                    ChatSdk.getBitmapfromUrl(
                        fromImageUrl
                    )

                if (bitmap != null) {
                    collapsedRemoteView.setImageViewBitmap(R.id.image, bitmap)
                } else {

                    collapsedRemoteView.setImageViewResource(
                        R.id.image,
                        R.drawable.chat_placeholder
                    )
                }

            } else {
                collapsedRemoteView.setImageViewResource(
                    R.id.image,
                    R.drawable.chat_placeholder
                )
            }


            collapsedRemoteView.setTextViewText(R.id.userName, fromName)


            collapsedRemoteView.setOnClickPendingIntent(
                R.id.answer,
                contentIntent
            )

            val text = if (audioCall) "Ongoing Audio Call" else "Ongoing Video Call"

            val builder: NotificationCompat.Builder =
                NotificationCompat.Builder(applicationContext, channelId)
                    .setContentTitle("$fromName")
                    .setContentText(text)
                    .setAutoCancel(false)
                    .setSmallIcon(R.drawable.ic_video_on)
                    .setPriority(NotificationManager.IMPORTANCE_HIGH)
                    .setOngoing(true)
                    .setContentIntent(contentIntent)

            if (ChatSdk.type == "r") {
                builder.addAction(0, "Hangup", disconnectPendingIntent)
            } else {
                if (fromVideoCall) {
                    builder.addAction(0,"Hangup",disconnectPendingIntent)
                } else {
                    builder.addAction(0,"Leave Room",disconnectPendingIntent)
                }
            }

            if (fromImageUrl != null) {
                if (builder.setLargeIcon(
                        ChatSdk.getBitmapfromUrl(
                            fromImageUrl
                        )
                    ) == null

                ) {
                    builder.setLargeIcon(
                        BitmapFactory.decodeResource(
                            resources,
                            R.drawable.chat_placeholder
                        )
                    )
                }

            } else {
                builder.setLargeIcon(
                    BitmapFactory.decodeResource(
                        resources,
                        R.drawable.chat_placeholder
                    )
                )
            }

            notification = builder.build()


        }
        return notification
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        val fromChatBot = intent.getBooleanExtra("fromChatBot",false)
        val fromVideoCall = intent.getBooleanExtra("fromVideoCall", false)
        val channelId = intent.getStringExtra("channelId")
        val fromName = intent.getStringExtra("fromName")
        val fromImageUrl = intent.getStringExtra("fromImageUrl")
        val calendarId = intent.getIntExtra("calendarId",0)
        val inviteId = intent.getIntExtra("inviteId",0)
        val messageId = intent.getStringExtra("messageId")
        val audioCall = intent.getBooleanExtra("audioCall",false)

        // Create the Foreground Service
        if (channelId == null || fromName == null) {
            stopSelf()

        } else {
            startForeground(
                9999,
                showOngoingCallNotification(
                    fromChatBot,
                    fromVideoCall,
                    channelId,
                    fromName,
                    fromImageUrl,
                    calendarId,
                    inviteId,
                    messageId,
                    audioCall
                )
            )
        }

        return START_NOT_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        SignallingClient.clearValues()
        CallActivity.closeConnection()
        stopSelf()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

}
