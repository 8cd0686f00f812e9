package com.bravazo.chat_sdk.ui.owner.activity

import android.content.Intent
import android.os.Handler
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.appcompat.app.AppCompatActivity
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.connection_manager.ConnectionClassManager
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.databinding.ActivityCallBinding
import com.bravazo.chat_sdk.internet_callback.InternetConnectivityListener
import com.bravazo.chat_sdk.ui.helper.ServerCalls
import com.bravazo.chat_sdk.ui.observer.CallViewModel
import com.bravazo.chat_sdk.ui.webrtcUtils.AppRTCAudioManager
import com.bravazo.chat_sdk.ui.webrtcUtils.ProxyVideoSink
import com.bravazo.chat_sdk.ui.webrtcUtils.SignalingInterface
import com.bravazo.chat_sdk.ui.webrtcUtils.SignallingClient
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.Camera1Enumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RtpSender
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoCapturer
import org.webrtc.VideoSource
import org.webrtc.VideoTrack

class CallActivity : AppCompatActivity(), SignalingInterface,
    ConnectionClassManager.ConnectionClassStateChangeListener, InternetConnectivityListener {

    private var audioConstraints: MediaConstraints? = null
    private var audioSource: AudioSource? = null
    lateinit var binding: ActivityCallBinding
    private var channelId: String? = null
    private var gotUserMedia = false
    private var inviteId: Int? = null
    private var localAudioRTPSender: RtpSender? = null
    private var localAudioTrack: AudioTrack? = null
    private var localVideoRTPSender: RtpSender? = null
    private var localVideoTrack: VideoTrack? = null
    private var messageId: String? = null
    lateinit var rootEglBase: EglBase
    private var surfaceTextureHelper: SurfaceTextureHelper? = null
    private var videoCapturer: VideoCapturer? = null
    private var videoConstraints: MediaConstraints? = null
    private var videoSource: VideoSource? = null
    lateinit var viewModel: CallViewModel

    private var micEnabled = true
    var videoEnabled = true
    var defaultAudio = "speaker"

    private val localProxyVideoSink = ProxyVideoSink()

    private var callEndTime: Long = System.currentTimeMillis()
    var callStartTime: Long = System.currentTimeMillis()


    var fromVideoCall = false

    val disconnectRunnable: Runnable = DisconnectRunnable(this)
    val disconnectHandler = Handler()

    val remoteProxyRenderer = ProxyVideoSink()
    private var cameraSwitched = false
    private var isSwappedFeeds = false

    /**
     * Rebuilds capturer, sources and local tracks from the shared factory and re-attaches them to
     * the existing peer connection; any exception is printed and the feed is left partly built.
     */
    internal fun resetCameraFeed() {
        try {
            videoCapturer = createCameraCapturer(Camera1Enumerator(false))

            audioConstraints = MediaConstraints()
            videoConstraints = MediaConstraints()

            // Does nothing while the factory is unset, so this must run after start().
            peerConnectionFactory?.let {
                videoCapturer?.let {
                    videoSource = peerConnectionFactory!!.createVideoSource(it.isScreencast)
                }

                // Track ids "100" and "101" are the same as in start(), so both paths produce
                // identically named tracks.
                localVideoTrack = peerConnectionFactory!!.createVideoTrack("100", videoSource)

                audioSource = peerConnectionFactory!!.createAudioSource(audioConstraints)

                localAudioTrack = peerConnectionFactory!!.createAudioTrack("101", audioSource)
            }

            videoCapturer?.let {
                surfaceTextureHelper = SurfaceTextureHelper.create(
                    "CaptureThread",
                    rootEglBase.eglBaseContext
                )
                videoSource?.let { its ->
                    it.initialize(surfaceTextureHelper, this, its.capturerObserver)
                    // Requests 1024x720 at 30 frames per second.
                    it.startCapture(1024, 720, 30)
                }
            }

            binding.localGlSurfaceView.visibility = VISIBLE
            localVideoTrack?.addSink(localProxyVideoSink)

            gotUserMedia = true

            // Drop the previous senders before adding the new tracks so the peer never sends two
            // video or two audio tracks; on the first call both senders are null.
            localPeer?.removeTrack(localVideoRTPSender)
            localPeer?.removeTrack(localAudioRTPSender)

            localPeer?.let {
                // Both tracks share one stream label so the remote side groups them into a single
                // stream.
                val mediaStreamLabels = listOf("ARDAMS")

                localVideoRTPSender = it.addTrack(localVideoTrack, mediaStreamLabels)

                localAudioRTPSender = it.addTrack(localAudioTrack, mediaStreamLabels)
            }

            // New tracks start enabled, so the user's current mute and camera-off choices are
            // applied again after every rebuild.
            localVideoTrack?.setEnabled(videoEnabled)
            localAudioTrack?.setEnabled(micEnabled)

            // A fresh capturer opens the default camera, so a camera switched earlier must be
            // switched again to match the mirroring in setSwappedFeeds.
            if (cameraSwitched) {
                switchCamera()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun remindOtherParty() {
        if (channelId != null && inviteId != null) {
            ServerCalls.remindOtherParty(channelId!!, messageId, inviteId.toString())
        }
    }

    private fun onAudioManagerDevicesChanged(
        device: AppRTCAudioManager.AudioDevice,
        availableDevices: Set<AppRTCAudioManager.AudioDevice>
    ) {
        when (device) {
            AppRTCAudioManager.AudioDevice.BLUETOOTH -> {
                defaultAudio = "bluetooth"
                binding.handsfree.visibility = VISIBLE
                binding.buttonSwitchVideo.setImageResource(R.drawable.ic_bluetooth)
            }
            AppRTCAudioManager.AudioDevice.SPEAKER_PHONE -> {
                defaultAudio = "speaker"
                binding.handsfree.visibility = VISIBLE
                binding.buttonSwitchVideo.setImageResource(R.drawable.ic_volume)
            }
            AppRTCAudioManager.AudioDevice.EARPIECE -> {
                defaultAudio = "earpiece"
                binding.handsfree.visibility = GONE
                binding.buttonSwitchVideo.setImageResource(R.drawable.ic_volume)
            }
            AppRTCAudioManager.AudioDevice.WIRED_HEADSET -> {
                defaultAudio = "wired earpiece"
                binding.handsfree.visibility = GONE
                binding.buttonSwitchVideo.setImageResource(R.drawable.ic_volume)
            }
            else -> {

            }
        }

        // The handsfree button stays hidden until signalling has started, whichever device was
        // chosen above.
        if (!SignallingClient.isStarted()) {
            binding.handsfree.visibility = GONE
        }
    }

    /**
     * Returns the new mic state; with no audio track yet the flag is not flipped and the current
     * value is returned.
     */
    fun onToggleMic(): Boolean {
        localAudioTrack?.let {
            micEnabled = !micEnabled
            it.setEnabled(micEnabled)
        }

        return micEnabled
    }

    private fun switchCamera() {
        // The cast throws if no capturer exists or it is not a camera capturer.
        val switchCamera = videoCapturer as CameraVideoCapturer
        switchCamera.switchCamera(null)
    }

    /**
     * With swapped feeds the local camera goes to the local view and the remote feed to the remote
     * view; otherwise they cross over.
     */
    internal fun setSwappedFeeds(isSwappedFeeds: Boolean) {
        this.isSwappedFeeds = isSwappedFeeds
        localProxyVideoSink.setTarget(if (isSwappedFeeds) binding.localGlSurfaceView else binding.remoteGlSurfaceView)
        remoteProxyRenderer.setTarget(if (isSwappedFeeds) binding.remoteGlSurfaceView else binding.localGlSurfaceView)
        // Only the view showing the local camera is mirrored, and only while the camera has not
        // been switched.
        binding.localGlSurfaceView.setMirror(isSwappedFeeds && !cameraSwitched)
        binding.remoteGlSurfaceView.setMirror(!isSwappedFeeds && !cameraSwitched)
    }

    val retryHandler = Handler()

    val retryRunnable = RetryRunnable(this)

    /**
     * Initializes WebRTC, builds the shared factory with hardware-context codecs, then starts
     * local capture; must run after rootEglBase is set.
     */
    fun start() {


        PeerConnectionFactory.initialize(
            PeerConnectionFactory.InitializationOptions.builder(this)
                .createInitializationOptions()
        )


        val options = PeerConnectionFactory.Options()

        val encoderFactory: DefaultVideoEncoderFactory = DefaultVideoEncoderFactory(
            rootEglBase.eglBaseContext, /* enableIntelVp8Encoder */
            true,  /* enableH264HighProfile */true
        )
        val decoderFactory: DefaultVideoDecoderFactory = DefaultVideoDecoderFactory(
            rootEglBase.eglBaseContext
        )

        val audioDeviceModule = createJavaAudioDevice()

        peerConnectionFactory =
            PeerConnectionFactory.builder().setOptions(options).setAudioDeviceModule(audioDeviceModule)
                .setVideoEncoderFactory(encoderFactory)
                .setVideoDecoderFactory(decoderFactory)
                .createPeerConnectionFactory()


        // Camera1Enumerator(false) uses the Camera1 API with byte-buffer capture rather than
        // textures.
        videoCapturer = createCameraCapturer(Camera1Enumerator(false))
        audioConstraints = MediaConstraints()
        videoConstraints = MediaConstraints()

        peerConnectionFactory?.let {
            videoCapturer?.let {
                videoSource = peerConnectionFactory!!.createVideoSource(it.isScreencast)
            }

            localVideoTrack = peerConnectionFactory!!.createVideoTrack("100", videoSource)

            audioSource = peerConnectionFactory!!.createAudioSource(audioConstraints)

            localAudioTrack = peerConnectionFactory!!.createAudioTrack("101", audioSource)
        }

        videoCapturer?.let {
            surfaceTextureHelper = SurfaceTextureHelper.create(
                "CaptureThread",
                rootEglBase.eglBaseContext
            )
            videoSource?.let { its ->
                it.initialize(surfaceTextureHelper, this, its.capturerObserver)
                it.startCapture(1024, 720, 30)
            }
        }

        binding.localGlSurfaceView.visibility = VISIBLE
        localVideoTrack?.addSink(localProxyVideoSink)

        gotUserMedia = true
    }


    /**
     * Order matters: the server is told first, then media is torn down on the UI thread, pending
     * retry and disconnect callbacks are cancelled so they cannot fire after finish, and
     * signalling state is cleared.
     */
    fun concludeCall() {
        // The server conclusion needs all three ids; if any is null the local call still ends.
        if (channelId != null && inviteId != null && messageId != null) {
            ServerCalls.concludeVideoCall(channelId!!, messageId!!, inviteId.toString())
        }

        stopOngoingCallService()

        runOnUiThread {
            hangup()
        }

        retryHandler.removeCallbacks(retryRunnable)
        disconnectHandler.removeCallbacks(disconnectRunnable)
        SignallingClient.clearValues()


        finish()

        // Duration is in whole seconds, e.g. 95500 ms elapsed gives "otherId-selfId-95".
        if (fromVideoCall) {
            callEndTime = System.currentTimeMillis()
            ChatSdk.mainInterface?.logEvent(
                "VideoCallLogs",
                mapOf(
                    "event" to "callEnded",
                    "log" to "${viewModel.response.value?.userId}-${ChatSdk.userId}-${(callEndTime - callStartTime) / 1000}"
                )
            )
        }

        startActivity(Intent(this, FeedbackActivity::class.java))
    }

    /**
     * Held in the companion, so the peer and factory outlive this activity instance and are shared
     * by any later one.
     */
    companion object {
        private var localPeer: PeerConnection? = null
        private var peerConnectionFactory: PeerConnectionFactory? = null
    }
}
