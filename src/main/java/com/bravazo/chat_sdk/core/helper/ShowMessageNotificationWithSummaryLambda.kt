/*
 * Posts a chat message notification together with a group summary. The channel lookup runs on the
 * caller's thread. For an active channel, the network executor then builds both notifications
 * under notification channel data.c with group key ChatSdk.type + ChatSdk.userId. The summary
 * opens only the chat list; the message opens the conversation over a back stack.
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
import com.bravazo.chat_sdk.core.data.SubscribeData
import com.bravazo.chat_sdk.core.data.SubscribePayload
import com.bravazo.chat_sdk.ui.data.ChatDao
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.owner.activity.ChatHistoryActivity
import com.bravazo.chat_sdk.ui.owner.activity.ChatHistoryActivityBot
import com.bravazo.chat_sdk.ui.owner.activity.ChatListActivity

/**
 * Builds and posts the notification of a new chat message plus a group summary for the channel
 * data.c, unless that channel is unknown or archived.
 */
internal class ShowMessageNotificationWithSummaryLambda(
    private val context: Context,
    private val dao: ChatDao,
    private val subscribePayload: SubscribePayload,
    private val data: SubscribeData,
) : Runnable {
    override fun run() {
        val info = dao.fetchChannelInfo(data.c)
        // Only archive == 0 counts as active, so any other archive value suppresses both
        // notifications.
        if (info != null && info.archive == 0) {
            AppExecutors().networkIO().execute {
                // This runs before the builders, which use data.c as the notification channel id.
                // On Android 8 and later, a notification for a channel that does not exist is not
                // shown.
                ChatSdk.createChannel(data.c, info.name)
                val text = subscribePayload.text ?: ""

                // chatBot 0 opens the plain history screen and any other value the bot history
                // screen, both with the same three extras.
                val intent =
                    if (info.chatBot == 0) Intent(context, ChatHistoryActivity::class.java)
                    else Intent(context, ChatHistoryActivityBot::class.java)
                intent.putExtra("channel", data.c)
                intent.putExtra("imageUrl", info.img)
                intent.putExtra("name", info.name)
                val chatListIntent = Intent(context, ChatListActivity::class.java)
                // The back stack runs mainIntent (when set), then the chat list, then the chat
                // history.
                val stack = ChatSdk.mainIntent?.let { arrayOf(it, chatListIntent, intent) }
                    ?: arrayOf(chatListIntent, intent)
                // getActivities starts the array as one task with the last intent in front. The
                // random request code keeps it from matching an older PendingIntent, which would
                // otherwise come back with that older message's extras.
                val resultPendingIntent = PendingIntent.getActivities(
                    context.applicationContext,
                    ChatSdk.randomNumber(),
                    stack,
                    PendingIntent.FLAG_IMMUTABLE
                )
                // The summary's tap target opens the chat list alone, with no conversation behind
                // it.
                val chatListPendingIntent = PendingIntent.getActivity(
                    context,
                    ChatSdk.randomNumber(),
                    Intent(context, ChatListActivity::class.java),
                    PendingIntent.FLAG_IMMUTABLE
                )

                val sound: Uri? = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                // The summary has the same title, text and group as the message and is flagged as
                // the group summary, but no sound or priority is set on it.
                val clusterBuilder =
                    NotificationCompat.Builder(context, data.c)
                        .setContentTitle(info.name)
                        .setAutoCancel(true)
                        .setSmallIcon(R.drawable.smallicon)
                        .setContentText(text)
                        .setGroupSummary(true)
                        .setGroup(ChatSdk.type + ChatSdk.userId)
                        .setStyle(NotificationCompat.BigTextStyle().bigText(text))
                        .setContentIntent(chatListPendingIntent)
                val builder =
                    NotificationCompat.Builder(context, data.c)
                        .setAutoCancel(true)
                        .setSound(sound)
                        .setContentTitle(info.name)
                        .setSmallIcon(R.drawable.smallicon)
                        .setPriority(4)
                        .setGroup(ChatSdk.type + ChatSdk.userId)
                        .setContentText(text)
                        .setStyle(NotificationCompat.BigTextStyle().bigText(text))
                        .setContentIntent(resultPendingIntent)
                // With unreadCount 3 the title becomes the channel name followed by " (3
                // messages)"; a count of 0 or 1 keeps just the name.
                if (info.unreadCount > 1) {
                    builder.setContentTitle(info.name + " (" + info.unreadCount + " messages)")
                }
                // A non-null img means a download on this executor thread. The placeholder is
                // decoded only when img is null, because setLargeIcon returns the builder and so
                // the elvis branch never fires after it.
                info.img?.let { builder.setLargeIcon(ChatSdk.getBitmapfromUrl(it)) }
                    ?: builder.setLargeIcon(
                        BitmapFactory.decodeResource(context.resources, R.drawable.chat_placeholder)
                    )
                // The summary takes the id the call notification's summary takes (the numeric user
                // id), so one summary stands for the user's chats.
                ChatSdk.userId.toIntOrNull()?.let { ChatSdk.getManager()?.notify(it, clusterBuilder.build()) }
                // Keyed by info.userId, so a new message from the same user replaces the previous
                // notification.
                ChatSdk.getManager()?.notify(info.userId, builder.build())
            }
        }
    }
}
