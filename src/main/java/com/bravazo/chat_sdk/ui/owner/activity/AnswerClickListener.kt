/*
 * Handles a tap on the answer button of an incoming call. It stops the heads-up notification and
 * the call timeout, then switches the screen to a connecting state before checking microphone
 * permission. With permission, it reports the accepted ring and schedules the activity's retry
 * runnable. Without it, it shows a blocking dialog whose two buttons hand control to
 * AudioPermissionClickListener or PermissionDismissClickListener, and both reach the activity
 * through this listener.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import android.Manifest
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.ui.helper.ServerCalls
import kotlin.collections.mapOf

internal class AnswerClickListener(
    val activity: CallActivity,
) : View.OnClickListener {
    override fun onClick(v: View?) {

        // Both are cancelled first, so the ringing notification and the unanswered-call timeout
        // cannot fire while the answer is set up, whichever branch runs below.
        ChatSdk.cancelHeadsUpNotification()
        ChatSdk.cancelCallTimeout()

        activity.binding.connectingCall.visibility = View.VISIBLE

        activity.action = "answer"

        activity.binding.answer.visibility = View.GONE
        activity.binding.reject.visibility = View.GONE
        activity.binding.callingScreen.visibility = View.GONE
        activity.binding.remoteGlSurfaceView.visibility = View.GONE
        activity.binding.localGlSurfaceView.visibility = View.GONE
        activity.setSwappedFeeds(false)
        activity.binding.callAction.visibility = View.VISIBLE
        activity.binding.callAction.text = "Connecting"
        if (!activity.hasPermissions(
                activity,
                activity.PERMISSIONS_START_CALL_AUDIO
            )
        ) {

            // Read before the dialog is shown and given to the continue button, which uses it to
            // choose between a runtime request and the app settings screen.
            val shouldShow = activity.shouldShowRequestPermissionRationale(
                Manifest.permission.RECORD_AUDIO
            )
            val dialog = Dialog(activity)
            dialog.setContentView(R.layout.layout_permission_dialog)
            // The dialog cannot be closed by an outside touch or by back, so the call only goes on
            // or ends through one of its two buttons.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            );
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
            val button1 = dialog.findViewById<Button>(R.id.continue_call)
            val button2 = dialog.findViewById<Button>(R.id.not_now)
            val descriptionText = dialog.findViewById<TextView>(R.id.description_text)
            val icon = dialog.findViewById<ImageView>(R.id.icon_background)
            icon.setImageResource(R.drawable.ic_mic)
            // With a loaded response, name "A", designation "B" and organization "C" give "from A
            // (B at C)", and a null field is rendered as the text null. Without a response, the
            // activity's infoText is used, or nothing if that is null.
            val callingFromDetails =
                if (activity.viewModel.response.value != null) {
                    "from ${activity.viewModel.response.value?.name} (${activity.viewModel.response.value?.designation} at ${activity.viewModel.response.value?.organization})"
                } else {
                    activity.infoText ?: ""
                }
            descriptionText.text =
                "To answer this call $callingFromDetails, tap continue and allow talentdock to access your microphone."
            button1.setOnClickListener(
                AudioPermissionClickListener(
                    this,
                    shouldShow,
                    dialog
                )
            )
            button2.setOnClickListener(PermissionDismissClickListener(this, dialog))
            dialog.show()
        } else {
            activity.channelId?.let {
                ServerCalls.sendVideoCallPresence(
                    it,
                    "acceptRing",
                    5,
                )
            }
            ChatSdk.mainInterface?.logEvent("VideoCallLogs",mapOf("event" to  "callAccepted"))
            // The retry counter restarts at zero before the retry runnable is posted to run after
            // 10000 ms.
            activity.timeOutCount = 0
            activity.retryHandler.postDelayed(activity.retryRunnable, 10000L)
        }
    }
}
