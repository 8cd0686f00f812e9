package com.bravazo.chat_sdk.ui.owner.activity

import android.view.View

import androidx.work.ExistingWorkPolicy

/**
 * The send button of a conversation: stores the typed text as a new message and queues its
 * publishing after the messages already queued. Blank input sends nothing.
 */
internal class SendMessageClickListener(
    private val activity: ChatHistoryActivity
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val text = activity.binding.messageEt.text.toString()
        // Only the check trims: "  hi " passes and is stored with its spaces.
        if (text.trim().isEmpty()) {
            return
        }
        activity.viewModel.insertMessage(text) { timestamp ->
            val request = activity.buildPublishRequest("message", activity.channelId, text, timestamp)
            // APPEND under the single name PublishMessage chains each request after the queued
            // ones, so messages publish in send order.
            activity.mWorkManager.beginUniqueWork(
                "PublishMessage",
                ExistingWorkPolicy.APPEND,
                request
            ).enqueue()
        }
        // Cleared right after insertMessage returns, without waiting for its callback; the text
        // was already captured above.
        activity.binding.messageEt.setText("")
    }
}
