package com.bravazo.chat_sdk.ui.owner.activity

import android.app.AlertDialog
import android.content.Intent
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bravazo.chat_sdk.connection_manager.ConnectionClassManager
import com.bravazo.chat_sdk.core.data.Sdp
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.databinding.ActivityCallBinding
import com.bravazo.chat_sdk.internet_callback.InternetConnectivityListener
import com.bravazo.chat_sdk.ui.helper.ServerCalls
import com.bravazo.chat_sdk.ui.observer.CallViewModel
import com.bravazo.chat_sdk.ui.webrtcUtils.CustomSdpObserver
import com.bravazo.chat_sdk.ui.webrtcUtils.SignalingInterface
import com.bravazo.chat_sdk.ui.webrtcUtils.SignallingClient
import org.json.JSONException
import org.webrtc.PeerConnection
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

class CallActivity : AppCompatActivity(), SignalingInterface, ConnectionClassManager.ConnectionClassStateChangeListener, InternetConnectivityListener {

    companion object {
        /**
         * Kept in the companion object so the peer connection is shared across instances,
         * including the one relaunched by disconnectCall.
         */
        var localPeer: PeerConnection? = null
    }

    private var permissionsGiven = false

    lateinit var viewModel: CallViewModel
    /**
     * Reset when the call starts elsewhere; the duration in the log is measured from this value.
     */
    private var callStartTime: Long = System.currentTimeMillis()
    private var callEndTime: Long = System.currentTimeMillis()

    private val disconnectRunnable = DisconnectRunnable(this)
    private val disconnectHandler: Handler = Handler()
    private val retryHandler: Handler = Handler()
    var timeOutCount = 0
    private val retryRunnable = RetryRunnable(this)

    private var offerTime = 0L

    lateinit var binding: ActivityCallBinding
    var fromChatBot = false
    private var channelId: String? = null

    private var fromName: String? = null
    private var fromImageUrl: String? = null

    private var calendarId: Int? = null
    private var inviteId: Int? = null
    private var messageId: String? = null
    var fromVideoCall = false

    /**
     * Remote side ended the call, so no presence event is sent back; the local teardown mirrors
     * onLocalConcludeCall.
     */
    fun onRemoteConcludeCall() {
        stopOngoingCallService()
        timeOutCount = 0
        // Pending retry and disconnect callbacks are removed so neither fires on this activity
        // after it has finished.
        retryHandler.removeCallbacks(retryRunnable)
        disconnectHandler.removeCallbacks(disconnectRunnable)
        runOnUiThread {
            hangup()
        }
        SignallingClient.clearValues()
        finish()
        if(fromVideoCall)
        {
            callEndTime = System.currentTimeMillis()
            // The log joins the remote user id, the local user id and the call length in whole
            // seconds, e.g. 125400 ms gives 125.
            ChatSdk.mainInterface?.logEvent("VideoCallLogs",
            mapOf("event" to "callEnded", "log" to "${viewModel.response.value?.userId}-${ChatSdk.userId}-${(callEndTime - callStartTime)/1000}"))
        }
        // finish is called first, so the feedback screen replaces this activity instead of
        // stacking on top of it.
        startActivity(Intent(this, FeedbackActivity::class.java))
    }

    fun onLocalConcludeCall() {
        channelId?.run {
            ServerCalls.sendVideoCallPresence(this, "disconnectCall")
        }
        stopOngoingCallService()
        timeOutCount = 0
        retryHandler.removeCallbacks(retryRunnable)
        disconnectHandler.removeCallbacks(disconnectRunnable)
        runOnUiThread {
            hangup()
        }
        SignallingClient.clearValues()
        finish()
        if(fromVideoCall)
        {
            callEndTime = System.currentTimeMillis()
            ChatSdk.mainInterface?.logEvent("VideoCallLogs",
                    mapOf("event" to "callEnded", "log" to "${viewModel.response.value?.userId}-${ChatSdk.userId}-${(callEndTime - callStartTime)/1000}"))
        }
        startActivity(Intent(this, FeedbackActivity::class.java))
    }

    fun onLocalDisconnectCall() {
        channelId?.run {
            ServerCalls.sendVideoCallPresence(this, "disconnectCall")
        }
        stopOngoingCallService()
        timeOutCount = 0
        retryHandler.removeCallbacks(retryRunnable)
        disconnectHandler.removeCallbacks(disconnectRunnable)
        runOnUiThread {
            hangup()
        }
        SignallingClient.clearValues()

        overridePendingTransition(com.bravazo.chat_sdk.R.anim.left_to_right, com.bravazo.chat_sdk.R.anim.right_to_left);
        super.onBackPressed()
    }

