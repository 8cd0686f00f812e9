package com.bravazo.chat_sdk.ui.owner.activity

import android.Manifest
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.connection_manager.ConnectionClassManager
import com.bravazo.chat_sdk.connection_manager.ConnectionQuality
import com.bravazo.chat_sdk.connection_manager.DeviceBandwidthSampler
import com.bravazo.chat_sdk.databinding.ActivityCallBinding
import com.bravazo.chat_sdk.internet_callback.InternetAvailabilityChecker
import com.bravazo.chat_sdk.internet_callback.InternetConnectivityListener
import com.bravazo.chat_sdk.ui.helper.NetworkHelper
import com.bravazo.chat_sdk.ui.observer.CallViewModel
import com.bravazo.chat_sdk.ui.webrtcUtils.AppRTCAudioManager
import com.bravazo.chat_sdk.ui.webrtcUtils.ProxyVideoSink
import com.bravazo.chat_sdk.ui.webrtcUtils.SignalingInterface
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.EglBase
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.RtpSender
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoCapturer
import org.webrtc.VideoSource
import org.webrtc.VideoTrack

class CallActivity : AppCompatActivity(), SignalingInterface, ConnectionClassManager.ConnectionClassStateChangeListener, InternetConnectivityListener {
    /**
     * UI
     */
    lateinit var binding : ActivityCallBinding
    lateinit var rootEglBase: EglBase
    /**
     * Audio call flag
     */
    private var audioCall = false
    var audioManager: AppRTCAudioManager? = null

    var gotUserMedia = false
    var peerIceServers: MutableList<PeerConnection.IceServer> = ArrayList()

    var audioSource: AudioSource? = null

    var videoSource: VideoSource? = null
    var localVideoTrack: VideoTrack? = null
    var remoteVideoTrack: VideoTrack? = null
    var localAudioTrack: AudioTrack? = null
    var localAudioRTPSender : RtpSender? = null
    var localVideoRTPSender : RtpSender? = null
    private var surfaceTextureHelper: SurfaceTextureHelper? = null
    var videoCapturer: VideoCapturer? = null
    var videoConstraints: MediaConstraints? = null
    var audioConstraints: MediaConstraints? = null
    var sdpConstraints: MediaConstraints? = null

    private var cameraSwitched: Boolean = false
    /**
     * Tracks whether the local and remote feeds have swapped their render targets through the two
     * proxy sinks below.
     */
    private var isSwappedFeeds: Boolean = false

    private val remoteProxyRenderer = ProxyVideoSink()
    private val localProxyVideoSink = ProxyVideoSink()

    private var permissionsGiven = false

    private var micEnabled = true
    private var videoEnabled = true

    var mIceConnectionState: PeerConnection.IceConnectionState? = null

    private var timeOutCount = 0

    lateinit var viewModel: CallViewModel

    var channelId : String? = null
    var infoText : String? = null
    var fromName : String? = null
    var fromChannelId : String? = null
    var fromImageUrl: String?= null
    var inviteId: Int? = null
    private var fromVideoCall: Boolean = false

    var offerTime: Long = 0
    private var otherConnected = false

    /**
     * The default output route is the string "speaker".
     */
    private var defaultAudio = "speaker"

    private var otherMicEnabled = true
    private var otherVideoEnabled = true
    private var action: String? = null
    private var lastShownMessageId: String? = null

    private var audioReason: String = ""

    private var joinedRoomCalled = false
    var messageId: String? = null
    private var isFirstTimeListened: Boolean = true

    private var showTooltip: Boolean = true
    /**
     * Both times start at construction, so a duration computed before either is reassigned comes
     * out as roughly zero rather than negative.
     */
    private var callStartTime: Long = System.currentTimeMillis()
    private var callEndTime: Long = System.currentTimeMillis()

    private var fromChatBot = false
    private var screenShare = false

    /**
     * Each Runnable takes this activity, so a posted callback keeps it reachable until the
     * callback is removed from its handler or has run.
     */
    private val tooltipRunnable: Runnable = TooltipRunnable(this)
    /**
     * Handler() with no Looper binds to the looper of the constructing thread, which is the main
     * thread because fields initialise while the activity is created.
     */
    private val tooltipHandler: Handler = Handler()

    private val disconnectRunnable: Runnable = DisconnectRunnable(this)
    private val disconnectHandler: Handler = Handler()

