/*
 * Handles a tap on the call set-up prompt. It either asks the system for the call permissions or
 * shows a dialog that offers the app's settings page or a way to skip the set-up. Shared flags on
 * ChatSdk decide which path runs, and one flag is also updated here. The code relies on the
 * request codes, binding and view model of the owning ChatListActivity.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.core.app.ActivityCompat

import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.core.helper.ChatSdk

internal class ChatListPermissionClickListener(
    private val activity: ChatListActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        ChatSdk.mainInterface?.logEvent("jsVCSetUpNotif_ClickSure", mapOf("userId" to ChatSdk.userId))

        val requestPermission = activity.shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)
        val neverAsk = ChatSdk.isNeverAskAgainSelected(activity, Manifest.permission.RECORD_AUDIO)

        // Once isNeverAskAgainSelected reports true, the flag is set, so a tap with no rationale
        // due goes to the settings dialog instead of another request.
        if (neverAsk && !ChatSdk.audioPermission) {
            ChatSdk.audioPermission = true
        }

        // Example: on a first tap with audioPermission false, a request is sent. With no rationale
        // due and audioPermission true, the else branch runs. A due rationale always leads to a
        // new request.
        if (requestPermission || !ChatSdk.audioPermission) {
            ActivityCompat.requestPermissions(
                activity, activity.PERMISSIONS_START_CALL_AUDIO_VIDEO, activity.PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO
            )
        } else {
            val dialog = Dialog(activity)
            dialog.setContentView(R.layout.layout_permission_dialog)
            // Outside touches and back do not close the dialog, so only its two buttons dismiss
            // it.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val continueButton = dialog.findViewById<Button>(R.id.continue_call)
            val notNowButton = dialog.findViewById<Button>(R.id.not_now)
            val descriptionText = dialog.findViewById<TextView>(R.id.description_text)
            val imageView = dialog.findViewById<ImageView>(R.id.icon_background)

            imageView.setImageResource(R.drawable.ic_mic)
            descriptionText.text = "Allow microphone access to careersite.example so the recruiters can hear your voice in the audio/video calls"

            continueButton.setOnClickListener {
                dialog.dismiss()
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri: Uri = Uri.fromParts("package", activity.packageName, null)
                intent.data = uri
                // The settings screen returns under its own request code, separate from the
                // permission request code.
                activity.startActivityForResult(intent, activity.PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO_SETTINGS)
            }

            notNowButton.setOnClickListener {
                dialog.dismiss()
                // Skipping posts "2" through the view model, hides the set-up layout and records
                // the choice through ChatSdk.
                activity.viewModel.postPermission("2")
                activity.binding.setUpCallLayout.visibility = View.GONE
                ChatSdk.dontSetUpCall(true)
            }
            dialog.show()
        }
    }
}