    fun disconnectCall() {
        runOnUiThread {
            hangup()
        }
        stopOngoingCallService()
        timeOutCount = 0
        retryHandler.removeCallbacks(retryRunnable)
        disconnectHandler.removeCallbacks(disconnectRunnable)
        finish()
        SignallingClient.clearValues()
        // The call screen is relaunched with the same channel, caller and invite extras so the
        // user lands back in the waiting room for the same call after a disconnect.
        startActivity(Intent(this, CallActivity::class.java).apply {
            putExtra("fromChatBot", fromChatBot)
            putExtra("channel", channelId)
            putExtra("fromChannelId", channelId)
            putExtra("fromName", fromName)
            putExtra("fromImageUrl", fromImageUrl)
            putExtra("calendarId", calendarId)
            putExtra("inviteId", inviteId)
            putExtra("messageId", messageId)
        })
    }

    fun leaveRoom() {
        channelId?.run {
            ServerCalls.sendVideoCallEvent(this, "leftRoom")
        }
        stopOngoingCallService()
        runOnUiThread {
            hangup()
        }
        SignallingClient.clearValues()

        overridePendingTransition(com.bravazo.chat_sdk.R.anim.left_to_right, com.bravazo.chat_sdk.R.anim.right_to_left);
        super.onBackPressed()
    }

    fun moveBackFromCall()
    {
        runOnUiThread {
            hangup()
        }
        SignallingClient.clearValues()

        overridePendingTransition(com.bravazo.chat_sdk.R.anim.left_to_right, com.bravazo.chat_sdk.R.anim.right_to_left);
        super.onBackPressed()
    }

