/*
 * Posts a single incoming video call notification for a chat channel. Once the lookup succeeds,
 * the network executor builds a call intent and a conversation intent and stacks them above the
 * chat list in one PendingIntent. It then posts under notification channel fromChannelId, with
 * title as the body. No summary is posted, so only the shared group key ChatSdk.type +
 * ChatSdk.userId ties it to other notifications.
 */
package com.bravazo.chat_sdk.core.helper

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri

import androidx.core.app.NotificationCompat

import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.ui.data.ChatDao
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.owner.activity.CallActivity
import com.bravazo.chat_sdk.ui.owner.activity.ChatHistoryActivity
import com.bravazo.chat_sdk.ui.owner.activity.ChatHistoryActivityBot
import com.bravazo.chat_sdk.ui.owner.activity.ChatListActivity

/**
 * Same as ShowVideoCallNotificationWithSummaryRunnable, but it posts no group summary.
 */
internal class ShowVideoCallNotificationWithoutSummaryRunnable(
    private val context: Context,
    private val dao: ChatDao,
    private val fromChannelId: String,
    private val channelId: String,
    private val calendarId: String,
    private val inviteId: String,
    private val title: String,
) : Runnable {
    override fun run() {
        // The channel must exist and must not be archived, otherwise nothing is shown.
        val info = dao.fetchChannelInfo(fromChannelId)
        if (info != null && info.archive == 0) {
            // run queues this block and returns; the lookup above already ran on the caller's
            // thread.
            AppExecutors().networkIO().execute {
                // This must precede the builder, which uses fromChannelId as the notification
                // channel id. Android 8 and later do not show a notification whose channel does
                // not exist.
                ChatSdk.createChannel(fromChannelId, info.name)

                // The call screen receives channelId as both channel and fromChannelId, the
                // sender's name and image from the channel row, and the calendar and invite ids as
                // given.
                val callIntent = Intent(context, CallActivity::class.java)
                callIntent.putExtra("fromChatBot", false)
                callIntent.putExtra("channel", channelId)
                callIntent.putExtra("fromChannelId", channelId)
                callIntent.putExtra("fromName", info.name)
                callIntent.putExtra("fromImageUrl", info.img)
                callIntent.putExtra("calendarId", calendarId)
                callIntent.putExtra("inviteId", inviteId)

                // chatBot 0 picks the plain history screen, any other value the bot history
                // screen.
                val intent =
                    if (info.chatBot == 0) Intent(
                        context,
                        ChatHistoryActivity::class.java
                    ) else Intent(
                        context, ChatHistoryActivityBot::class.java
                    )
                // Here the history intent gets channelId, not fromChannelId, so the conversation
                // opened behind the call is the call's channel.
                intent.putExtra("channel", channelId)
                intent.putExtra("imageUrl", info.img)
                intent.putExtra("name", info.name)

                val chatListIntent = Intent(context, ChatListActivity::class.java)
                // The stack is chat list, then history, then call; the action button and a tap on
                // the body both use this same PendingIntent.
                val clusterPendingIntent =
                    PendingIntent.getActivities(
                        context,
                        ChatSdk.randomNumber(),
                        arrayOf(chatListIntent, intent, callIntent),
                        PendingIntent.FLAG_IMMUTABLE
                    )

                val sound: Uri? =
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                // Sound and priority are set on this one notification; the "Join Room" action has
                // no icon (0).
                val builder =
                    NotificationCompat.Builder(context, fromChannelId)
                        .setAutoCancel(true)
                        .setSound(sound)
                        .setContentTitle(info.name)
                        .setSmallIcon(R.drawable.smallicon)
                        .setPriority(4)
                        .setGroup(ChatSdk.type + ChatSdk.userId)
                        .setContentText(title)
                        .addAction(0, "Join Room", clusterPendingIntent)
                        .setContentIntent(clusterPendingIntent)
                // With unreadCount 5 the title becomes the channel name followed by " (5
                // messages)"; counts of 0 or 1 keep just the name.
                if (info.unreadCount > 1) {
                    builder.setContentTitle(info.name + " (" + info.unreadCount + " messages)")
                }
                // A non-null img means a download on this executor thread. The placeholder is
                // decoded only for a null img, because setLargeIcon returns the builder and the
                // elvis branch never fires after it.
                info.img?.let { builder.setLargeIcon(ChatSdk.getBitmapfromUrl(it)) }
                    ?: builder.setLargeIcon(
                        BitmapFactory.decodeResource(
                            context.resources,
                            R.drawable.chat_placeholder
                        )
                    )
                // The id is info.userId, so each user keeps at most one such notification.
                ChatSdk.getManager()?.notify(info.userId, builder.build())
            }
        }

    }
}
