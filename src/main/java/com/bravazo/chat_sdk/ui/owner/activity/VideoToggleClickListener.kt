/*
 * Toggles the local camera in CallActivity, or asks for camera access when the video permissions
 * are missing. With permission, it restarts the owner's delayed mHandler task, sends "cameraOn" or
 * "cameraOff" for the channel, enables or disables localVideoTrack, shows or hides
 * remoteGlSurfaceView, and swaps the icon before flipping videoEnabled. Without permission, it
 * shows a dialog that cannot be cancelled. Its continue button opens either the app's system
 * settings page or the runtime permission request, and the result returns to the owner under its
 * request codes.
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
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.ui.helper.ServerCalls

class VideoToggleClickListener(private val owner: CallActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (owner.hasPermissions(owner, owner.PERMISSIONS_START_CALL_VIDEO)) {
            // Removing before posting keeps only one pending run of owner.runnable, so each tap
            // pushes it 5000 ms later.
            owner.mHandler.removeCallbacks(owner.runnable)
            owner.mHandler.postDelayed(owner.runnable, 5000)
            if (owner.videoEnabled) {
               owner.channelId?.let { ServerCalls.sendVideoCallEvent(it, "cameraOff") }
                owner.localVideoTrack?.setEnabled(false)
                owner.binding.remoteGlSurfaceView.visibility = View.GONE
                owner.binding.buttonCallScalingMode.setImageResource(R.drawable.ic_video_off)
            } else {
                owner.channelId?.let { ServerCalls.sendVideoCallEvent(it, "cameraOn") }
                // In audio mode, doCall runs before the local track is enabled.
                if (owner.audioCall) {
                    owner.doCall()
                }
                owner.localVideoTrack?.setEnabled(true)
                owner.binding.remoteGlSurfaceView.visibility = View.VISIBLE
                owner.binding.buttonCallScalingMode.setImageResource(R.drawable.ic_video_on)
            }
            // This flips after the branch, which reads the old value to pick the direction.
            owner.videoEnabled = !owner.videoEnabled

        } else {
            // This is read while the dialog is built, not when continue is tapped, so it reflects
            // the state before the user acts.
            val showRationale =
                owner.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
            var dialog = Dialog(owner)
            dialog.setContentView(R.layout.layout_permission_dialog)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            dialog.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            var continueCall = dialog.findViewById<Button>(R.id.continue_call)
            var not_now = dialog.findViewById<Button>(R.id.not_now)
            var descText=dialog.findViewById<TextView>(R.id.description_text)
            var icon=dialog.findViewById<ImageView>(R.id.icon_background)
            icon.setImageResource(R.drawable.ic_camera_permission)
            descText.text="To enable video , tap continue and allow ExampleApp to access your camera."

            continueCall.setOnClickListener {
                // Once the camera request is seen as blocked for good, ChatSdk.videoPermission is
                // set; nothing here clears it.
                if (ChatSdk.isNeverAskAgainSelected(
                        owner,
                        Manifest.permission.CAMERA
                    ) && !ChatSdk.videoPermission
                ) {
                    ChatSdk.videoPermission = true
                }

                // Opens settings only when no rationale is due and the flag is set. For example,
                // after a first denial where a rationale is due, the else branch asks again
                // instead.
                if (!showRationale && ChatSdk.videoPermission) {
                    dialog.dismiss()
                    val intent =
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri: Uri = Uri.fromParts("package", owner.packageName, null)
                    intent.data = uri
                    owner.startActivityForResult(
                        intent,
                        owner.PERMISSIONS_REQUEST_START_VIDEO_SETTINGS
                    )
                } else {
                    dialog.dismiss()
                    ActivityCompat.requestPermissions(
                        owner,
                        owner.PERMISSIONS_START_CALL_VIDEO,
                        owner.PERMISSIONS_REQUEST_START_VIDEO
                    )
                }
            }
            not_now.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
    }
}