    override fun kickOut() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle("Access Denied")
        builder.setMessage("Looks like you have tried to initiate call from another device.")
        builder.setCancelable(false)
        // Not cancelable, so the user must confirm through the listener and cannot dismiss the
        // dialog and stay on the call.
        builder.setPositiveButton("Ok", KickOutClickListener(this))
        builder.show()
    }

    fun endCallAndMoveBack() {
        channelId?.run {
            if (SignallingClient.isStarted()) {
                ServerCalls.sendVideoCallPresence(this, "concludeCall")
            } else {
                ServerCalls.sendVideoCallEvent(this, "leftRoom")
            }
        }
        runOnUiThread {
            hangup()
        }
        SignallingClient.clearValues()

        // Here the activity is popped before the transition is overridden, the reverse of the
        // order used in onLocalDisconnectCall and leaveRoom.
        super.onBackPressed()
        overridePendingTransition(com.bravazo.chat_sdk.R.anim.left_to_right, com.bravazo.chat_sdk.R.anim.right_to_left);
    }


    fun clearDataAndShowEndCall() {
        // Closes notification shade and system dialogs, which may still show the incoming-call
        // notification when the ring ends.
        sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
        // For a video call no presence or leftRoom event is sent to the server on this path; only
        // room calls notify the other side.
        if(channelId!=null && !fromVideoCall)
        {
            channelId?.run {
                // Once signalling has started the call is concluded for both sides; before that,
                // leaving the room is enough.
                if (SignallingClient.isStarted()) {
                    ServerCalls.sendVideoCallPresence(this, "concludeCall")
                } else {
                    ServerCalls.sendVideoCallEvent(this, "leftRoom")
                }
            }
        }
        disconnectHandler.removeCallbacks(disconnectRunnable)
        retryHandler.removeCallbacks(retryRunnable)
        runOnUiThread {
            // hangupBeforeConnection is used because this path can run before any peer connection
            // has been set up.
            hangupBeforeConnection()
        }
        SignallingClient.clearValues()

        // The end-call screen is started after this activity is popped, so back from it does not
        // return to the call.
        super.onBackPressed()
        overridePendingTransition(com.bravazo.chat_sdk.R.anim.left_to_right, com.bravazo.chat_sdk.R.anim.right_to_left);
        startActivity(Intent(this, CallEndActivity::class.java).apply {
            putExtra("channel", channelId)
            putExtra("name", fromName)
            putExtra("imageUrl", fromImageUrl)
        })
    }

    fun clearDataAndMoveBack() {
        if(channelId!=null && !fromVideoCall)
        {
            channelId?.run {
                if (SignallingClient.isStarted()) {
                    ServerCalls.sendVideoCallPresence(this, "concludeCall")
                } else {
                    ServerCalls.sendVideoCallEvent(this, "leftRoom")
                }
            }
        }
        disconnectHandler.removeCallbacks(disconnectRunnable)
        retryHandler.removeCallbacks(retryRunnable)
        runOnUiThread {
            hangupBeforeConnection()
        }
        SignallingClient.clearValues()

        super.onBackPressed()
        overridePendingTransition(com.bravazo.chat_sdk.R.anim.left_to_right, com.bravazo.chat_sdk.R.anim.right_to_left);
    }

    override fun onBackPressed() {
        // The confirmation dialog is shown only while signalling is active; before that, back
        // leaves at once.
        if(SignallingClient.isStarted()) {
            val builder = AlertDialog.Builder(this)
            builder.setTitle("Are you sure?")
            if (ChatSdk.type == "r") {
                builder.setMessage("Going back will end your interview. If you are facing some issues and trying to restart, leave room instead and try again.")
                builder.setPositiveButton("Yes, Conclude Call") { dialog, _ ->
                    dialog.dismiss()
                    concludeCall()
                }
            } else {
                if(fromVideoCall)
                {
                    builder.setMessage("Going back will end this call")
                    builder.setPositiveButton("Yes, End Call") { dialog, _ ->
                        dialog.dismiss()
                        onLocalDisconnectCall()
                    }
                }
                else {
                    builder.setMessage("If you are facing some issues leave room instead and try again.")
                    builder.setPositiveButton("Yes, Leave Room") { dialog, _ ->
                        dialog.dismiss()
                        onLocalDisconnectCall()
                    }
                }
            }
            builder.setNegativeButton("No", BackPressedNoClickListener)
            builder.show()
        } else if(fromVideoCall){
            clearDataAndMoveBack()
        }else {
            leaveRoom()
        }
    }

    override fun onRingEnd(channelId: String) {
        // A ring ending after signalling has started is ignored, so a connected call is not torn
        // down by a late ring timeout.
        if (!SignallingClient.isStarted()) {
            clearDataAndShowEndCall()
        }
    }

    override fun presenceDetected() {
        // Presence is acknowledged only after permissions are granted, so the other side is not
        // told this device is ready when it cannot start media.
        if (permissionsGiven) {
            channelId?.run {
                // The acknowledgement carries whether signalling already started, letting the
                // other side tell a fresh join from a rejoin.
                ServerCalls.sendVideoCallPresence(this, "handshakeAcknowledged", SignallingClient.isStarted())
                handshakeConfirmed()
            }
        }
    }

    override fun handshakeConfirmed() {
        binding.youStatus.text = "Joined Room"
        binding.waitMessage.text = "Recruiter has joined the room and will start call soon"
        binding.remind.visibility = View.GONE
        binding.startVideoChat.isEnabled = true
        // For type "r" the call is started as soon as the handshake is confirmed, without waiting
        // for the start button.
        if (ChatSdk.type == "r") {
            onTryToStart()
        }
    }

    override fun onRemoteHangUp() {
        runOnUiThread {
            onRemoteConcludeCall()
        }
    }


    /**
     * A remote disconnect ends a video call for good, but in room mode the screen restarts so the
     * user can rejoin.
     */
    override fun onRemoteDisconnect() {
        if(fromVideoCall)
        {
            runOnUiThread {
                onRemoteConcludeCall()
            }
        }
        else {
            runOnUiThread {
                disconnectCall()
            }
        }
    }

    override fun onLeftRoom() {
        binding.youStatus.text = "Not Joined"
        binding.remind.visibility = View.VISIBLE
        binding.startVideoChat.isEnabled = false
    }

    override fun onOfferReceived(sdp: Sdp) {
        // An offer arriving within 2000 ms of the last accepted one is dropped, so a repeated
        // offer does not reset the remote description and answer twice; offerTime of 0 means no
        // offer has been taken yet.
        if(offerTime == 0.toLong() || System.currentTimeMillis() - offerTime > 2000) {
            offerTime = System.currentTimeMillis()
            runOnUiThread {
                onTryToStart()
                try {
                    localPeer?.run {
                        // The remote offer must be set before doAnswer runs, since an answer is
                        // built against the remote description already on the peer.
                        setRemoteDescription(CustomSdpObserver("localSetRemote") as SdpObserver, SessionDescription(SessionDescription.Type.OFFER, sdp.sdp))
                        doAnswer()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onAnswerReceived(sdp: Sdp) {
        try {
            localPeer?.run {
                setRemoteDescription(CustomSdpObserver("localSetRemote") as SdpObserver, SessionDescription(SessionDescription.Type.ANSWER, sdp.sdp))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


}
