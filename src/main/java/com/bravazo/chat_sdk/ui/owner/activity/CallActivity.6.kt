package com.bravazo.chat_sdk.ui.owner.activity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.connection_manager.ConnectionClassManager
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.databinding.ActivityCallBinding
import com.bravazo.chat_sdk.internet_callback.InternetConnectivityListener
import com.bravazo.chat_sdk.ui.helper.NetworkHelper
import com.bravazo.chat_sdk.ui.helper.ServerCalls
import com.bravazo.chat_sdk.ui.observer.CallViewModel
import com.bravazo.chat_sdk.ui.webrtcUtils.SignalingInterface
import com.bravazo.chat_sdk.ui.webrtcUtils.SignallingClient
import org.webrtc.PeerConnection

// This file shows one section of the CallActivity class: the handling of permission
// results and the updates to the call screen that depend on the call and connection state.
// Members used here but declared in other sections:
//   fun hasPermissions(context: Context, permissions: Array<String>): Boolean
//   private fun startAudioCall()
//   private fun proceedAfterPermission()
//   fun resetCameraFeed()
//   override fun onBackPressed()
class CallActivity : AppCompatActivity(), SignalingInterface,
    ConnectionClassManager.ConnectionClassStateChangeListener,
    InternetConnectivityListener {

    private var audioCall = false
    lateinit var binding: ActivityCallBinding
    var channelId: String? = null
    private var fromVideoCall: Boolean = false
    private var mIceConnectionState: PeerConnection.IceConnectionState? = null
    private var screenShare: Boolean = false
    lateinit var viewModel: CallViewModel
    private var otherMicEnabled: Boolean = true
    private var otherVideoEnabled: Boolean = true
    private val PERMISSIONS_START_CALL_AUDIO = arrayOf(Manifest.permission.RECORD_AUDIO)
    private val PERMISSIONS_START_CALL_VIDEO = arrayOf(Manifest.permission.CAMERA)
    private val PERMISSIONS_START_CALL_AUDIO_VIDEO =
        arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
    // Request codes are assigned during construction
    private val PERMISSIONS_REQUEST_START_CALL_AUDIO: Int
    private val PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO: Int
    private val PERMISSIONS_REQUEST_START_CALL_AUDIO_SETTINGS: Int
    private val PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO_SETTINGS: Int
    private val PERMISSIONS_REQUEST_START_VIDEO_SETTINGS: Int

    /**
     * The settings screen returns no grant result, so each request code checks the permissions
     * again on return and shows its dialog again while they are still missing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO_SETTINGS) {
            if (hasPermissions(
                    this,
                    PERMISSIONS_START_CALL_AUDIO_VIDEO
                )
            ) { proceedAfterPermission()
            } else {
                // Both rationale flags are read on return from settings, before the dialog shows,
                // and the click handler uses these values as they were captured here.
                val showAudioRational =
                    shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)
                val showVideoRational =
                    shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
                val dialog = Dialog(this)
                dialog.setContentView(R.layout.layout_permission_dialog)
                // The dialog can be closed only through its two buttons, so every path either asks
                // again, opens settings, or leaves the call.
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)
                dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                val continueCall = dialog.findViewById<Button>(R.id.continue_call)
                val notNow = dialog.findViewById<Button>(R.id.not_now)
                val descriptionText = dialog.findViewById<TextView>(R.id.description_text)
                val iconBg = dialog.findViewById<ImageView>(R.id.icon_background)
                iconBg.setImageResource(R.drawable.ic_audio_camera_plus)
                descriptionText.text =
                    "To enter this video interview , tap continue and allow acme to access your microphone."

                // The settings page is opened only when the rationale flag is now false and the
                // matching ChatSdk flag was set true by an earlier tap; a false rationale on that
                // second pass means the user chose not to be asked again, so a new system prompt
                // would not appear.
                continueCall.setOnClickListener { v ->
                    if ((!showAudioRational && ChatSdk.audioPermission) || (!showVideoRational && ChatSdk.videoPermission)) {
                        // Both flags are cleared before leaving for settings, so the dialog shown
                        // on return starts from the same state as a first visit.
                        ChatSdk.audioPermission = false
                        ChatSdk.videoPermission = false
                        dialog.dismiss()

                        // Already denied once. Go to settings
                        val intent =
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        val uri = Uri.fromParts("package", packageName, null)
                        intent.setData(uri)
                        startActivityForResult(
                            intent,
                            PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO_SETTINGS
                        )
                    } else {
                        dialog.dismiss()
                        // Recording the current rationale flags lets the next tap tell "denied
                        // with don't ask again" apart from "never asked", which both report false
                        // from shouldShowRequestPermissionRationale.
                        ChatSdk.audioPermission = showAudioRational
                        ChatSdk.videoPermission = showVideoRational
                        ActivityCompat.requestPermissions(
                            this@CallActivity,
                            PERMISSIONS_START_CALL_AUDIO_VIDEO,
                            PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO
                        )
                    }
                }
                notNow.setOnClickListener { v ->
                    dialog.dismiss()
                    onBackPressed()
                }
                dialog.show()
            }
        } else if (requestCode == PERMISSIONS_REQUEST_START_CALL_AUDIO_SETTINGS) {
            if (hasPermissions(
                    this,
                    PERMISSIONS_START_CALL_AUDIO
                )
            ) { startAudioCall()
            } else {
                val showAudioRational =
                    shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)
                val dialog = Dialog(this)
                dialog.setContentView(R.layout.layout_permission_dialog)
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)
                dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                val continueCall = dialog.findViewById<Button>(R.id.continue_call)
                val notNow = dialog.findViewById<Button>(R.id.not_now)
                val descriptionText = dialog.findViewById<TextView>(R.id.description_text)
                val iconBg = dialog.findViewById<ImageView>(R.id.icon_background)

                iconBg.setImageResource(R.drawable.ic_mic)
                descriptionText.text =
                    "To answer this call , tap continue and allow acme to access your microphone."


                continueCall.setOnClickListener { v ->
                    if (!showAudioRational && ChatSdk.audioPermission) {
                        ChatSdk.audioPermission = showAudioRational
                        dialog.dismiss()
                        // The other side is told the permission screen is showing, and the ring
                        // timeout is cancelled, so the call is not dropped while the user is in
                        // settings.
                        channelId?.let { ServerCalls.sendVideoCallPresence(it, "showPermission", 5) }
                        ChatSdk.cancelCallTimeout()
                        // Already denied once. Go to settings
                        val intent =
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        val uri = Uri.fromParts("package", packageName, null)
                        intent.setData(uri)
                        startActivityForResult(intent, PERMISSIONS_REQUEST_START_CALL_AUDIO_SETTINGS);
                    } else {
                        dialog.dismiss()
                        ChatSdk.audioPermission = showAudioRational
                        ActivityCompat.requestPermissions(
                            this@CallActivity,
                            PERMISSIONS_START_CALL_AUDIO,
                            PERMISSIONS_REQUEST_START_CALL_AUDIO
                        )
                    }
                }
                notNow.setOnClickListener { v ->
                    dialog.dismiss()
                    // When the call came in as a ring, declining the permission has to reject the
                    // ring on the other side and send a busy message; otherwise the activity only
                    // closes.
                    if (fromVideoCall) {
                        ChatSdk.cancelHeadsUpNotification()
                        ChatSdk.mainInterface?.logEvent(
                            "VideoCallLogs",
                            mapOf("event" to "callRejectedFromPermission")
                        )
                        // Nothing is sent when channelId is null, but the timeout is still
                        // cancelled and the activity still closes.
                        channelId?.let {
                            ServerCalls.sendVideoCallPresence(it, "rejectRing", 5)
                            ServerCalls.sendVideoCallPresence(it, "callRejectedFromPermission", 5)
                            ChatSdk.sendBusyMessage(it)
                        }
                        ChatSdk.cancelCallTimeout()
                        onBackPressed()
                    } else {
                        onBackPressed()
                    }
                }
                dialog.show()
            }
        } else if (requestCode == PERMISSIONS_REQUEST_START_VIDEO_SETTINGS) {
            // When the camera is still denied nothing happens; the view toggle is clicked only
            // once the grant is confirmed.
            if (hasPermissions(
                    this,
                    PERMISSIONS_START_CALL_VIDEO
                )
            ) { binding.switchScale.performClick();
            resetCameraFeed() }
        }
    }

    /**
     * Picture-in-picture needs API 26 and also the device feature, because some devices on newer
     * versions do not offer it.
     */
    fun supportsPiPMode(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && packageManager
            .hasSystemFeature(
                PackageManager.FEATURE_PICTURE_IN_PICTURE
            )
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration?
    ) {
        // The shared flag is set first so the signalling client sees the current mode before any
        // view is changed.
        SignallingClient.isInPictureInPictureMode = isInPictureInPictureMode
        if (!SignallingClient.isInPictureInPictureMode) {
            // Any ICE state other than CONNECTED, including null before the first update, shows
            // the reconnecting or no-internet banner.
            if (mIceConnectionState == PeerConnection.IceConnectionState.CONNECTED) {
                // An audio call without screen sharing uses its own screen, where only a muted mic
                // needs a notice.
                if (!screenShare && audioCall) {
                    binding.callAction.visibility = View.GONE
                    binding.audioCallScreen.visibility = View.VISIBLE
                    if (!otherMicEnabled) {
                        binding.audioAction.visibility = View.VISIBLE
                    } else {
                        binding.audioAction.visibility = View.GONE
                    }
                } else {
                    binding.audioCallScreen.visibility = View.GONE
                    // A video-off notice takes priority over a muted notice, and it is skipped
                    // during screen share because no camera feed is expected then.
                    if (!otherVideoEnabled && !screenShare) {
                        binding.callAction.visibility = View.VISIBLE
                        // If the view model has no response yet, the name part of the text reads
                        // "null".
                        binding.callAction.text =
                            viewModel.response.value?.name + " has turned off the video"
                    } else if (!otherMicEnabled) {
                        binding.callAction.visibility = View.VISIBLE
                        binding.callAction.text =
                            viewModel.response.value?.name + " has muted this call"
                    } else {
                        binding.callAction.visibility = View.GONE
                    }
                }
            } else {
                // The banner text depends on whether the device has internet, so a lost connection
                // reads differently from a peer that is still reconnecting.
                binding.callAction.visibility = View.VISIBLE
                binding.callAction.text =
                    if (NetworkHelper.checkInternetConnection()) "Reconnecting" else "No Internet Connection."
            }
        } else {
            // In picture-in-picture the small window shows no message or calling overlay, and only
            // the connection banner can stay visible.
            binding.message.visibility = View.GONE
            if (mIceConnectionState == PeerConnection.IceConnectionState.CONNECTED) {
                binding.callAction.visibility = View.GONE
            } else {
                binding.callAction.visibility = View.VISIBLE
                binding.callAction.text =
                    if (NetworkHelper.checkInternetConnection()) "Reconnecting" else "No Internet Connection."
            }
            binding.message.visibility = View.GONE
            binding.callingScreen.visibility = View.GONE
        }
    }

}
