/*
 * Posts a "Missed Call" notification for a recruiter, but only when a non-archived chat head
 * exists for them in the local database. The database lookup runs on whatever thread calls run().
 * Building and posting the notification is handed to the network executor from AppExecutors.
 * Tapping the notification, or its SEND MESSAGE action, opens a back stack that ends in the chat
 * history screen for that channel. The bot variant of that screen is chosen by the chat head's
 * chatBot flag.
 */
package com.bravazo.chat_sdk.core.helper

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.ui.data.ChatDao
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.owner.activity.ChatHistoryActivity
import com.bravazo.chat_sdk.ui.owner.activity.ChatHistoryActivityBot
import com.bravazo.chat_sdk.ui.owner.activity.ChatListActivity

/**
 * recruiterId selects the chat head, channelId is the notification channel passed to
 * NotificationCompat.Builder, and time is inserted verbatim into the message text.
 */
internal class MissedCallRunnable(
    private val context: Context,
    private val dao: ChatDao,
    private val recruiterId: String,
    private val channelId: String,
    private val time: String
) :
    Runnable {

    override fun run() {
        val chatHead = dao.checkIfChannelExist(recruiterId)
        // Returns without posting anything when no chat head matches the recruiter, or when the
        // chat head is archived (archive other than 0).
        if (chatHead != null && chatHead.archive == 0) {
            AppExecutors().networkIO().execute {
                ChatSdk.createChannel(chatHead.channel, chatHead.name)
                val intent =
                    if (chatHead.chatBot == 1) {
                        Intent(context, ChatHistoryActivityBot::class.java)
                    } else {
                        Intent(context, ChatHistoryActivity::class.java)
                    }
                intent.putExtra("channel", chatHead.channel)
                intent.putExtra("imageUrl", chatHead.img)
                intent.putExtra("name", chatHead.name)
                val chatListIntent = Intent(context, ChatListActivity::class.java)
                // getActivities treats the last intent as the top of the stack, so the chat opens
                // first and Back leads to ChatListActivity, then to ChatSdk.mainIntent when one is
                // set; the same PendingIntent serves both the tap and the action button.
                val resultPendingIntent =
                    if (ChatSdk.mainIntent != null) {
                        PendingIntent.getActivities(
                            context.applicationContext,
                            ChatSdk.randomNumber(),
                            arrayOf(
                                ChatSdk.mainIntent!!,
                                chatListIntent,
                                intent
                            ),
                            PendingIntent.FLAG_IMMUTABLE
                        )
                    } else {
                        PendingIntent.getActivities(
                            context.applicationContext,
                            ChatSdk.randomNumber(),
                            arrayOf(chatListIntent, intent),
                            PendingIntent.FLAG_IMMUTABLE
                        )
                    }
                val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                val mBuilder = NotificationCompat.Builder(context, channelId)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setStyle(
                        NotificationCompat.BigTextStyle().bigText(chatHead.name + " from " + chatHead.organization + " called you today at " + time)
                    )
                    .setSmallIcon(R.drawable.smallicon)
                    .setPriority(NotificationManager.IMPORTANCE_HIGH)
                    .setContentText(chatHead.name + " from " + chatHead.organization + " called you today at " + time)
                    .setContentIntent(resultPendingIntent)
                    .addAction(0, "SEND MESSAGE", resultPendingIntent)
                    .setContentTitle("Missed Call")
                // setLargeIcon returns the builder, so the placeholder drawable is decoded only
                // when img is null; otherwise the bitmap fetched from the URL on this background
                // thread is used.
                if (chatHead.img == null || chatHead.img?.let { mBuilder.setLargeIcon(ChatSdk.getBitmapfromUrl(it)) } == null) {
                    mBuilder.setLargeIcon(
                        BitmapFactory.decodeResource(
                            context.resources,
                            R.drawable.chat_placeholder
                        )
                    )
                }
                // If ChatSdk.getManager() returns null, nothing is posted; the notification id
                // comes from its own ChatSdk.randomNumber() call, separate from the request code
                // above.
                ChatSdk.getManager()?.notify(ChatSdk.randomNumber(), mBuilder.build())
            }
        }
    }
}
