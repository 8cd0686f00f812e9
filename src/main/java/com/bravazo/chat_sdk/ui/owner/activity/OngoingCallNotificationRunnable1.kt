/*
 * Posts the persistent notification shown while a video call is in progress. It makes sure the
 * notification channel exists, then builds two PendingIntents that reopen CallActivity with the
 * call's extras: one plain, and one with a disconnect action. These become the tap target and the
 * single action button. The notification is sent under the activity's notificationId, so each run
 * replaces the previous one instead of adding another.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.core.data.ChatHead
import com.bravazo.chat_sdk.core.helper.ChatSdk
import java.io.Serializable

internal class OngoingCallNotificationRunnable1(
    private val chatHead: ChatHead,
    private val callActivity: CallActivity
) : Runnable {
    override fun run() {
        // The channel is created before the builder names chatHead.channel as its channel id.
        ChatSdk.createChannel(chatHead.channel, chatHead.name)
        val intent1 =
            Intent(callActivity, CallActivity::class.java).apply {
                putExtra("fromChatBot", callActivity.fromChatBot)
                putExtra("fromVideoCall", callActivity.fromVideoCall)
                putExtra("channel", callActivity.channelId)
                putExtra("fromChannelId", callActivity.channelId)
                putExtra("fromName", callActivity.fromName)
                putExtra("fromImageUrl", callActivity.fromImageUrl)
                putExtra("calendarId", callActivity.calendarId as Serializable?)
                putExtra("inviteId", callActivity.inviteId as Serializable?)
                putExtra("messageId", callActivity.messageId)
            }
        val intent =
            PendingIntent.getActivity(
                callActivity,
                ChatSdk.randomNumber(),
                intent1,
                PendingIntent.FLAG_IMMUTABLE
            )

        val intent2 =
            Intent(callActivity, CallActivity::class.java).apply {
                putExtra("fromChatBot", callActivity.fromChatBot)
                putExtra("fromVideoCall", callActivity.fromVideoCall)
                putExtra("channel", callActivity.channelId)
                putExtra("fromChannelId", callActivity.channelId)
                putExtra("fromName", callActivity.fromName)
                putExtra("fromImageUrl", callActivity.fromImageUrl)
                putExtra("calendarId", callActivity.calendarId as Serializable?)
                putExtra("inviteId", callActivity.inviteId as Serializable?)
                putExtra("messageId", callActivity.messageId)
                // Same extras as the content intent plus the disconnect action; this is what the
                // action button sends.
                putExtra("action", "disconnect")
            }
        val intent22 =
            PendingIntent.getActivity(
                callActivity,
                ChatSdk.randomNumber(),
                intent2,
                PendingIntent.FLAG_IMMUTABLE
            )
        val collapsedView = RemoteViews(callActivity.packageName, R.layout.video_call_notification_view)

        val bitmapfromUrl = chatHead.img?.let { ChatSdk.getBitmapfromUrl(it) }
        if (bitmapfromUrl != null) {
            collapsedView.setImageViewBitmap(R.id.image, bitmapfromUrl)
        } else {
            collapsedView.setImageViewResource(R.id.image, R.drawable.chat_placeholder)
        }

        collapsedView.setTextViewText(
            R.id.userName,
            chatHead.name + " from " + chatHead.organization
        )
        collapsedView.setOnClickPendingIntent(R.id.answer, intent)

        // Ongoing with auto-cancel off, the notification cannot be swiped away and is not removed
        // by a tap; it stays until replaced or cancelled by code.
        val builder = NotificationCompat.Builder(callActivity.applicationContext, chatHead.channel)
            .setContentTitle(chatHead.name)
            .setContentText("Ongoing Video Call")
            .setAutoCancel(false)
            .setSmallIcon(R.drawable.ic_video_on)
            .setPriority(NotificationManager.IMPORTANCE_HIGH)
            .setOngoing(true)
            .setContentIntent(intent)
        // For example, when ChatSdk.type is "r" or the call came from a video call, the button
        // reads Hangup; otherwise it reads Leave Room. Both labels fire the same disconnect
        // intent.
        if (ChatSdk.type != "r" && !callActivity.fromVideoCall) {
            builder.addAction(0, "Leave Room", intent22)
        } else {
            builder.addAction(0, "Hangup", intent22)
        }
        // setLargeIcon returns the builder, so withLargeIcon is non-null whenever img is non-null,
        // and the placeholder below is used only when img is null.
        val withLargeIcon =
            chatHead.img?.let {
                builder.setLargeIcon(
                    ChatSdk.getBitmapfromUrl(it)
                )
            }
        if (withLargeIcon == null) {
            builder.setLargeIcon(
                BitmapFactory.decodeResource(
                    callActivity.resources,
                    R.drawable.chat_placeholder
                )
            )
        }
        ChatSdk.getManager()?.notify(callActivity.notificationId, builder.build())
    }


}
