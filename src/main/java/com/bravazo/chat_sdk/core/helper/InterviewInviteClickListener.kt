/*
 * Turns a click into an activity launch, copying four fields of the bound ChatMessage into intent
 * extras that the started screen reads by key.
 */
package com.bravazo.chat_sdk.core.helper

import android.content.Context
import android.content.Intent
import android.view.View

import com.bravazo.chat_sdk.core.data.ChatMessage
import com.bravazo.chat_sdk.ui.owner.activity.InterviewInviteActivity

/**
 * "Find a slot" on an interview invite message: opens the invite screen with the invite's
 * calendar, invite, message and channel ids.
 */
internal class InterviewInviteClickListener(
    private val context: Context,
    private val item: ChatMessage
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val intent = Intent(context, InterviewInviteActivity::class.java)
        // A null calendar id becomes 0, while a null inviteId is put as is.
        intent.putExtra("calendarId", item.calenderId ?: 0)
        intent.putExtra("inviteId", item.inviteId)
        intent.putExtra("messageId", item.id)
        intent.putExtra("channelId", item.channelId)
        context.startActivity(intent)
    }
}
