package com.bravazo.chat_sdk.ui.owner.activity

import android.Manifest
import android.app.Dialog
import android.app.PictureInPictureParams
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Handler
import android.util.Rational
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
import com.bravazo.chat_sdk.ui.helper.ServerCalls
import com.bravazo.chat_sdk.ui.observer.CallViewModel
import com.bravazo.chat_sdk.ui.webrtcUtils.SignalingInterface
import com.bravazo.chat_sdk.ui.webrtcUtils.SignallingClient
import org.webrtc.VideoTrack

class CallActivity : AppCompatActivity(), SignalingInterface, ConnectionClassManager.ConnectionClassStateChangeListener,
    InternetConnectivityListener {

    lateinit var binding: ActivityCallBinding

    lateinit var viewModel: CallViewModel

    private var messageId: String? = null
    private var inviteId: Int? = null

    private var channelId: String? = null
    private var infoText: String? = null
    internal var videoEnabled = true


    internal var joinedRoomCalled = false

    private var audioReason = ""
    private var permissionsGiven = false

    internal var audioCall = false
    internal var fromVideoCall = false
    internal var action: String? = null
    private var localVideoTrack: VideoTrack? = null

    /**
     * Picture-in-picture is entered only for a started video call on a device that supports it. An
     * audio call just goes to the background.
     */
    override fun onUserLeaveHint() {
        if(supportsPiPMode() && SignallingClient.isStarted && !audioCall) {
            // A 9:18 ratio, which is 1:2, gives a tall portrait window.
            val aspectRatio = Rational(9, 18)
            val params = PictureInPictureParams.Builder()
                    .setAspectRatio(aspectRatio)
                    .build()
            if (enterPictureInPictureMode(params)) {
                SignallingClient.isInPictureInPictureMode = true
                // The runnable is removed before it is posted so that repeated leave hints keep a
                // single pending run.
                mHandler.removeCallbacks(runnable)
                mHandler.post(runnable)
            }
        }
    }

    internal val runnable = Runnable { getRunnable() }

    internal val mHandler = Handler()

    internal val PERMISSIONS_START_CALL_AUDIO = arrayOf<String>(Manifest.permission.RECORD_AUDIO)
    internal val PERMISSIONS_START_CALL_VIDEO = arrayOf<String>(Manifest.permission.CAMERA)
    private val PERMISSIONS_START_CALL_AUDIO_VIDEO = arrayOf<String>(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
    internal val PERMISSIONS_REQUEST_START_CALL_AUDIO: Int
    private val PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO: Int
    internal val PERMISSIONS_REQUEST_START_VIDEO: Int
    internal val PERMISSIONS_REQUEST_START_CALL_AUDIO_SETTINGS: Int
    private val PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO_SETTINGS: Int

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if(requestCode == PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO) {
            if (hasPermissions(this, PERMISSIONS_START_CALL_AUDIO_VIDEO)) {
                proceedAfterPermission()
            }else{
                // No rationale after a denial means the user chose not to be asked again
                val recordAudioDeniedForever = !shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)
                val recordVideoDeniedForever = !shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)

                val dialog = Dialog(this)
                dialog.setContentView(R.layout.layout_permission_dialog)
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)
                dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val continueButton = dialog.findViewById<Button>(R.id.continue_call)
                val notNowButton = dialog.findViewById<Button>(R.id.not_now)

                val descrTxt = dialog.findViewById<TextView>(R.id.description_text)

                val bg = dialog.findViewById<ImageView>(R.id.icon_background)
                bg.setImageResource(R.drawable.ic_audio_camera_plus)

                descrTxt.text = "To start this video interview, tap continue and allow Talentbay to access your microphone and camera."

                continueButton.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        // Settings is opened only when a permission is blocked for good and its
                        // ChatSdk flag is still true. The flag is set to false on the way out, so
                        // the next denial asks again in-app instead of going straight to Settings.
                        if((recordAudioDeniedForever && ChatSdk.audioPermission) || (recordVideoDeniedForever && ChatSdk.videoPermission)){
                            dialog.dismiss()
                            ChatSdk.audioPermission = false
                            ChatSdk.videoPermission = false

                            val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            val uri = Uri.fromParts("package", this@CallActivity.packageName, null)
                            intent.data = uri
                            this@CallActivity.startActivityForResult(intent, PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO_SETTINGS)
                        }else{
                            dialog.dismiss()
                            // Each flag records whether the system can still show its own prompt
                            // for that permission. A later denial then decides between asking
                            // again and opening Settings.
                            ChatSdk.audioPermission = !recordAudioDeniedForever
                            ChatSdk.videoPermission = !recordVideoDeniedForever

                            ActivityCompat. requestPermissions(
                                this@CallActivity,
                                this@CallActivity.PERMISSIONS_START_CALL_AUDIO_VIDEO,
                                this@CallActivity.PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO
                            )
                        }
                    }

                })

                notNowButton.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        dialog.dismiss()
                        onBackPressed()
                    }
                })

                dialog.show()
            }
        }else if (requestCode == PERMISSIONS_REQUEST_START_CALL_AUDIO) {
            if (hasPermissions(this, PERMISSIONS_START_CALL_AUDIO)) {
                startAudioCall()
            } else {
                val recordAudioDeniedForever = !shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)

                val dialog = Dialog(this)
                dialog.setContentView(R.layout.layout_permission_dialog)
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)
                dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val continueButton = dialog.findViewById<Button>(R.id.continue_call)
                val notNowButton = dialog.findViewById<Button>(R.id.not_now)

                val descrTxt = dialog.findViewById<TextView>(R.id.description_text)
                val bg = dialog.findViewById<ImageView>(R.id.icon_background)
                bg.setImageResource(R.drawable.ic_mic)
                var callerName = ""
                // The caller details from the view model are preferred. infoText is the fallback,
                // and an empty string if that is null too, giving text like "To answer this call ,
                // tap...".
                if(viewModel.response.value != null){
                    callerName = "from ${viewModel.response.value?.name} (${viewModel.response.value?.designation} at ${viewModel.response.value?.organization})"
                }else{
                    callerName = infoText ?: ""
                }
                descrTxt.text = "To answer this call $callerName, tap continue and allow Talentbay to access your microphone."

                continueButton.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        // If the microphone is blocked for good and the flag is set, only the
                        // app's settings page can grant it. The flag becomes false here, so the
                        // next pass asks in-app again.
                        if(recordAudioDeniedForever && ChatSdk.audioPermission){
                            dialog.dismiss()
                            ChatSdk.audioPermission = !recordAudioDeniedForever

                            // The presence signal and the timeout cancel also run before the
                            // in-app request below. The call stays open while the user answers a
                            // system prompt or visits Settings.
                            getChannelId()?.let { ServerCalls.sendVideoCallPresence(it, "showPermission", 5) }
                            ChatSdk.cancelCallTimeout()

                            val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            val uri = Uri.fromParts("package", this@CallActivity.packageName, null)
                            intent.data = uri
                            this@CallActivity.startActivityForResult(intent, PERMISSIONS_REQUEST_START_CALL_AUDIO_SETTINGS)
                        }else{
                            dialog.dismiss()
                            ChatSdk.audioPermission = !recordAudioDeniedForever

                            ActivityCompat. requestPermissions(
                                this@CallActivity,
                                this@CallActivity.PERMISSIONS_START_CALL_AUDIO,
                                this@CallActivity.PERMISSIONS_REQUEST_START_CALL_AUDIO
                            )

                            getChannelId()?.let { ServerCalls.sendVideoCallPresence(it, "showPermission", 5) }
                            ChatSdk.cancelCallTimeout()
                        }
                    }
                })

                notNowButton.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        dialog.dismiss()

                        // Only a call reached from the video-call flow tells the other side that
                        // the call was rejected and the user is busy. Otherwise Not now just
                        // leaves the screen.
                        if(fromVideoCall){
                            ChatSdk.cancelHeadsUpNotification()
                            ChatSdk.mainInterface?.logEvent("VideoCallLogs", mapOf("event" to "callRejectedFromPermission"))

                            getChannelId()?.let {
                                ServerCalls.sendVideoCallPresence(it, "rejectRing", 5)
                                ServerCalls.sendVideoCallPresence(it, "callRejectedFromPermission", 5)
                                ChatSdk.sendBusyMessage(it)
                            }
                            ChatSdk.cancelCallTimeout()
                            onBackPressed()
                        }else{
                            onBackPressed()
                        }
                    }
                })

                dialog.show()
            }
        }else if(requestCode == PERMISSIONS_REQUEST_START_VIDEO){
            if(hasPermissions(this, PERMISSIONS_START_CALL_VIDEO)){
                // With the camera now granted, the scaling toggle is clicked again so it goes
                // through its normal path, then the camera feed is reset.
                binding.switchScale.performClick()
                resetCameraFeed()
            }else{
                // After a camera denial here, no dialog is shown and the call goes on unchanged.
                // Only the flag is updated, from whether the system may still prompt.
                val recordVideoDeniedForever = !shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
                ChatSdk.videoPermission = !recordVideoDeniedForever
            }
        }
    }

    /**
     * This is the audio-only path taken once the microphone is granted. It marks the call as audio
     * and sends cameraOff, so the other side expects no video.
     */
    private fun startAudioCall(){
        audioCall = true
        audioReason = "permisssion"

        getIceServers()
        start()

        channelId?.let { ServerCalls.sendVideoCallEvent(it, "cameraOff") }

        permissionsGiven = true
        // joinedRoom is sent only if it was not already signalled, so the server does not get it
        // twice.
        if(!joinedRoomCalled){
            channelId?.let { ServerCalls.sendVideoCallPresence(it, "joinedRoom") }
        }

        binding.buttonCallScalingMode.setImageResource(R.drawable.ic_video_off)
        videoEnabled = false
        // The local track may still be null here. The video-off icon and the videoEnabled flag are
        // set whether or not a track exists.
        this.localVideoTrack?.setEnabled(false)

        // The call is answered automatically only when the intent asked for "answer" and the
        // activity was not reopened from recents, where the old intent would answer a stale call.
        if(!action.isNullOrEmpty() && action == "answer" && !wasLaunchedFromRecents()){
            this.binding.answer.performClick()
        }
    }

    /**
     * This is the video path once both permissions are granted. It follows the same order as the
     * audio path but asks the server to start a video call instead of sending cameraOff.
     */
    private fun proceedAfterPermission(){
        getIceServers()
        start()

        initiateVideoCall()

        permissionsGiven = true
        if(!joinedRoomCalled){
            channelId?.let { ServerCalls.sendVideoCallPresence(it, "joinedRoom") }
        }

        if(!action.isNullOrEmpty() && action == "answer" && !wasLaunchedFromRecents()){
            this.binding.answer.performClick()
        }
    }

    /**
     * The request is sent only when channel, invite and message ids are all present. If any is
     * null, nothing happens.
     */
    private fun initiateVideoCall(){
        channelId?.let { channelId ->
            inviteId?.let { inviteId ->
                messageId?.let { messageId ->
                    ServerCalls.initiateVideoCall(channelId, messageId, inviteId.toString())
                }
            }
        }
    }

}
