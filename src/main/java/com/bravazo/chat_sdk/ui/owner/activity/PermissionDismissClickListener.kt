/*
 * Handles the not-now button of the microphone permission dialog. It closes the dialog and leaves
 * the call screen, and for a video call it first reports the rejection.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import android.app.Dialog
import android.view.View
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.ui.helper.ServerCalls
import kotlin.collections.mapOf

internal class PermissionDismissClickListener(
    private val clickListener: AnswerClickListener,
    private val dialog: Dialog,
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        dialog.dismiss()
        // Only a video call is reported: rejectRing, then callRejectedFromPermission, then a busy
        // message, all skipped when channelId is null. The call timeout is still cancelled before
        // leaving.
        if (clickListener.activity.fromVideoCall) {
            ChatSdk.cancelHeadsUpNotification()
            ChatSdk.mainInterface?.logEvent("VideoCallLogs",mapOf("event" to "callRejectedFromPermission"))
            clickListener.activity.channelId?.let {
                ServerCalls.sendVideoCallPresence(
                    it,
                    "rejectRing",
                    5,
                )
                ServerCalls.sendVideoCallPresence(
                    it,
                    "callRejectedFromPermission",
                    5,
                )
                ChatSdk.sendBusyMessage(it)
            }
            ChatSdk.cancelCallTimeout()
            clickListener.activity.onBackPressed()
        } else {
            clickListener.activity.onBackPressed()
        }
    }
}
