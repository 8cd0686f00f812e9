/*
 * Handles the continue button of the microphone permission dialog. It chooses between a runtime
 * permission request and sending the user to the app's settings screen. In either case it
 * dismisses the dialog, reports showPermission for the channel when there is one, and cancels the
 * call timeout.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.core.app.ActivityCompat
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.ui.helper.ServerCalls

internal class AudioPermissionClickListener(
    private val clickListener: AnswerClickListener,
    private val shouldShow: Boolean,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // This code only ever sets ChatSdk.audioPermission to true and never clears it, so once
        // never-ask-again has been seen, the flag stays set for later taps.
        if (ChatSdk.isNeverAskAgainSelected(
                clickListener.activity,
                Manifest.permission.RECORD_AUDIO
            ) && ChatSdk.audioPermission.not()
        ) {
            ChatSdk.audioPermission = true
        }

        // Settings open only when no rationale was due and the flag is set. If shouldShow is true,
        // a runtime request is always made, whatever the flag.
        if (!shouldShow && ChatSdk.audioPermission) {
            dialog.dismiss()
            clickListener.activity.channelId?.let {
                ServerCalls.sendVideoCallPresence(
                    it,
                    "showPermission",
                    5,
                )
            }
            ChatSdk.cancelCallTimeout()
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", clickListener.activity.packageName, null)
            intent.data = uri
            clickListener.activity.startActivityForResult(
                intent,
                clickListener.activity.PERMISSIONS_REQUEST_START_CALL_AUDIO_SETTINGS
            )
        } else {
            dialog.dismiss()
            ActivityCompat.requestPermissions(
                clickListener.activity,
                clickListener.activity.PERMISSIONS_START_CALL_AUDIO,
                clickListener.activity.PERMISSIONS_REQUEST_START_CALL_AUDIO
            )
            clickListener.activity.channelId?.let {
                ServerCalls.sendVideoCallPresence(
                    it,
                    "showPermission",
                    5,
                )
            }
            ChatSdk.cancelCallTimeout()
        }
    }
}
