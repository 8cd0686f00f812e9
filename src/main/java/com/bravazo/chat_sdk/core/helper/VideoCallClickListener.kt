/*
 * Each click builds an Intent for CallActivity and starts it from the stored context;
 * SignallingClient.isStarted, read at click time, decides whether the Intent carries this
 * message's call details or no extras at all.
 */
package com.bravazo.chat_sdk.core.helper

import android.content.Context
import android.content.Intent
import android.view.View

import com.bravazo.chat_sdk.core.data.ChatMessage
import com.bravazo.chat_sdk.ui.owner.activity.CallActivity
import com.bravazo.chat_sdk.ui.webrtcUtils.SignallingClient

/**
 * "Start video chat" on a video call message: opens the call screen for the message's channel and
 * invite. While a call is running it goes back to that call.
 */
internal class VideoCallClickListener(
    private val context: Context,
    private val item: ChatMessage,
    private val name: String?,
    private val imageUrl: String?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val intent = Intent(context, CallActivity::class.java)
        if (!SignallingClient.isStarted) {
            intent.putExtra("fromChatBot", false)
            intent.putExtra("fromVideoCall", true)
            // The channel id goes under both channel and fromChannelId.
            intent.putExtra("channel", item.channelId)
            intent.putExtra("fromChannelId", item.channelId)
            intent.putExtra("fromName", name)
            intent.putExtra("fromImageUrl", imageUrl)
            // A null calenderId becomes 0, and a null or non-numeric inviteId such as "12a" also
            // becomes 0, so both extras are always Ints.
            intent.putExtra("calendarId", item.calenderId ?: 0)
            intent.putExtra("inviteId", item.inviteId?.toIntOrNull() ?: 0)
            intent.putExtra("messageId", item.id)
        }
        context.startActivity(intent)
    }
}
