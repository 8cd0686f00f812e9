package com.bravazo.chat_sdk.ui.owner.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bravazo.chat_sdk.connection_manager.ConnectionClassManager
import com.bravazo.chat_sdk.core.data.IceServerItem
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.databinding.ActivityCallBinding
import com.bravazo.chat_sdk.internet_callback.InternetAvailabilityChecker
import com.bravazo.chat_sdk.internet_callback.InternetConnectivityListener
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.helper.ServerCalls
import com.bravazo.chat_sdk.ui.observer.CallViewModel
import com.bravazo.chat_sdk.ui.webrtcUtils.SignalingInterface
import com.bravazo.chat_sdk.ui.webrtcUtils.SignallingClient
import org.json.JSONException
import org.webrtc.AudioTrack
import org.webrtc.CameraEnumerator
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RtpSender
import org.webrtc.VideoCapturer
import org.webrtc.VideoTrack
import org.webrtc.audio.AudioDeviceModule
import org.webrtc.audio.JavaAudioDeviceModule

class CallActivity : AppCompatActivity(), SignalingInterface,
    ConnectionClassManager.ConnectionClassStateChangeListener,
    InternetConnectivityListener {

    private var channelId: String? = null
    private var fromName: String? = null
    private var inviteId: Int? = null
    private var calendarId: Int? = null
    private var fromImageUrl: String? = null
    private var messageId: String? = null
    private var localAudioTrack: AudioTrack? = null
    var localVideoTrack: VideoTrack? = null
    private var localAudioRTPSender: RtpSender? = null
    private var localVideoRTPSender: RtpSender? = null
    private var sdpConstraints: MediaConstraints? = null
    lateinit var binding: ActivityCallBinding
    lateinit var viewModel: CallViewModel
    private var mInternetAvailabilityChecker: InternetAvailabilityChecker? = null
    var peerIceServers: MutableList<PeerConnection.IceServer> = ArrayList()
    var screenShare: Boolean = false
    var audioCall: Boolean = false
    var fromVideoCall: Boolean = false
    var fromChatBot: Boolean = false
    var lastShownMessageId: String? = null
    var otherMicEnabled: Boolean = true
    var otherVideoEnabled: Boolean = true
    lateinit var hideHandler: Handler
    lateinit var hideRunnable: Runnable


    override fun onIceCandidateReceived(ice: com.bravazo.chat_sdk.core.data.IceCandidate) {
        try {
            localPeer?.addIceCandidate(
                org.webrtc.IceCandidate(
                    ice.sdpMid,
                    ice.sdpMLineIndex,
                    ice.sdp
                )
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun onTryToStart() {
        runOnUiThread {
            // No peer is created until the local video track exists, because addStreamToLocalPeer
            // attaches that track.
            if (localVideoTrack != null) {
                // SignallingClient.isSetUp is shared state, so only the first start after it is
                // cleared builds a peer connection; later calls are ignored until clearValues or
                // another reset.
                if (!SignallingClient.isSetUp) {
                    createPeerConnection()
                    SignallingClient.isSetUp = true
                }
            }
        }
    }


    private fun createCameraCapturer(enumerator: CameraEnumerator): VideoCapturer? {
        val deviceNames = enumerator.deviceNames

        // First, try to find front facing camera
        for (deviceName in deviceNames) {
            if (enumerator.isFrontFacing(deviceName)) {
                val videoCapturer: VideoCapturer? = enumerator.createCapturer(deviceName, null)

                if (videoCapturer != null) {
                    return videoCapturer
                }
            }
        }

        // Front facing camera not found, try something else
        for (deviceName in deviceNames) {
            if (!enumerator.isFrontFacing(deviceName)) {
                val videoCapturer: VideoCapturer? = enumerator.createCapturer(deviceName, null)

                if (videoCapturer != null) {
                    return videoCapturer
                }
            }
        }
        return null
    }


    private fun createPeerConnection() {
        // The configuration is built before the factory check, so with a null factory nothing
        // happens and localPeer keeps any earlier value.
        val rtcConfig = PeerConnection.RTCConfiguration(peerIceServers)
        if(peerConnectionFactory!=null){
            // An existing peer is disposed before replacing it, so a repeated setup never leaves
            // two live connections sharing the static localPeer.
            if (localPeer!=null){
                localPeer!!.dispose()
                localPeer = null
            }
            localPeer =
                peerConnectionFactory!!.createPeerConnection(
                    rtcConfig,
                    createPeerConnectionObserver("localPeerCreation", this, rtcConfig)
                )

            // Tracks are attached only after the new peer exists; addStreamToLocalPeer does
            // nothing while localPeer is null.
            addStreamToLocalPeer()
        }
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            if (intent.hasExtra("action") && intent.getStringExtra("action").equals("disconnect")) {
                // For type "r" the call is concluded outright; other types either conclude or
                // disconnect depending on whether this was a video call.
                if (ChatSdk.type == "r") {
                    concludeCall()
                } else {
                    if (fromVideoCall) {
                        onLocalConcludeCall()
                    } else {
                        onLocalDisconnectCall()
                    }
                }
            } else {
                // A new intent only replaces the activity when no video call is active and
                // signalling has not started; otherwise the current call is kept.
                if (!fromVideoCall && !SignallingClient.isStarted) {
                    fromVideoCall = intent.getBooleanExtra("fromVideoCall", false)
                    if (fromVideoCall) {
                        if (channelId != null) {
                            // The other side is told this user left before the local state is torn
                            // down, while channelId is still set.
                            ServerCalls.sendVideoCallEvent(channelId!!, "leftRoom")
                        }
                        stopOngoingCallService()
                        hangup()
                        SignallingClient.clearValues()
                        // The activity finishes and is restarted with the new intent so the video
                        // call begins from fresh state rather than reusing this instance.
                        finish()
                        startActivity(intent)
                    }
                }
            }
        }


    }

    fun stopOngoingCallService() {
        ChatSdk.hideOngoingCallNotification()
    }

    fun startOngoingCallService() {
        // The notification is shown only when both channelId and fromName are known; otherwise
        // this does nothing.
        if (channelId != null && fromName != null)
            ChatSdk.showOngoingCallNotification(
                fromChatBot,
                fromVideoCall,
                channelId!!,
                fromName!!,
                fromImageUrl,
                calendarId,
                inviteId,
                messageId,
                audioCall
            )
    }

    fun showOngoingCallNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            viewModel.response.value?.let {
                // Only records with archive equal to 0 trigger the background work; a null
                // response also skips it.
                if (it.archive == 0) {
                    AppExecutors().networkIO().execute(
                        networkIoRunnable1(it, this)
                    )
                }
            }
        } else {
            viewModel.response.value?.let {
                if (it.archive == 0) {
                    AppExecutors().networkIO().execute(
                        networkIoRunnable2(it, this)
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        /**
         * Remove hide call from handler
         */
        hideHandler.removeCallbacks(hideRunnable)
        /**
         * Internet check callback
         */
        mInternetAvailabilityChecker?.removeInternetConnectivityChangeListener(this)
    }

    override fun onMessageRecieved(text: String, messageId: String) {
        // A message is shown only when it has text, differs from the last shown id, and the call
        // is not in picture-in-picture mode.
        if (!SignallingClient.isInPictureInPictureMode() && text.isNotEmpty() && lastShownMessageId != messageId) {
            AppExecutors().mainThread().execute(
                messageRunnable(text, this, messageId)
            )
        }
    }

    fun createJavaAudioDevice(): AudioDeviceModule = JavaAudioDeviceModule.builder(this).apply {
        setSamplesReadyCallback(null)
    }.apply {
        setUseHardwareAcousticEchoCanceler(true)
    }.apply {
        setUseHardwareNoiseSuppressor(true)
    }.apply {
        setAudioRecordErrorCallback(audioRecordErrorCallback())
    }.apply {
        setAudioTrackErrorCallback(audioTrackErrorCallback())
    }.createAudioDeviceModule()

    // Sends a locally gathered ICE candidate to the other side through the server.
    fun onIceCandidateReceived(iceCandidate: org.webrtc.IceCandidate) {
        // we have received ice candidate. We can set it to the other peer.
        if (channelId != null)
            ServerCalls.sendIceCandidate(channelId!!, iceCandidate)
    }

    private fun addStreamToLocalPeer() {
        //creating local mediastream
        val stream = listOf("ARDAMS")
        localPeer?.let {
            // The returned senders are kept so the local tracks can be controlled later; on a null
            // peer both stay unchanged.
            localVideoRTPSender = it.addTrack(localVideoTrack, stream)
            localAudioRTPSender = it.addTrack(localAudioTrack, stream)
        }
    }

    fun doCall() {
        // A fresh constraint set is made per offer so repeated calls do not pile up duplicate key
        // pairs.
        sdpConstraints = MediaConstraints()
        sdpConstraints?.apply {
            mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"))
            mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"))
            // With no peer connection yet, no offer is created.
            localPeer?.apply {
                createOffer(
                    createOfferObserver(this, "localCreateOffer", this@CallActivity),
                    sdpConstraints
                )
            }
        }
    }

    // Fetches the ICE servers from the server and adds them to peerIceServers.
    private fun getIceServers() {
        ServerCalls.getIceServers { list: List<IceServerItem>? ->
            if (list != null) {
                for (item in list) {
                    val peerIceServer = PeerConnection.IceServer.builder(item.urls)
                    if (item.username != null) {
                        peerIceServer.setUsername(item.username)
                    }
                    if (item.credential != null) {
                        peerIceServer.setPassword(item.credential)
                    }
                    // Certificates of TLS-based ICE servers are checked strictly.
                    peerIceServer.setTlsCertPolicy(PeerConnection.TlsCertPolicy.TLS_CERT_POLICY_SECURE)
                    peerIceServers.add(peerIceServer.createIceServer())
                }
            }
        }
    }

    private fun doAnswer() {
        localPeer?.apply {
            createAnswer(
                createAnswerObserver(this, "localCreateAns", this@CallActivity),
                MediaConstraints()
            )
        }
    }


    @SuppressLint("SetTextI18n")
    override fun onAudioUnMute() {
        otherMicEnabled = true
        // Labels only change during a started call outside picture-in-picture; otherMicEnabled is
        // still updated either way.
        if (SignallingClient.isStarted && !SignallingClient.isInPictureInPictureMode()) {
            if (audioCall) {
                binding.callAction.visibility = View.GONE
                binding.audioAction.visibility = View.GONE
            } else {
                // On a video call the notice is hidden while video or screen sharing is visible,
                // and otherwise says the video is off.
                if (otherVideoEnabled || screenShare) {
                    binding.callAction.visibility = View.GONE
                } else {
                    binding.callAction.visibility = View.VISIBLE
                    binding.callAction.text = "${viewModel.response.value?.name} has turned off the video"
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onAudioMute() {
        otherMicEnabled = false
        if (SignallingClient.isStarted && !SignallingClient.isInPictureInPictureMode()) {
            if (audioCall) {
                binding.callAction.visibility = View.GONE
                binding.audioAction.visibility = View.VISIBLE
            } else {
                binding.callAction.visibility = View.VISIBLE
                binding.callAction.text = "${viewModel.response.value?.name} has muted this call"
            }
        }
    }

    companion object {

        /**
         * Held in the companion object, so the peer connection outlives a single activity instance
         * and is shared by restarts.
         */
        var localPeer: PeerConnection? = null

        var peerConnectionFactory: PeerConnectionFactory? = null

    }

}
