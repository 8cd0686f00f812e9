/*
 * Handles an incoming video call for a chat channel. After the channel lookup, it builds a call
 * intent, a conversation intent and a chat list intent, and stacks them into one PendingIntent. It
 * then posts a group summary plus the call notification under notification channel fromChannelId.
 * channelId goes into the call screen's extras, fromChannelId chooses the notification channel and
 * the conversation, and title is the body text of both notifications.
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
 * Builds and posts an incoming video call notification plus a group summary for the channel
 * fromChannelId, unless that channel is unknown or archived.
 */
internal class ShowVideoCallNotificationWithSummaryRunnable(
    private val context: Context,
    private val dao: ChatDao,
    private val fromChannelId: String,
    private val channelId: String,
    private val calendarId: String,
    private val inviteId: String,
    private val title: String,
) :
    Runnable {
    override fun run() {
        // The DAO lookup runs on the caller's thread; only the notification work is moved to the
        // network executor.
        val info = dao.fetchChannelInfo(fromChannelId)
        // A null lookup or any archive value other than 0 ends run with nothing posted.
        if (info != null && info.archive == 0) {
            // Everything below, including a possible image download, runs on the network executor,
            // so run returns right after queuing it.
            AppExecutors().networkIO().execute {
                // This must precede the builders, which use fromChannelId as the notification
                // channel id. Android 8 and later do not show a notification whose channel does
                // not exist.
                ChatSdk.createChannel(fromChannelId, info.name)

                // All call screen extras are set here, all strings except the boolean fromChatBot;
                // calendarId and inviteId are passed through unchanged.
                val callIntent = Intent(context, CallActivity::class.java)
                callIntent.putExtra("fromChatBot", false)
                callIntent.putExtra("channel", channelId)
                // Both call extras carry channelId, not fromChannelId; the history intent below
                // uses fromChannelId.
                callIntent.putExtra("fromChannelId", channelId)
                callIntent.putExtra("fromName", info.name)
                callIntent.putExtra("fromImageUrl", info.img)
                callIntent.putExtra("calendarId", calendarId)
                callIntent.putExtra("inviteId", inviteId)

                // chatBot 0 picks the plain history screen and any other value the bot history
                // screen. It sits between the chat list and the call screen in the stack.
                val intent =
                    if (info.chatBot == 0) Intent(
                        context,
                        ChatHistoryActivity::class.java
                    ) else Intent(
                        context, ChatHistoryActivityBot::class.java
                    )
                intent.putExtra("channel", fromChannelId)
                intent.putExtra("imageUrl", info.img)
                intent.putExtra("name", info.name)

                val chatListIntent = Intent(context, ChatListActivity::class.java)
                // getActivities builds a back stack: the chat list at the bottom, then the chat
                // history, with the call screen on top, so Back from the call lands in the
                // conversation.
                val clusterPendingIntent =
                    PendingIntent.getActivities(
                        context,
                        ChatSdk.randomNumber(),
                        arrayOf(chatListIntent, intent, callIntent),
                        PendingIntent.FLAG_IMMUTABLE
                    )
                // This is a separate chat list intent used only by the summary, whose tap opens
                // the list alone.
                val clusterChatListPendingIntent =
                    Intent(context, ChatListActivity::class.java)
                // As with the stack above, a random request code keeps this PendingIntent from
                // matching an existing one, which getActivity would otherwise return with its old
                // extras.
                val clusterChatListPI =
                    PendingIntent.getActivity(
                        context,
                        ChatSdk.randomNumber(),
                        clusterChatListPendingIntent,
                        PendingIntent.FLAG_IMMUTABLE
                    )

                // Only the call notification uses this sound; the summary is built without one.
                val sound: Uri? =
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                // Group summary: it shares the group key with the call notification so the system
                // can bundle them, and a tap opens only the chat list.
                val clusterBuilder =
                    NotificationCompat.Builder(context, fromChannelId)
                        .setContentTitle("X messages from Y chats")
                        .setAutoCancel(true)
                        .setSmallIcon(R.drawable.smallicon)
                        .setContentText(title)
                        .setGroupSummary(true)
                        .setGroup(ChatSdk.type + ChatSdk.userId)
                        .setStyle(NotificationCompat.BigTextStyle().bigText(title))
                        .setContentIntent(clusterChatListPI)
                // For the call notification, both a tap on the body and the "Join Room" action
                // fire the same stacked PendingIntent; the action has no icon (0).
                val builder =
                    NotificationCompat.Builder(context, fromChannelId)
                        .setAutoCancel(true)
                        .setSound(sound)
                        .setContentTitle(info.name)
                        .setSmallIcon(R.drawable.smallicon)
                        .setPriority(4)
                        .setGroup(ChatSdk.type + ChatSdk.userId)
                        .setContentText(title)
                        .setContentIntent(clusterPendingIntent)
                        .addAction(0, "Join Room", clusterPendingIntent)
                // With unreadCount 3 and name "Ann", the title becomes "Ann (3 messages)"; with 0
                // or 1 it stays just the name.
                if (info.unreadCount > 1) {
                    builder.setContentTitle(info.name + " (" + info.unreadCount + " messages)")
                }
                // The bitmap is fetched from the image URL on this background thread; the
                // placeholder is used only when img is null.
                info.img?.let { builder.setLargeIcon(ChatSdk.getBitmapfromUrl(it)) }
                    ?: builder.setLargeIcon(
                        BitmapFactory.decodeResource(
                            context.resources,
                            R.drawable.chat_placeholder
                        )
                    )
                // The summary id comes from parsing ChatSdk.userId, so a non-numeric userId throws
                // NumberFormatException here and the call notification below is never posted.
                ChatSdk.getManager()?.notify(
                    Integer.parseInt(
                        ChatSdk.userId
                    ), clusterBuilder.build()
                )
                // Keyed by info.userId, so a new notification from the same user replaces the
                // previous one.
                ChatSdk.getManager()?.notify(info.userId, builder.build())
            }
        }

    }
}