    private val runnable : Runnable = RunnableTask(this)
    private val mHandler: Handler = Handler()

    private val networkTimeOutHandler: Handler = Handler()
    private val networkTimeOutRunnable: Runnable = NetworkTimeOutRunnable(this)

    private val retryHandler: Handler = Handler()
    private val retryRunnable = RetryRunnable(this)

    /**
     * Counts retry attempts and is kept apart from timeOutCount, so retries and timeouts are
     * tracked separately.
     */
    private var mTries = 0

    private lateinit var mConnectionClassManager: ConnectionClassManager
    private lateinit var mDeviceBandwidthSampler: DeviceBandwidthSampler
    private var mInternetAvailabilityChecker: InternetAvailabilityChecker? = null

    private val PERMISSIONS_START_CALL_AUDIO = arrayOf(Manifest.permission.RECORD_AUDIO)
    private val PERMISSIONS_START_CALL_VIDEO = arrayOf(Manifest.permission.CAMERA)
    private val PERMISSIONS_START_CALL_AUDIO_VIDEO = arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
    /**
     * Each permission set has two request codes, a direct one and a SETTINGS one, so results can
     * be told apart by which path asked. All six values are distinct.
     */
    private val PERMISSIONS_REQUEST_START_CALL_AUDIO = 101
    private val PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO = 105
    private val PERMISSIONS_REQUEST_START_VIDEO = 103
    private val PERMISSIONS_REQUEST_START_CALL_AUDIO_SETTINGS = 102
    private val PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO_SETTINGS = 106
    private val PERMISSIONS_REQUEST_START_VIDEO_SETTINGS = 104

    private val mURL: String = "https://assets.example/Chat/Assets/file_example_JPG_100kB.jpg"

    /**
     * Starts as UNKNOWN, which the when block skips, leaving the status views untouched until a
     * real class arrives.
     */
    private var mConnectionClass: ConnectionQuality = ConnectionQuality.UNKNOWN

    var calendarId: Int? = null

    /**
     * Called by ConnectionClassManager, possibly off the main thread, so every view change is
     * posted through runOnUiThread. The new quality is stored first so the posted block reads the
     * latest value.
     */
    override fun onBandwidthStateChange(bandwidthState: ConnectionQuality) {
        mConnectionClass = bandwidthState
        runOnUiThread {
            // A bandwidth report means sampling has produced a result, so the pending network
            // timeout is cancelled before the spinner is hidden and the status icon shown.
            networkTimeOutHandler.removeCallbacks(networkTimeOutRunnable)
            binding.mRunningBar.visibility = View.GONE
            binding.netStatusIcon.visibility = View.VISIBLE
            // Reachability is checked before quality: with no connection the last sampled class is
            // ignored and the poor icon with a no-connection message is shown instead.
            if (NetworkHelper.checkInternetConnection()) {
                when (mConnectionClass) {
                    ConnectionQuality.EXCELLENT -> {
                        binding.netStatusIcon.background =
                            ContextCompat.getDrawable(this, R.drawable.excellent)
                        binding.netStatusText.text = "Excellent Network Connectivity"
                    }

                    // GOOD shares the EXCELLENT icon and text, so the user sees only three levels:
                    // excellent, good (for MODERATE) and poor.
                    ConnectionQuality.GOOD -> {
                        binding.netStatusIcon.background =
                            ContextCompat.getDrawable(this, R.drawable.excellent)
                        binding.netStatusText.text = "Excellent Network Connectivity"
                    }

                    // MODERATE is labelled "Good" here, one step above its enum name.
                    ConnectionQuality.MODERATE -> {
                        binding.netStatusIcon.background =
                            ContextCompat.getDrawable(this, R.drawable.moderate)
                        binding.netStatusText.text = "Good Network Connectivity"
                    }

                    ConnectionQuality.POOR -> {
                        binding.netStatusIcon.background =
                            ContextCompat.getDrawable(this, R.drawable.poor)
                        binding.netStatusText.text = "Poor Internet Connection"
                    }

                    else -> {}
                }

            } else {
                binding.netStatusIcon.background =
                    ContextCompat.getDrawable(this, R.drawable.poor)
                binding.netStatusText.text = "No Internet Connection"
            }
        }

    }

    var notificationId = 9999

    private var hideHandler = Handler()
    private var hideRunnable: Runnable = HideRunnable(this )

}
