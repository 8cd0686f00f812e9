/*
 * Raises an incoming-call alert. It creates a notification channel for the caller and builds three
 * intents: one opens CallActivity full screen, one opens it with an answer action, and one
 * broadcasts a decline to DeclineCallReceiver. It then starts the ringtone, wakes the screen and
 * posts an ongoing, high-priority call notification with a custom view. Afterwards it marks
 * SignallingClient as ringing and runs the callback from the ShowHeadUpCallLambda, which also
 * supplies the context and channel id. head supplies the displayed text, while chatHead only names
 * the notification channel.
 */
package com.bravazo.chat_sdk.core.helper

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.core.data.ChatHead
import com.bravazo.chat_sdk.receiver.DeclineCallReceiver
import com.bravazo.chat_sdk.ui.owner.activity.CallActivity
import com.bravazo.chat_sdk.ui.webrtcUtils.SignallingClient

class ShowHeadUpCallTask(private val head: ChatHead, private val outer: ShowHeadUpCallLambda, private val chatHead: ChatHead) : Runnable {
    override fun run() {
        // The id "caller-<channelId>" must match the one passed to NotificationCompat.Builder
        // below, or the notification goes to a channel that was never created.
        ChatSdk.createChannel("caller-${outer.channelId}", "call-${chatHead.name}", true)
        val fullScreenIntent = Intent(outer.context, CallActivity::class.java)
        fullScreenIntent.putExtra("fromVideoCall", true)
        fullScreenIntent.putExtra("fromVideoCall", true)
        fullScreenIntent.putExtra("fromChatBot", false)
        fullScreenIntent.putExtra("channel", outer.channelId)
        fullScreenIntent.putExtra("fromChannelId", outer.channelId)
        fullScreenIntent.putExtra("fromName", "NoName")
        fullScreenIntent.putExtra("infoText", "from ${head.name} (${head.designation} at ${head.organization})")
        fullScreenIntent.putExtra("fromImageUrl", "NoImage")

        // Request codes from ChatSdk.randomNumber keep this PendingIntent apart from the answer
        // one, as long as the values differ. Both target CallActivity, and PendingIntent matching
        // ignores extras, so equal codes would make both share one set of extras.
        val fullScreenPendingIntent = PendingIntent.getActivity(outer.context, ChatSdk.randomNumber(), fullScreenIntent, PendingIntent.FLAG_IMMUTABLE)

        ChatSdk.playRingtone(outer.context)
        val callView = RemoteViews(outer.context.packageName, R.layout.video_call_notification_view)
        callView.setTextViewText(R.id.userName, "${head.name} from ${head.organization}")
        // The placeholder is used both when there is no image URL and when loading the bitmap
        // returns null.
        if (head.img != null) {
            val bitmap = head.img?.let { ChatSdk.getBitmapfromUrl(it) }
            if (bitmap != null)
                callView.setImageViewBitmap(R.id.profile_picture, ChatSdk.getRoundedShape(bitmap))
            else
                callView.setImageViewResource(R.id.profile_picture, R.drawable.chat_placeholder)
        } else
            callView.setImageViewResource(R.id.profile_picture, R.drawable.chat_placeholder)

        val answerIntent = Intent(outer.context, CallActivity::class.java)
        answerIntent.putExtra("fromVideoCall", true)
        answerIntent.putExtra("fromChatBot", false)
        answerIntent.putExtra("channel", outer.channelId)
        answerIntent.putExtra("fromChannelId", outer.channelId)
        answerIntent.putExtra("fromName", "NoName")
        answerIntent.putExtra("fromImageUrl", "NoImage")
        answerIntent.putExtra("infoText", "from ${head.name} (${head.designation} at ${head.organization})")
        // The "answer" action is the only extra that sets this intent apart from the full-screen
        // one.
        answerIntent.putExtra("action", "answer")
        val answerPendingIntent = PendingIntent.getActivity(outer.context, ChatSdk.randomNumber(), answerIntent, PendingIntent.FLAG_IMMUTABLE)
        val declineIntent = Intent(outer.context, DeclineCallReceiver::class.java)
        declineIntent.putExtra("action", "declineCall")
        declineIntent.putExtra("channelId", outer.channelId)
        val declinePendingIntent = PendingIntent.getBroadcast(outer.context, ChatSdk.randomNumber(), declineIntent, PendingIntent.FLAG_IMMUTABLE)

        callView.setOnClickPendingIntent(R.id.answer, answerPendingIntent)
        callView.setOnClickPendingIntent(R.id.decline, declinePendingIntent)
        val pm: PowerManager = outer.context.getSystemService(Context.POWER_SERVICE) as PowerManager
        // Both wake locks use a 52000 ms timeout, so they release themselves after 52 seconds with
        // no explicit release call.
        pm.newWakeLock(PowerManager.FULL_WAKE_LOCK.or(PowerManager.ACQUIRE_CAUSES_WAKEUP.or(PowerManager.ON_AFTER_RELEASE)), "MH24_SCREENLOCK:").acquire(52000)
        pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,  "MH24_SCREENLOCK:").acquire(52000)
        // The vibration pattern has 52 entries of 1000 ms each. Android reads the first as a delay
        // and then alternates on and off, giving about 52 seconds, the same span as the wake
        // locks.
        val callBuilder = NotificationCompat.Builder(outer.context, "caller-${outer.channelId}")
                .setFullScreenIntent(fullScreenPendingIntent, true)
                .setSmallIcon(R.drawable.smallicon)
                .setVibrate(LongArray(52) {1000})
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setOngoing(true)
                .setAutoCancel(false)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setCustomContentView(callView)
                .setCustomBigContentView(callView)
                .setCustomHeadsUpContentView(callView)
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())


        // The fixed id 99999 means a later call notification replaces this one. If getManager()
        // returns null nothing is posted, yet the ringing flag and callback below still run.
        ChatSdk.getManager()?.notify(99999, callBuilder.build())
        SignallingClient.isRinging = true
        outer.callback.invoke()
    }

}
