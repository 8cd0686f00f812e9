/*
 * Runs the screen for both a ringing one-to-one video call and a scheduled interview room,
 * choosing the flow from the fromVideoCall flag restored from saved state or the launch intent.
 * After microphone (and, for rooms, camera) permission, start() builds the WebRTC factory, camera
 * capturer and local tracks; onTryToStart then creates the peer connection, and offers, answers
 * and ICE candidates travel between SignallingClient callbacks, the SDP observers and ServerCalls.
 * The peer connection and its factory sit in companion fields, while SignallingClient holds flags
 * such as isStarted that the lifecycle and end-call methods consult. Each way of ending sends its
 * own presence event, tears media down through hangup and chooses where to navigate next.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.PictureInPictureParams
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Rational
import android.view.GestureDetector.SimpleOnGestureListener
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.connection_manager.ConnectionClassManager
import com.bravazo.chat_sdk.connection_manager.ConnectionClassManager.ConnectionClassStateChangeListener
import com.bravazo.chat_sdk.connection_manager.ConnectionQuality
import com.bravazo.chat_sdk.connection_manager.DeviceBandwidthSampler
import com.bravazo.chat_sdk.core.data.ChatHead
import com.bravazo.chat_sdk.core.data.CheckInterviewResponse
import com.bravazo.chat_sdk.core.data.IceServerItem
import com.bravazo.chat_sdk.core.data.Sdp
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.core.helper.Converter
import com.bravazo.chat_sdk.core.remote.Resource
import com.bravazo.chat_sdk.core.remote.Status
import com.bravazo.chat_sdk.databinding.ActivityCallBinding
import com.bravazo.chat_sdk.internet_callback.InternetAvailabilityChecker
import com.bravazo.chat_sdk.internet_callback.InternetConnectivityListener
import com.bravazo.chat_sdk.service.OngoingCallService
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.helper.Logger
import com.bravazo.chat_sdk.ui.helper.NetworkHelper
import com.bravazo.chat_sdk.ui.helper.ServerCalls
import com.bravazo.chat_sdk.ui.observer.CallViewModel
import com.bravazo.chat_sdk.ui.webrtcUtils.AppRTCAudioManager
import com.bravazo.chat_sdk.ui.webrtcUtils.CustomSdpObserver
import com.bravazo.chat_sdk.ui.webrtcUtils.ProxyVideoSink
import com.bravazo.chat_sdk.ui.webrtcUtils.SignalingInterface
import com.bravazo.chat_sdk.ui.webrtcUtils.SignallingClient
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.IOException
import java.net.URL
import java.net.URLConnection
import kotlin.math.roundToInt
import org.json.JSONException
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.Camera1Enumerator
import org.webrtc.CameraEnumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RendererCommon
import org.webrtc.RtpSender
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoCapturer
import org.webrtc.VideoSource
import org.webrtc.VideoTrack
import org.webrtc.audio.AudioDeviceModule
import org.webrtc.audio.JavaAudioDeviceModule

/**
 * Registers itself as SignallingClient.callback, as a ConnectionClassManager listener and as an
 * InternetAvailabilityChecker listener, so signalling, bandwidth and connectivity events all
 * arrive on this instance and act on its binding.
 */
class CallActivity : AppCompatActivity(), SignalingInterface, ConnectionClassManager.ConnectionClassStateChangeListener, InternetConnectivityListener {
    companion object {
        /**
         * Companion fields are shared by every instance, so a CallActivity started by
         * disconnectCall or onNewIntent sees whatever peer connection and factory the previous one
         * left unless hangup or closeConnection set them back to null.
         */
        private var localPeer: PeerConnection? = null
        private var peerConnectionFactory: PeerConnectionFactory? = null



        /**
         * Disposes the shared peer connection before the factory that created it, then stops
         * WebRTC's internal tracing. Fields are nulled as they go, so a repeat call only repeats
         * the tracer calls; any exception is printed and swallowed, leaving the remaining fields
         * as they were.
         */
        fun closeConnection(){
            try {
                localPeer?.dispose()
                localPeer = null
                peerConnectionFactory?.dispose()
                peerConnectionFactory = null
                PeerConnectionFactory.stopInternalTracingCapture()
                PeerConnectionFactory.shutdownInternalTracer()
            }catch (e : Exception){
                e.printStackTrace()
            }
        }
    }
    /**
     * UI
     */
    lateinit var binding : ActivityCallBinding
    /**
     * Created in onCreate and shared by both surface renderers, the codec factories in start() and
     * the capture SurfaceTextureHelper; hangup releases it last because those users depend on its
     * context.
     */
    lateinit var rootEglBase: EglBase
    /**
     * Audio call flag
     */
    var audioCall = false
    var audioManager: AppRTCAudioManager? = null

    /**
     * Set once start() or resetCameraFeed() has created local tracks;
     * onInternetConnectivityChanged restarts the connection only when this is true.
     */
    var gotUserMedia = false
    /**
     * Filled asynchronously by getIceServers and read when createPeerConnection builds its
     * RTCConfiguration, so only servers already received at that moment reach the peer. Entries
     * are only appended, so each response adds to the list.
     */
    var peerIceServers: MutableList<PeerConnection.IceServer> = ArrayList()

    var audioSource: AudioSource? = null

    var videoSource: VideoSource? = null
    var localVideoTrack: VideoTrack? = null
    var remoteVideoTrack: VideoTrack? = null
    var localAudioTrack: AudioTrack? = null
    /**
     * Kept so resetCameraFeed can remove the current senders from localPeer before adding the
     * rebuilt tracks.
     */
    var localAudioRTPSender : RtpSender? = null
    var localVideoRTPSender : RtpSender? = null
    private var surfaceTextureHelper: SurfaceTextureHelper? = null
    var videoCapturer: VideoCapturer? = null
    var videoConstraints: MediaConstraints? = null
    var audioConstraints: MediaConstraints? = null
    var sdpConstraints: MediaConstraints? = null

    /**
     * True after an odd number of taps on switchCamera. resetCameraFeed switches a freshly created
     * capturer again while it is set, and setSwappedFeeds turns mirroring off while it is true.
     */
    private var cameraSwitched: Boolean = false
    /**
     * Records the last value passed to setSwappedFeeds; it is saved and restored with the instance
     * state.
     */
    var isSwappedFeeds: Boolean = false

    /**
     * Tracks keep a fixed sink while these proxies are retargeted between the two surface views by
     * setSwappedFeeds; hangup and hangupBeforeConnection point them at null before releasing the
     * surfaces so no frame reaches a released view.
     */
    val remoteProxyRenderer = ProxyVideoSink()
    private val localProxyVideoSink = ProxyVideoSink()

    /**
     * Set only by startAudioCall and proceedAfterPermission. onResume, the interview observer and
     * presenceDetected announce presence only when it is true, so nothing is announced while the
     * permission dialog is still open.
     */
    private var permissionsGiven = false

    private var micEnabled = true
    var videoEnabled = true

    /**
     * onPictureInPictureModeChanged treats only CONNECTED as a live call; any other state,
     * including null, shows the reconnecting banner.
     */
    var mIceConnectionState: PeerConnection.IceConnectionState? = null

    /**
     * Reset to 0 by the conclude and disconnect methods.
     */
    var timeOutCount = 0

    lateinit var viewModel: CallViewModel

    var channelId : String? = null
    var infoText : String? = null
    var fromName : String? = null
    var fromChannelId : String? = null
    var fromImageUrl: String?= null
    /**
     * After onCreate both calendarId and inviteId are non-null: a missing intent extra reads as 0,
     * and a restored bundle without the key also yields 0.
     */
    var inviteId: Int? = null
    /**
     * Chooses between the two flows: when true the activity shows the ringing screen and needs
     * only the microphone; when false it runs the interview-room flow with callInterviewApi and
     * needs both camera and microphone.
     */
    var fromVideoCall: Boolean = false

    /**
     * Time in milliseconds of the last offer accepted by onOfferReceived; 0 means none yet, and
     * later offers within 2000 ms of it are dropped.
     */
    var offerTime: Long = 0
    /**
     * Saved and restored with the instance state.
     */
    private var otherConnected = false

    /**
     * The default output route is the string "speaker".
     * Current audio route name, compared against "speaker", "bluetooth" and "wired earpiece" when
     * toggling.
     */
    var defaultAudio = "speaker"

    /**
     * Remote side's microphone and camera state, updated by onAudioMute, onAudioUnMute,
     * onCameraOff and onCameraOn; several methods choose between the "turned off the video" and
     * "muted this call" banners from them, with video taking precedence.
     */
    var otherMicEnabled = true
    var otherVideoEnabled = true
    /**
     * When it equals "answer", startAudioCall and proceedAfterPermission click the answer button
     * as soon as permission is available; onConfigurationChanged treats any non-empty value as an
     * answered call.
     */
    var action: String? = null
    /**
     * onMessageRecieved does not show a message whose id equals this value.
     */
    var lastShownMessageId: String? = null

    /**
     * "permisssion" after startAudioCall and "remoteAudio" after onCameraOff; beyond that it is
     * only saved and restored.
     */
    private var audioReason: String = ""

    /**
     * Set whenever joinedRoom is sent from onResume, the interview observer or a reconnection, so
     * that startAudioCall and proceedAfterPermission do not send it a second time.
     */
    var joinedRoomCalled = false
    var messageId: String? = null
    /**
     * Lets onInternetConnectivityChanged skip the first report, which only states the current
     * connectivity.
     */
    private var isFirstTimeListened: Boolean = true

    /**
     * Cleared by the tooltip close button for the life of this instance; the tooltip also stops
     * appearing once ChatSdk's shown count reaches 3.
     */
    var showTooltip: Boolean = true
    /**
     * Taken when the object is constructed, so the duration logged by the end-call methods counts
     * from then; (callEndTime - callStartTime) / 1000 truncates, so 95 400 ms becomes 95.
     */
    var callStartTime: Long = System.currentTimeMillis()
    private var callEndTime: Long = System.currentTimeMillis()

    var fromChatBot = false
    var screenShare = false

    /**
     * Each Runnable takes this activity, so a posted callback keeps it reachable until the
     * callback is removed from its handler or has run.
     * Auto-hide of the tooltip and of the call controls run on separate handlers, so cancelling
     * one leaves the other pending.
     */
    val tooltipRunnable: Runnable = TooltipRunnable(this)
    val tooltipHandler: Handler = Handler()

    /**
     * The disconnect and retry callbacks are removed by most end-call methods, so a pending one
     * does not run after teardown.
     */
    val disconnectRunnable: Runnable = DisconnectRunnable(this)
    val disconnectHandler: Handler = Handler()

    val runnable : Runnable = ControlsRunnable(this)
    val mHandler: Handler = Handler()

    /**
     * Armed for 30 000 ms in onCreate; onBandwidthStateChange and the final DownloadImage pass
     * remove it once a quality is known or the retries are used up.
     */
    private val networkTimeOutHandler: Handler = Handler()
    private val networkTimeOutRunnable: Runnable = NetworkTimeOutRunnable(this)

    val retryHandler: Handler = Handler()
    internal val retryRunnable = RetryRunnable(this)

    /**
     * Counts repeat downloads made by DownloadImage while the quality is still UNKNOWN;
     * onInternetConnectivityChanged resets it to 0 before a new measurement.
     */
    var mTries = 0

    private lateinit var mConnectionClassManager: ConnectionClassManager
    private lateinit var mDeviceBandwidthSampler: DeviceBandwidthSampler
    private var mInternetAvailabilityChecker: InternetAvailabilityChecker? = null

    /**
     * Request codes 101, 103 and 105 go to the system permission prompt and come back in
     * onRequestPermissionsResult; 102, 104 and 106 are used for the app-settings screen and come
     * back in onActivityResult. Each pair leads to the same outcome: an audio-only call, a full
     * call, or turning local video back on.
     */
    val PERMISSIONS_START_CALL_AUDIO = arrayOf(Manifest.permission.RECORD_AUDIO)
    val PERMISSIONS_START_CALL_VIDEO = arrayOf(Manifest.permission.CAMERA)
    private val PERMISSIONS_START_CALL_AUDIO_VIDEO = arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
    val PERMISSIONS_REQUEST_START_CALL_AUDIO = 101
    private val PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO = 105
    val PERMISSIONS_REQUEST_START_VIDEO = 103
    val PERMISSIONS_REQUEST_START_CALL_AUDIO_SETTINGS = 102
    private val PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO_SETTINGS = 106
    val PERMISSIONS_REQUEST_START_VIDEO_SETTINGS = 104

    /**
     * Fetched only to put traffic on the network while DeviceBandwidthSampler measures; the bytes
     * are read and discarded.
     */
    val mURL: String = "https://assets.example/Chat/Assets/file_example_JPG_100kB.jpg"

    /**
     * UNKNOWN until onBandwidthStateChange reports or DownloadImage gives up; while it stays
     * UNKNOWN each finished download starts another.
     */
    var mConnectionClass: ConnectionQuality = ConnectionQuality.UNKNOWN

    var calendarId: Int? = null

    /**
     * Runs whenever ConnectionClassManager reports a new quality; the UI work is posted through
     * runOnUiThread, so the report may arrive on any thread. A report cancels the 30-second
     * timeout. GOOD and EXCELLENT share the excellent icon and text, MODERATE is shown as good,
     * POOR as poor, and UNKNOWN leaves the previous icon and text; without a device connection the
     * quality is ignored and "No Internet Connection" is shown.
     */
    override fun onBandwidthStateChange(bandwidthState: ConnectionQuality) {
        mConnectionClass = bandwidthState
        runOnUiThread {
            networkTimeOutHandler.removeCallbacks(networkTimeOutRunnable)
            binding.mRunningBar.visibility = View.GONE
            binding.netStatusIcon.visibility = View.VISIBLE
            if (NetworkHelper.checkInternetConnection()) {
                when (mConnectionClass) {
                    ConnectionQuality.EXCELLENT -> {
                        binding.netStatusIcon.background =
                            ContextCompat.getDrawable(this, R.drawable.excellent)
                        binding.netStatusText.text = "Excellent Network Connectivity"
                    }

                    ConnectionQuality.GOOD -> {
                        binding.netStatusIcon.background =
                            ContextCompat.getDrawable(this, R.drawable.excellent)
                        binding.netStatusText.text = "Excellent Network Connectivity"
                    }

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

    /**
     * 9999 unless the saved state or the intent carries another value.
     */
    var notificationId = 9999

    /**
     * Its callback is only removed in onDestroy.
     */
    var hideHandler = Handler()
    var hideRunnable: Runnable = HideRunnable(this )


    /**
     * In picture-in-picture the activity is paused yet still on screen, so the active channel, the
     * bandwidth listener and presence are left alone then. Otherwise a call that has not started
     * tells the server leftRoom, while a started call keeps running in the background.
     */
    override fun onPause() {
        super.onPause()
        if (!SignallingClient.isInPictureInPictureMode) {
            ChatSdk.activeChannel(null)
            if (mConnectionClassManager != null) {
                mConnectionClassManager!!.remove(this)
            }
            if (!SignallingClient.isStarted) {
                channelId?.let { ServerCalls.sendVideoCallEvent(it, "leftRoom") }
            }
        }
    }

    /**
     * A relaunch from recents is finished in onCreate, so nothing is redone for it. Otherwise the
     * channel is marked active again, the bandwidth listener re-registered, joinedRoom re-sent
     * before the call starts once permission is held, and resetCameraFeed rebuilds the capturer
     * and local tracks on every resume.
     */
    override fun onResume() {
        super.onResume()
        if (!wasLaunchedFromRecents()) {
            ChatSdk.activeChannel(channelId)
            mConnectionClassManager?.register(this)
            if (!SignallingClient.isStarted && permissionsGiven) {
                joinedRoomCalled = true
                channelId?.let { ServerCalls.sendVideoCallPresence(it, "joinedRoom") }
            }
            resetCameraFeed()
        }
    }

    /**
     * Teardown order matters: proxies are detached before the surfaces are released, the peer
     * connection is disposed before the sources and factory it uses, and the EGL base goes last
     * because the surfaces, texture helper and codecs use its context. Tracing stops only for a
     * started call. An exception skips the remaining steps and is only printed.
     */
    internal fun hangup() {
        try {
            remoteProxyRenderer.setTarget(null)
            localProxyVideoSink.setTarget(null)
            binding.remoteGlSurfaceView.release()
            binding.localGlSurfaceView.release()
            audioManager?.stop()
            audioManager = null
            localPeer?.dispose()
            localPeer = null
            audioSource?.dispose()
            audioSource = null
            videoCapturer?.stopCapture()
            videoCapturer?.dispose()
            videoCapturer = null
            surfaceTextureHelper?.dispose()
            surfaceTextureHelper = null
            peerConnectionFactory?.dispose()
            peerConnectionFactory = null
            rootEglBase.release()
            if (SignallingClient.isStarted) {
                PeerConnectionFactory.stopInternalTracingCapture()
                PeerConnectionFactory.shutdownInternalTracer()
            }
            SignallingClient.clearValues()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same teardown as hangup without stopping the internal tracer; used by the two clearData
     * methods, which end a call that never connected.
     */
    private fun hangupBeforeConnection() {
        try {
            remoteProxyRenderer.setTarget(null)
            localProxyVideoSink.setTarget(null)
            binding.remoteGlSurfaceView.release()
            binding.localGlSurfaceView.release()
            audioManager?.stop()
            audioManager = null
            localPeer?.dispose()
            localPeer = null
            audioSource?.dispose()
            audioSource = null
            videoCapturer?.stopCapture()
            videoCapturer?.dispose()
            videoCapturer = null
            surfaceTextureHelper?.dispose()
            surfaceTextureHelper = null
            peerConnectionFactory?.dispose()
            peerConnectionFactory = null
            rootEglBase.release()
            SignallingClient.clearValues()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Ignores the first report. On reconnection it logs the client in again if needed and
     * re-announces joinedRoom; if local media exists but the call has not started it restarts: a
     * ringing call re-fetches ICE servers and sends a fresh offer, while a room restarts the
     * bandwidth check, the interview query, initiateVideoCall and the offer. Losing the connection
     * before the call starts disables the reminder and shows the poor-connection state.
     */
    override fun onInternetConnectivityChanged(isConnected: Boolean) {
        if (!isFirstTimeListened) {
            if (isConnected) {
                ChatSdk.loginClientIfNotRunning()
                joinedRoomCalled = true
                channelId?.let { ServerCalls.sendVideoCallPresence(it, "joinedRoom") }
                if (!SignallingClient.isStarted && gotUserMedia) {
                    if (fromVideoCall) {
                        getIceServers()
                        doCall()
                        // The "Connecting" text together with action "answer" marks an answer that
                        // was under way when the connection dropped, so acceptRing is sent again.
                        if(binding.callAction.text =="Connecting" && action == "answer") {
                            channelId?.let {
                                ServerCalls.sendVideoCallPresence(
                                    it, "acceptRing", 5
                                )
                            }
                        }
                    } else {
                        // Resetting the quality and try count lets a new DownloadImage chain run
                        // its full set of retries; getIceServers answers asynchronously, so doCall
                        // uses whatever peer connection already exists, or does nothing if there
                        // is none.
                        mConnectionClass = ConnectionQuality.UNKNOWN
                        mTries = 0
                        DownloadImage().execute(mURL)
                        viewModel.callInterviewApi()
                        getIceServers()
                        initiateVideoCall()
                        doCall()
                    }
                }
            } else {
                if (!SignallingClient.isStarted) {
                    binding.mRunningBar.visibility = View.GONE
                    binding.netStatusIcon.background =
                        ContextCompat.getDrawable(this, R.drawable.poor)
                    binding.netStatusText.text = "Poor Internet Connection"
                    binding.remind.isEnabled = false
                    binding.waitMessage.text =
                        "Poor or No internet connection. Unable to fetch interview details, Please try again after some time."
                }
            }
        } else {
            // The first callback only reports the initial state and is ignored
            isFirstTimeListened = false
        }
    }

    internal var fromImageUrlUnused = Unit

    /**
     * Rebuilds the visible state after a rotation without recreating the activity. The controls
     * timer stops and the banner's visibility is read before the layout switches to the landscape
     * or portrait constraint state; then an unanswered ringing call shows the calling screen, one
     * being answered shows "Connecting", a started video call shows the surfaces with the remote
     * video-off banner ahead of the mute banner, and an audio call shows the audio screen. The
     * controls runnable is posted again at the end.
     */
    override fun onConfigurationChanged(config: Configuration) {
        super.onConfigurationChanged(config)

        mHandler.removeCallbacks(runnable)
        // Read first because the branches below change callAction's visibility before the room
        // branch needs the old value.
        val reconnecting = binding.callAction.visibility == View.VISIBLE

        if(config.orientation == Configuration.ORIENTATION_LANDSCAPE)
        binding.rootLayout.setState(R.id.landscape, config.screenWidthDp, config.screenHeightDp)
        else binding.rootLayout.setState(R.id.portrait, config.screenWidthDp, config.screenHeightDp)
        binding.localGlSurfaceView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
        binding.remoteGlSurfaceView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)

        if(fromVideoCall) {
            if(!action.isNullOrEmpty()) {
                if(!SignallingClient.isStarted) {
                    binding.callingScreen.visibility = View.GONE
                    binding.callAction.visibility = View.VISIBLE
                    binding.callAction.text = "Connecting"
                }else {
                    if(screenShare || !audioCall) {
                        binding.audioCallScreen.visibility = View.GONE
                        binding.localGlSurfaceView.visibility = View.VISIBLE
                        binding.remoteGlSurfaceView.visibility = if(videoEnabled) View.VISIBLE else View.GONE

                        if(!otherVideoEnabled && !screenShare) {
                            binding.callAction.visibility = View.VISIBLE
                            binding.callAction.text =
                                "${(viewModel.response.value as ChatHead?)?.name} has turned off the video"
                        }else if(!otherMicEnabled) {
                            binding.callAction.visibility = View.VISIBLE
                            binding.callAction.text =
                                "${(viewModel.response.value as ChatHead?)?.name} has muted this call"
                        }else binding.callAction.visibility = View.GONE
                    }else {
                        binding.callAction.visibility = View.GONE
                        binding.audioCallScreen.visibility = View.VISIBLE
                        if(!otherMicEnabled) binding.audioAction.visibility = View.VISIBLE
                        else binding.audioAction.visibility = View.GONE
                        binding.localGlSurfaceView.visibility = View.GONE
                        binding.remoteGlSurfaceView.visibility = if(videoEnabled) View.VISIBLE else View.GONE
                    }
                }
            }else {
                binding.callingScreen.visibility = View.VISIBLE
                binding.message.visibility = View.GONE
                binding.disconnect.visibility = View.VISIBLE
                binding.leaveRoom.visibility = View.GONE
            }
        }else {
            if(SignallingClient.isStarted) {
                binding.message.visibility = View.GONE
                if(reconnecting) binding.callAction.visibility = View.VISIBLE
                else binding.callAction.visibility = View.GONE
            } else binding.message.visibility = View.VISIBLE

            binding.callingScreen.visibility = View.GONE
            binding.leaveRoom.visibility = View.GONE
            if (ChatSdk.type == "r") {
                binding.disconnect.visibility = View.VISIBLE
            }else binding.disconnect.visibility = View.GONE
        }
        mHandler.post(runnable)
    }


    /**
     * onCreate finishes the activity and onResume skips its work when this is true, so a call
     * screen reopened from recents never rejoins.
     */
    fun wasLaunchedFromRecents(): Boolean {
        // True only when that single bit is set on the launch intent.
        return (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY
    }

    /**
     * Keys mirror those read in onCreate, where each saved value is preferred over the intent
     * extra; calendarId and inviteId are written only when non-null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putString("channel", channelId)
        outState.putString("fromChannelId" , fromChannelId)
        outState.putString("fromName" , fromName)
        outState.putString("infoText" , infoText)
        outState.putString("fromImageUrl" , fromImageUrl)
        outState.putString("messageId" , messageId)
        if(calendarId != null) outState.putInt("calendarId" , calendarId!!)
        if(inviteId != null) outState.putInt("inviteId" , inviteId!!)
        outState.putBoolean("micEnabled" , micEnabled)
        outState.putBoolean("otherMicEnabled" , otherMicEnabled)
        outState.putBoolean("audioCall" , audioCall)
        outState.putString("audioReason" , audioReason)
        outState.putBoolean("otherVideoEnabled" , otherVideoEnabled)
        outState.putBoolean("videoEnabled" , videoEnabled)
        outState.putBoolean("isSwappedFeeds" , isSwappedFeeds)
        outState.putBoolean("otherConnected" , otherConnected)
        outState.putString("defaultAudio" , defaultAudio)
        outState.putString("action", action)
        outState.putBoolean("fromChatBot" , fromChatBot)
        outState.putBoolean("fromVideoCall" , fromVideoCall)
        outState.putInt("notificationId" , notificationId)
    }





    /**
     * Restores the call parameters, builds the renderers, audio manager and observers, starts the
     * bandwidth probe and then either starts media at once when permission is already held or
     * shows the permission dialog. start() therefore runs only after permission is checked, and
     * rootEglBase is created before anything that uses its context.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Nothing else is set up in this case; onDestroy still runs but touches only fields that
        // exist without onCreate.
        if (wasLaunchedFromRecents()) {
            finish()
            ChatSdk.mainInterface?.openHome()
            return
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_call)
        // Supplies the landscape and portrait states that onConfigurationChanged switches between.
        binding.rootLayout.loadLayoutDescription(R.xml.constraint_layout_states)
        window.addFlags(69730432)
        setShowWhenLocked(true)

        // Each value prefers the saved bundle over the intent: a string missing from a non-null
        // bundle falls back to the intent, but a missing boolean or int reads as false or 0 and
        // the intent is not consulted.
        channelId = savedInstanceState?.getString("channel") ?: intent.getStringExtra("channel")
        fromChannelId = savedInstanceState?.getString("fromChannelId") ?: intent.getStringExtra("fromChannelId")
        fromName = savedInstanceState?.getString("fromName") ?: intent.getStringExtra("fromName")
        infoText = savedInstanceState?.getString("infoText") ?: intent.getStringExtra("infoText")
        fromImageUrl = savedInstanceState?.getString("fromImageUrl") ?: intent.getStringExtra("fromImageUrl")
        messageId = savedInstanceState?.getString("messageId") ?: intent.getStringExtra("messageId")

        calendarId = savedInstanceState?.getInt("calendarId") ?: intent.getIntExtra("calendarId", 0)
        inviteId = savedInstanceState?.getInt("inviteId") ?: intent.getIntExtra("inviteId", 0)
        // The route comes only from saved state, so a fresh launch always starts on "speaker".
        defaultAudio = savedInstanceState?.getString("defaultAudio") ?: "speaker"
        micEnabled = savedInstanceState?.getBoolean("micEnabled") ?: intent.getBooleanExtra("micEnabled", true)
        audioCall = savedInstanceState?.getBoolean("audioCall") ?: intent.getBooleanExtra("audioCall", false)
        audioReason = savedInstanceState?.getString("audioReason") ?: intent.getStringExtra("audioReason")
                ?: ""
        fromVideoCall = savedInstanceState?.getBoolean("fromVideoCall") ?: intent.getBooleanExtra("fromVideoCall", false)
        action = savedInstanceState?.getString("action") ?: intent.getStringExtra("action")
        otherMicEnabled = savedInstanceState?.getBoolean("otherMicEnabled") ?: intent.getBooleanExtra("otherMicEnabled", true)
        otherVideoEnabled = savedInstanceState?.getBoolean("otherVideoEnabled") ?: intent.getBooleanExtra("otherVideoEnabled", true)
        videoEnabled = savedInstanceState?.getBoolean("videoEnabled") ?: intent.getBooleanExtra("videoEnabled", true)
        isSwappedFeeds = savedInstanceState?.getBoolean("isSwappedFeeds") ?: intent.getBooleanExtra("isSwappedFeeds", false)
        fromChatBot = savedInstanceState?.getBoolean("fromChatBot") ?: intent.getBooleanExtra("fromChatBot", false)
        otherConnected = savedInstanceState?.getBoolean("otherConnected") ?: intent.getBooleanExtra("otherConnected", false)
        notificationId = savedInstanceState?.getInt("notificationId") ?: intent.getIntExtra("notificationId", 9999)
        if (fromVideoCall) {
            SignallingClient.alreadyInCall = true
        }
        rootEglBase = EglBase.create()
        viewModel = ViewModelProviders.of(this, CallViewModel.Factory(this))
                .get(CallViewModel::class.java)
        binding.viewModel = viewModel

        channelId?.let {
            viewModel.init(channelId!!, messageId, calendarId, inviteId, fromVideoCall)
        }

        // If getInstance throws, the checker stays null and the listener below is not registered,
        // so connectivity changes are not reported to this activity.
        try {
            mInternetAvailabilityChecker = InternetAvailabilityChecker.getInstance()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mInternetAvailabilityChecker?.addInternetConnectivityListener(this)
        if (fromVideoCall) {
            binding.callingScreen.visibility = View.VISIBLE
            binding.message.visibility = View.GONE
            binding.disconnect.visibility = View.VISIBLE
            binding.leaveRoom.visibility = View.GONE
        } else {
            binding.message.visibility = View.VISIBLE
            binding.callingScreen.visibility = View.GONE
            binding.leaveRoom.visibility = View.GONE
            if (ChatSdk.type == "r") {
                binding.disconnect.visibility = View.VISIBLE
            } else {
                binding.disconnect.visibility = View.GONE
            }
        }

        // Both views render with the shared EGL context; the remote view is marked as a media
        // overlay so it draws above the other surface, and only the remote view uses the hardware
        // scaler.
        binding.localGlSurfaceView.init(rootEglBase.eglBaseContext, null)
        binding.remoteGlSurfaceView.init(rootEglBase.eglBaseContext, null)
        binding.remoteGlSurfaceView.setZOrderMediaOverlay(true)
        binding.localGlSurfaceView.setEnableHardwareScaler(false)
        binding.remoteGlSurfaceView.setEnableHardwareScaler(true)

        binding.localGlSurfaceView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
        binding.remoteGlSurfaceView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)


        // The callback fires on route changes and keeps defaultAudio in step with the device
        // actually in use.
        audioManager = AppRTCAudioManager.create(applicationContext, defaultAudio)
        Logger.d(Thread.currentThread(), "Starting the audio manager...")
        audioManager?.start { audioDevice, availableAudioDevices -> onAudioManagerDevicesChanged(audioDevice, availableAudioDevices) }


        // Starts with the local feed in localGlSurfaceView, the remote feed in remoteGlSurfaceView
        // and the local view mirrored.
        setSwappedFeeds(true /* isSwappedFeeds */)
        mConnectionClassManager = ConnectionClassManager.getInstance()
        mDeviceBandwidthSampler = DeviceBandwidthSampler.getInstance()
        // The listener returns true in both callbacks, which tells Glide the result was handled,
        // so the image is set by hand on success and the text view is shown on failure.
        if (ChatSdk.profilePicture.isNullOrEmpty().not()) {
            Glide.with(this)
                    .asDrawable()
                    .load(ChatSdk.profilePicture)
                    .apply(RequestOptions()
                            .transform(MultiTransformation(CircleCrop(), CenterInside()))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .override(Converter.convertDptoPx(this, 60F).toInt()))
                    .listener(object : RequestListener<Drawable> {

                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            binding.myProfile.visibility = View.INVISIBLE
                            binding.myProfileText.visibility = View.VISIBLE
                            return true
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            resource?.let {
                                binding.myProfile.visibility = View.VISIBLE
                                binding.myProfileText.visibility = View.INVISIBLE
                                binding.myProfile.setImageDrawable(resource)
                            }
                            return true
                        }

                    })
                    .into(binding.myProfile)
        } else {
            binding.myProfile.visibility = View.INVISIBLE
            binding.myProfileText.visibility = View.VISIBLE
        }
        setClickListeners()

        // ERROR is handled like SUCCESS, so any data an error result carries still decides the
        // room state, and a missing first room shows the connection message. When the room is
        // enabled, role "r" sees a disabled start button, role "j" sees the wait message, and
        // joinedRoom is sent if permission is already held; any other enable value shows the
        // not-yet-active text. Other statuses are ignored.
        viewModel.response.observe(this, ChatHeadObserver(this))
        viewModel.interviewResponse.observe(this, Observer<Resource<CheckInterviewResponse>> { it ->
            Logger.o(Thread.currentThread(), it)
            when (it?.status) {
                Status.SUCCESS, Status.ERROR -> {
                    val chatRoom = it.data?.data?.getOrNull(0)
                    if (chatRoom != null) {
                        if (chatRoom.enable == 1) {
                            binding.remind.isEnabled = true
                            binding.waitMessage.text = "Please wait for recruiter to join the room"
                            binding.startVideoChat.visibility = if (ChatSdk.type == "r") View.VISIBLE else View.INVISIBLE
                            binding.waitMessage.visibility = if (ChatSdk.type == "j") View.VISIBLE else View.GONE
                            binding.startVideoChat.isEnabled = false
                            if (permissionsGiven) {
                                joinedRoomCalled = true
                                channelId?.let { it1 -> ServerCalls.sendVideoCallPresence(it1, "joinedRoom") }
                            }
                        } else {
                            binding.remind.isEnabled = false
                            binding.waitMessage.text = "The link for video interview will be active 15 minutes prior to your interview scheduled time. We advise you to check your internet, mic and camera settings before the interview start time."
                        }
                    } else {
                        binding.remind.isEnabled = false
                        binding.waitMessage.text = "Poor or No internet connection. Unable to fetch interview details, Please try again after some time."
                    }
                }
                else -> {
                }
            }
        })
        // Starts the first bandwidth download and a 30-second limit on getting a reading.
        DownloadImage().execute(mURL)
        networkTimeOutHandler.postDelayed(networkTimeOutRunnable, 30000)
        // From here on, signalling callbacks reach this instance.
        SignallingClient.callback = this
        // A ringing call needs only the microphone; without it, an "answer" action is passed
        // straight to the answer button's listener.
        if (fromVideoCall) {
            if (hasPermissions(this, PERMISSIONS_START_CALL_AUDIO)) {
                startAudioCall()
            } else {
                if (action == "answer") {
                    binding.answer.performClick()
                }
            }
        } else {
            // A room needs camera and microphone; without them an in-app dialog is shown before
            // any system prompt.
            if (hasPermissions(this, PERMISSIONS_START_CALL_AUDIO_VIDEO)) {
                proceedAfterPermission()
            } else {
                // Captured once when the dialog is built, so the continue handler decides with the
                // rationale state from before the click.
                val alwaysAskAudio = shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)
                val alwaysAskVideo = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)

                val dialog = Dialog(this)
                dialog.setContentView(R.layout.layout_permission_dialog)
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)

                dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                val continueButton = dialog.findViewById(R.id.continue_call) as Button
                val notNowButton = dialog.findViewById(R.id.not_now) as Button
                val description_text = dialog.findViewById(R.id.description_text) as TextView
                val icon = dialog.findViewById(R.id.icon_background) as ImageView
                icon.setImageResource(R.drawable.ic_audio_camera_plus)
                description_text.text = "To enter this video interview , tap continue and allow Talentra to access your camera and microphone."
                continueButton.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {

                        //user has denied this permission with don't ask again
                        //send the user to application settings
                        if ((ChatSdk.isNeverAskAgainSelected(this@CallActivity, Manifest.permission.RECORD_AUDIO)
                                        && !ChatSdk.audioPermission) || (ChatSdk.isNeverAskAgainSelected(this@CallActivity, Manifest.permission.CAMERA) && !ChatSdk.videoPermission)) {
                            ChatSdk.audioPermission = true
                            ChatSdk.videoPermission = true
                        }
                        // The settings screen is used when a permission has no rationale and its
                        // ChatSdk flag is set; otherwise the system prompt is requested with code
                        // 105 and answered in onRequestPermissionsResult.
                        if ((!alwaysAskAudio && ChatSdk.audioPermission) || (!alwaysAskVideo && ChatSdk.videoPermission)) {

                            dialog.dismiss()
                            val myAppSettings = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            val uri = Uri.fromParts("package", packageName, null)
                            myAppSettings.data = uri
                            startActivityForResult(myAppSettings, PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO_SETTINGS)
                        } else {
                            //request for the permission
                            dialog.dismiss()
                            ActivityCompat.requestPermissions(this@CallActivity, PERMISSIONS_START_CALL_AUDIO_VIDEO, PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO)
                        }
                    }
                })

                notNowButton.setOnClickListener(object : View.OnClickListener {


                    override fun onClick(view: View) {

                        dialog.dismiss()
                        // Before a call starts, onBackPressed ends a room through leaveRoom.
                        onBackPressed()
                    }
                })
                dialog.show()
            }
        }
    }











    /**
     * The listeners that touch the call controls post runnable with a 5000 ms delay, so the
     * controls stay up while the user keeps pressing.
     */
    fun setClickListeners() {
        binding.toolTipClose.setOnClickListener {
            showTooltip = false
            tooltipHandler.removeCallbacks(tooltipRunnable)
            binding.tooltip.visibility = View.GONE
        }

        binding.disconnect.setOnClickListener(ConcludeClickListener(this))
        // Tapping the screen toggles the call controls.
        binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Taps are ignored in picture-in-picture.
                if (!SignallingClient.isInPictureInPictureMode) {
                    if (binding.buttonsCallContainer.visibility == View.VISIBLE) { //hide
                        binding.buttonsCallContainer.visibility = View.GONE
                        binding.unreadMessageCount.visibility = View.GONE
                        binding.leaveRoom.visibility = View.GONE
                        binding.disconnect.visibility = View.GONE
                        binding.handsfree.visibility = View.GONE
                        mHandler.removeCallbacks(runnable)
                    } else { //show
                        binding.buttonsCallContainer.visibility = View.VISIBLE
                        // The tooltip appears only in the ringing flow, only until closed in this
                        // session and only while ChatSdk's shown count is below 3.
                        if (showTooltip && fromVideoCall && ChatSdk.getToolTipShowCount() < 3) {
                            binding.tooltip.visibility = View.VISIBLE
                        } else {
                            binding.tooltip.visibility = View.GONE
                        }

                        val data = viewModel.response.value
                        if (data != null) {
                            if (data.unreadCount > 0) {
                                binding.unreadMessageCount.text =
                                    data.unreadCount.toString()
                                binding.unreadMessageCount.visibility = View.VISIBLE
                            } else {
                                binding.unreadMessageCount.visibility = View.GONE
                            }
                        } else {
                            binding.unreadMessageCount.visibility = View.GONE
                        }

                        // Handsfree appears only on the "bluetooth" or "speaker" route; "earpiece"
                        // and "wired earpiece" hide it.
                        if (defaultAudio == "bluetooth" || defaultAudio == "speaker") {
                            binding.handsfree.visibility = View.VISIBLE
                        } else {
                            binding.handsfree.visibility = View.GONE
                        }



                        // A ringing call offers disconnect only; a room offers leave, plus
                        // disconnect for role "r".
                        if (fromVideoCall) {
                            binding.disconnect.visibility = View.VISIBLE
                            binding.leaveRoom.visibility = View.GONE
                        } else {
                            binding.leaveRoom.visibility = View.VISIBLE
                            if (ChatSdk.type == "r")
                                binding.disconnect.visibility = View.VISIBLE
                            else
                                binding.disconnect.visibility = View.GONE
                        }
                        mHandler.postDelayed(runnable, 5000)
                    }
                }
            }
        })

        // Only role "r" sends the offer; other roles just post the controls runnable.
        binding.startVideoChat.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                mHandler.postDelayed(runnable, 5000)
                if (ChatSdk.type == "r")
                    doCall()
            }
        })

        // Cycles the audio route from defaultAudio: speaker or bluetooth go to the earpiece, a
        // wired headset goes to the speaker, and any other value, such as "earpiece", goes to
        // bluetooth when connected and otherwise to the speaker. defaultAudio changes only when
        // the audio manager reports the new device. Example: on "speaker", one tap selects
        // EARPIECE, the callback sets "earpiece", and the next tap lands in the last branch.
        binding.switchVideo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                mHandler.removeCallbacks(runnable)
                mHandler.postDelayed(runnable, 5000)
                if (defaultAudio == "speaker") {
                    audioManager?.selectAudioDevice(AppRTCAudioManager.AudioDevice.EARPIECE)
                } else if (defaultAudio == "bluetooth") {
                    audioManager?.selectAudioDevice(AppRTCAudioManager.AudioDevice.EARPIECE)
                } else if (defaultAudio == "wired earpiece") {
                    audioManager?.selectAudioDevice(AppRTCAudioManager.AudioDevice.SPEAKER_PHONE)
                } else {
                    if (audioManager?.audioDevices?.contains(AppRTCAudioManager.AudioDevice.BLUETOOTH) == true) {
                        audioManager?.selectAudioDevice(AppRTCAudioManager.AudioDevice.BLUETOOTH)
                    } else
                        audioManager?.selectAudioDevice(AppRTCAudioManager.AudioDevice.SPEAKER_PHONE)
                }
            }
        })

        // Declining cancels the heads-up notification and the call timeout, tells the server
        // rejectRing and sends a busy message on the channel before leaving; before a call starts,
        // onBackPressed ends a ringing call through clearDataAndMoveBack.
        binding.reject.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                ChatSdk.cancelHeadsUpNotification()
                ChatSdk.mainInterface?.logEvent(
                    "VideoCallLogs",
                    mapOf("event" to "callRejected")
                )
                channelId?.let {
                    ServerCalls.sendVideoCallPresence(it, "rejectRing", 5)
                    ChatSdk.sendBusyMessage(it)
                }
                ChatSdk.cancelCallTimeout()
                onBackPressed()
            }
        })

        binding.answer.setOnClickListener(AnswerClickListener(this))

        // Both buttons open the chat history for the loaded chat head and do nothing until the
        // view model has one; this activity is not finished here.
        binding.sentMessage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                viewModel.response.value?.let {
                    val intent = Intent(this@CallActivity, ChatHistoryActivity::class.java).apply {
                        putExtra("fromVideoCall", true)
                        putExtra("channel", it.channel)
                        putExtra("name", it.name)
                        putExtra("imageUrl", it.img)
                    }
                    startActivity(intent)
                }
            }
        })

        binding.hideCall.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                viewModel.response.value?.let {
                    val intent = Intent(this@CallActivity, ChatHistoryActivity::class.java).apply {
                        putExtra("fromVideoCall", true)
                        putExtra("channel", it.channel)
                        putExtra("name", it.name)
                        putExtra("imageUrl", it.img)
                    }
                    startActivity(intent)
                }
            }
        })

        binding.leaveRoom.setOnClickListener(LeaveClickListener(this))

        binding.switchScale.setOnClickListener(VideoToggleClickListener(this))

        // onToggleMic flips micEnabled only when a local audio track exists; the server is told
        // audioOn or audioOff from the value it returns.
        binding.switchAudio.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                mHandler.removeCallbacks(runnable)
                mHandler.postDelayed(runnable, 5000)
                micEnabled = onToggleMic()

                if (micEnabled) {
                    channelId?.let { ServerCalls.sendVideoCallEvent(it, "audioOn") }
                    binding.buttonCallToggleMic.setImageResource(R.drawable.ic_mic)
                } else {
                    channelId?.let { ServerCalls.sendVideoCallEvent(it, "audioOff") }
                    binding.buttonCallToggleMic.setImageResource(R.drawable.ic_mic_off)
                }
            }
        })

        // The flag flips after the switch so resetCameraFeed and setSwappedFeeds see which camera
        // is active.
        binding.switchCamera.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                mHandler.removeCallbacks(runnable)
                mHandler.postDelayed(runnable, 5000)
                switchCamera()
                cameraSwitched = !cameraSwitched
            }
        })

        // The success toast depends only on device connectivity, not on a server reply;
        // remindOtherParty sends nothing when channelId or inviteId is null.
        binding.remind.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                if (NetworkHelper.checkInternetConnection()) {
                    remindOtherParty()
                    Toast.makeText(
                        this@CallActivity,
                        "Reminder has been successfully sent",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        this@CallActivity,
                        "No Internet Connection. Please try again.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })

    }

    /**
     * Returns true for a null context or an empty array, and false at the first permission not
     * granted.
     */
    fun hasPermissions(context: Context?, permissions: Array<String>): Boolean {
        if (context != null) {
            for (permission in permissions) {
                if (ActivityCompat.checkSelfPermission(
                        context,
                        permission
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Returns false as soon as any permission needs a rationale, true otherwise, including for a
     * null activity.
     */
    private fun shouldShowPermission(context: Activity?, vararg permissions: String): Boolean {
        if (context != null) {
            for (permission in permissions)
                if (ActivityCompat.shouldShowRequestPermissionRationale(context, permission))
                    return false
        }
        return true
    }



    /**
     * Handles the return from the app-settings screen. Granting there continues straight into the
     * full call (106), the audio-only call (102) or re-enabling video (104); a refusal for 106 or
     * 102 shows the permission dialog again, while a refusal for 104 leaves video off.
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
                val showAudioRational =
                    shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)
                val showVideoRational =
                    shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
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
                iconBg.setImageResource(R.drawable.ic_audio_camera_plus)
                descriptionText.text =
                    "To enter this video interview , tap continue and allow acme to access your microphone."

                // Goes back to settings when a permission has no rationale and its flag is set,
                // clearing both flags; otherwise the flags take the current rationale state and
                // the system prompt is requested. Example: no rationale and flag set opens
                // settings with flags now false; returning still denied, the same check falls
                // through to the prompt.
                continueCall.setOnClickListener { v ->
                    if ((!showAudioRational && ChatSdk.audioPermission) || (!showVideoRational && ChatSdk.videoPermission)) {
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
                        // Only this settings branch reports showPermission and cancels the call
                        // timeout before leaving; the prompt branch below sends neither.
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
                    // Refusing here rejects a ringing call the way the reject button does, with an
                    // extra callRejectedFromPermission event; a room just goes back.
                    if (fromVideoCall) {
                        ChatSdk.cancelHeadsUpNotification()
                        ChatSdk.mainInterface?.logEvent(
                            "VideoCallLogs",
                            mapOf("event" to "callRejectedFromPermission")
                        )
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
            // Clicking switchScale runs the video toggle listener, and resetCameraFeed then
            // rebuilds the capturer now that the camera is granted.
            if (hasPermissions(
                    this,
                    PERMISSIONS_START_CALL_VIDEO
                )
            ) { binding.switchScale.performClick();
            resetCameraFeed() }
        }
    }

    /**
     * Picture-in-picture needs API 26 and the device feature; both must hold.
     */
    fun supportsPiPMode(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && packageManager
            .hasSystemFeature(
                PackageManager.FEATURE_PICTURE_IN_PICTURE
            )
    }

    /**
     * Stores the mode in SignallingClient, where onPause, the mute and camera callbacks, the
     * background click and onMessageRecieved read it. Leaving picture-in-picture restores the
     * banners for a connected call, or shows "Reconnecting" or "No Internet Connection."
     * otherwise; entering it hides the message and calling screens and shows only the connection
     * banner when not connected.
     */
    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration?
    ) {
        SignallingClient.isInPictureInPictureMode = isInPictureInPictureMode
        if (!SignallingClient.isInPictureInPictureMode) {
            if (mIceConnectionState == PeerConnection.IceConnectionState.CONNECTED) {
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
                    if (!otherVideoEnabled && !screenShare) {
                        binding.callAction.visibility = View.VISIBLE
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
                binding.callAction.visibility = View.VISIBLE
                binding.callAction.text =
                    if (NetworkHelper.checkInternetConnection()) "Reconnecting" else "No Internet Connection."
            }
        } else {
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










    /**
     * Enters picture-in-picture when the user leaves a started video call on a device that
     * supports it; Rational(9, 18) is a 1:2 portrait shape. The controls runnable is posted at
     * once instead of after 5 seconds.
     */
    override fun onUserLeaveHint() {
        if(supportsPiPMode() && SignallingClient.isStarted && !audioCall) {
            val aspectRatio = Rational(9, 18)
            val params = PictureInPictureParams.Builder()
                    .setAspectRatio(aspectRatio)
                    .build()
            if (enterPictureInPictureMode(params)) {
                SignallingClient.isInPictureInPictureMode = true
                mHandler.removeCallbacks(runnable)
                mHandler.post(runnable)
            }
        }
    }




    /**
     * Handles system prompt results for codes 105, 101 and 103. A grant continues the matching
     * flow; a refusal shows the dialog again with a route chosen from the rationale state.
     */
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
                        // The flags hold whether a rationale was available after the last prompt.
                        // Example: a first denial still allows a rationale, so the flag becomes
                        // true; after a later never-ask-again denial there is no rationale and the
                        // flag is true, so the next continue opens settings.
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
                // Names the caller from the loaded chat head, falling back to infoText and then to
                // an empty string.
                var callerName = ""
                if(viewModel.response.value != null){
                    callerName = "from ${viewModel.response.value?.name} (${viewModel.response.value?.designation} at ${viewModel.response.value?.organization})"
                }else{
                    callerName = infoText ?: ""
                }
                descrTxt.text = "To answer this call $callerName, tap continue and allow Talentbay to access your microphone."

                continueButton.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        // In both branches a ringing call reports showPermission and cancels its
                        // call timeout.
                        if(recordAudioDeniedForever && ChatSdk.audioPermission){
                            dialog.dismiss()
                            ChatSdk.audioPermission = !recordAudioDeniedForever

                            channelId?.let { ServerCalls.sendVideoCallPresence(it, "showPermission", 5) }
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

                            channelId?.let { ServerCalls.sendVideoCallPresence(it, "showPermission", 5) }
                            ChatSdk.cancelCallTimeout()
                        }
                    }
                })

                notNowButton.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        dialog.dismiss()

                        if(fromVideoCall){
                            ChatSdk.cancelHeadsUpNotification()
                            ChatSdk.mainInterface?.logEvent("VideoCallLogs", mapOf("event" to "callRejectedFromPermission"))

                            channelId?.let {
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
                binding.switchScale.performClick()
                resetCameraFeed()
            }else{
                // A refusal only records whether a rationale is still available; video stays off
                // and no dialog appears.
                val recordVideoDeniedForever = !shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
                ChatSdk.videoPermission = !recordVideoDeniedForever
            }
        }
    }

    /**
     * Starts an audio-only call after a microphone-only grant. start() still builds the camera
     * capturer and video track, so the server is told cameraOff and the video track is disabled;
     * joinedRoom is sent unless already sent, and an "answer" action is carried out unless the
     * activity came from recents.
     */
    private fun startAudioCall(){
        audioCall = true
        audioReason = "permisssion"

        getIceServers()
        start()

        channelId?.let { ServerCalls.sendVideoCallEvent(it, "cameraOff") }

        permissionsGiven = true
        if(!joinedRoomCalled){
            channelId?.let { ServerCalls.sendVideoCallPresence(it, "joinedRoom") }
        }

        binding.buttonCallScalingMode.setImageResource(R.drawable.ic_video_off)
        videoEnabled = false
        this.localVideoTrack?.setEnabled(false)

        if(!action.isNullOrEmpty() && action == "answer" && !wasLaunchedFromRecents()){
            this.binding.answer.performClick()
        }
    }

    /**
     * Starts a full room call: media, initiateVideoCall and joinedRoom, then the pending answer
     * exactly as in startAudioCall.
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
     * Sends nothing unless channelId, inviteId and messageId are all present; inviteId goes as its
     * decimal string.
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










    /**
     * Rebuilds the capturer, sources and tracks, then swaps them into the peer connection.
     * Previous sources are held until the new tracks exist and are disposed only when replaced;
     * with a null peerConnectionFactory no new source is made, the reference stays the same and
     * nothing is disposed. The new tracks take the current videoEnabled and micEnabled states, and
     * a camera flip is replayed. An exception is printed and stops the method at that step.
     */
    internal fun resetCameraFeed() {
        try {
            val oldVideoSource = videoSource
            val oldAudioSource = audioSource
            videoCapturer?.stopCapture()
            videoCapturer?.dispose()
            surfaceTextureHelper?.dispose()
            surfaceTextureHelper = null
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
                    // Requests 1024×720 frames at 30 fps, the same as start().
                    it.startCapture(1024, 720, 30)
                }
            }

            binding.localGlSurfaceView.visibility = VISIBLE
            localVideoTrack?.addSink(localProxyVideoSink)

            gotUserMedia = true

            // Old senders are removed before the new tracks are added under the same stream label,
            // so the peer keeps one audio and one video sender.
            localPeer?.removeTrack(localVideoRTPSender)
            localPeer?.removeTrack(localAudioRTPSender)
            if (oldVideoSource !== videoSource) oldVideoSource?.dispose()
            if (oldAudioSource !== audioSource) oldAudioSource?.dispose()

            localPeer?.let {
                val mediaStreamLabels = listOf("ARDAMS")

                localVideoRTPSender = it.addTrack(localVideoTrack, mediaStreamLabels)

                localAudioRTPSender = it.addTrack(localAudioTrack, mediaStreamLabels)
            }

            localVideoTrack?.setEnabled(videoEnabled)
            localAudioTrack?.setEnabled(micEnabled)

            if (cameraSwitched) {
                switchCamera()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the reminder only when channelId and inviteId are non-null; messageId may be null.
     */
    private fun remindOtherParty() {
        if (channelId != null && inviteId != null) {
            ServerCalls.remindOtherParty(channelId!!, messageId, inviteId.toString())
        }
    }

    /**
     * Maps the active device to the defaultAudio strings that the switchVideo listener and the
     * controls logic compare against, and sets the matching icon. Other device values leave
     * defaultAudio unchanged. Handsfree stays hidden until the call has started.
     */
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

        if (!SignallingClient.isStarted) {
            binding.handsfree.visibility = GONE
        }
    }

    /**
     * Without a local audio track nothing changes and the current micEnabled is returned.
     */
    fun onToggleMic(): Boolean {
        localAudioTrack?.let {
            micEnabled = !micEnabled
            it.setEnabled(micEnabled)
        }

        return micEnabled
    }

    /**
     * Passes no completion handler, so the outcome of the switch is not reported here.
     */
    private fun switchCamera() {
        val switchCamera = videoCapturer as CameraVideoCapturer
        switchCamera.switchCamera(null)
    }

    /**
     * Routes the local feed to localGlSurfaceView and the remote feed to remoteGlSurfaceView when
     * true, the other way when false, and mirrors only the view showing the local feed while the
     * initial camera is in use. Example: true with cameraSwitched false mirrors localGlSurfaceView
     * only; with cameraSwitched true neither view is mirrored.
     */
    internal fun setSwappedFeeds(isSwappedFeeds: Boolean) {
        this.isSwappedFeeds = isSwappedFeeds
        localProxyVideoSink.setTarget(if (isSwappedFeeds) binding.localGlSurfaceView else binding.remoteGlSurfaceView)
        remoteProxyRenderer.setTarget(if (isSwappedFeeds) binding.remoteGlSurfaceView else binding.localGlSurfaceView)
        binding.localGlSurfaceView.setMirror(isSwappedFeeds && !cameraSwitched)
        binding.remoteGlSurfaceView.setMirror(!isSwappedFeeds && !cameraSwitched)
    }



    /**
     * Builds the media stack: initialises WebRTC globally, creates a factory with codecs tied to
     * rootEglBase and the Java audio module, then creates the camera capturer, a video and an
     * audio source with their tracks, and starts capture into the local proxy sink. The peer
     * connection is created later by createPeerConnection, which onTryToStart only calls once
     * localVideoTrack exists.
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

        // The new factory goes into the companion field, which closeConnection and hangup dispose.
        peerConnectionFactory =
            PeerConnectionFactory.builder().setOptions(options).setAudioDeviceModule(audioDeviceModule)
                .setVideoEncoderFactory(encoderFactory)
                .setVideoDecoderFactory(decoderFactory)
                .createPeerConnectionFactory()


        // Camera1Enumerator(false) uses the Camera1 API without capture to texture;
        // createCameraCapturer prefers the front camera.
        videoCapturer = createCameraCapturer(Camera1Enumerator(false))
        audioConstraints = MediaConstraints()
        videoConstraints = MediaConstraints()

        // Sources and tracks are made only when the factory exists; track ids "100" and "101" are
        // reused by resetCameraFeed.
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
     * Ends the call from this side: reports it to the server only when channelId, inviteId and
     * messageId are all set, stops the ongoing-call service, tears down media, cancels the retry
     * and disconnect callbacks and opens FeedbackActivity. The call-ended log for ringing calls
     * reads "<other userId>-<own userId>-<seconds>", such as "12-34-95".
     */
    fun concludeCall() {
        if (channelId != null && inviteId != null && messageId != null) {
            ServerCalls.concludeVideoCall(channelId!!, messageId!!, inviteId.toString())
        }

        stopOngoingCallService()

        // On the main thread runOnUiThread runs hangup immediately, so teardown finishes before
        // finish() is called.
        runOnUiThread {
            hangup()
        }

        retryHandler.removeCallbacks(retryRunnable)
        disconnectHandler.removeCallbacks(disconnectRunnable)
        SignallingClient.clearValues()


        finish()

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

        startActivity(Intent(this, FeedbackActivity::class.java).putExtra("channel", channelId).putExtra("inviteId", inviteId))
    }










    /**
     * Same as concludeCall without a server report; it is reached from onRemoteHangUp and
     * onRemoteDisconnect.
     */
    fun onRemoteConcludeCall() {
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
        startActivity(Intent(this, FeedbackActivity::class.java).putExtra("channel", channelId).putExtra("inviteId", inviteId))
    }

    /**
     * Like onRemoteConcludeCall, but first sends disconnectCall presence on the channel.
     */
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
        startActivity(Intent(this, FeedbackActivity::class.java).putExtra("channel", channelId).putExtra("inviteId", inviteId))
    }

    /**
     * Sends disconnectCall and tears down like onLocalConcludeCall but returns without
     * FeedbackActivity; super.onBackPressed skips this class's override and its confirmation
     * dialog.
     */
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

    /**
     * Restarts the room: tears down, finishes and launches a fresh CallActivity for the same
     * channel. fromChannelId gets channelId, and neither action nor fromVideoCall is passed, so
     * the new instance runs the room flow from its permission step.
     */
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

    /**
     * Leaves a room: tells the server leftRoom, stops the service, tears down and goes back
     * without the confirmation in onBackPressed.
     */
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

    /**
     * Tears down and goes back without any server event or service stop.
     */
    fun moveBackFromCall()
    {
        runOnUiThread {
            hangup()
        }
        SignallingClient.clearValues()

        overridePendingTransition(com.bravazo.chat_sdk.R.anim.left_to_right, com.bravazo.chat_sdk.R.anim.right_to_left);
        super.onBackPressed()
    }

    /**
     * The dialog cannot be cancelled, so it closes only through its Ok button and KickOutListener.
     */
    override fun kickOut() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle("Access Denied")
        builder.setMessage("Looks like you have tried to initiate call from another device.")
        builder.setCancelable(false)
        builder.setPositiveButton("Ok", KickOutListener(this))
        builder.show()
    }

    /**
     * Reports concludeCall for a started call and leftRoom otherwise, then tears down and goes
     * back; the transition is set after super.onBackPressed here.
     */
    fun endCallAndMoveBack() {
        channelId?.run {
            if (SignallingClient.isStarted) {
                ServerCalls.sendVideoCallPresence(this, "concludeCall")
            } else {
                ServerCalls.sendVideoCallEvent(this, "leftRoom")
            }
        }
        runOnUiThread {
            hangup()
        }
        SignallingClient.clearValues()

        super.onBackPressed()
        overridePendingTransition(com.bravazo.chat_sdk.R.anim.left_to_right, com.bravazo.chat_sdk.R.anim.right_to_left);
    }


    /**
     * Ends a call that never connected and shows CallEndActivity. The broadcast first closes
     * system dialogs such as the notification shade. Only a room reports to the server; a ringing
     * call sends nothing here. Media is released through hangupBeforeConnection.
     */
    fun clearDataAndShowEndCall() {
        sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
        if(channelId!=null && !fromVideoCall)
        {
            channelId?.run {
                if (SignallingClient.isStarted) {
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
        startActivity(Intent(this, CallEndActivity::class.java).apply {
            putExtra("channel", channelId)
            putExtra("name", fromName)
            putExtra("imageUrl", fromImageUrl)
        })
    }

    /**
     * Same as clearDataAndShowEndCall without the broadcast or the follow-up screen.
     */
    fun clearDataAndMoveBack() {
        if(channelId!=null && !fromVideoCall)
        {
            channelId?.run {
                if (SignallingClient.isStarted) {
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

    /**
     * While a call runs, back asks for confirmation: role "r" concludes the interview, any other
     * role disconnects, whether in a ringing call or a room. Before the call starts there is no
     * dialog: a ringing call clears and returns, a room leaves.
     */
    override fun onBackPressed() {
        if(SignallingClient.isStarted) {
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
            builder.setNegativeButton("No", DismissListener)
            builder.show()
        } else if(fromVideoCall){
            clearDataAndMoveBack()
        }else {
            leaveRoom()
        }
    }

    /**
     * Only a call that has not started is ended, so a ring ending after connection is ignored.
     */
    override fun onRingEnd(channelId: String) {
        if (!SignallingClient.isStarted) {
            clearDataAndShowEndCall()
        }
    }

    /**
     * Replies with handshakeAcknowledged carrying whether the call has started, then confirms
     * locally; nothing is sent until permission is granted.
     */
    override fun presenceDetected() {
        if (permissionsGiven) {
            channelId?.run {
                ServerCalls.sendVideoCallPresence(this, "handshakeAcknowledged", SignallingClient.isStarted)
                handshakeConfirmed()
            }
        }
    }

    /**
     * Role "r" creates the peer connection straight away; other roles wait for an offer, where
     * onOfferReceived does it.
     */
    override fun handshakeConfirmed() {
        binding.youStatus.text = "Joined Room"
        binding.waitMessage.text = "Recruiter has joined the room and will start call soon"
        binding.remind.visibility = View.GONE
        binding.startVideoChat.isEnabled = true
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
     * A ringing call ends through onRemoteConcludeCall; a room restarts through disconnectCall so
     * the user can join again.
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

    /**
     * Drops an offer within 2000 ms of the last accepted one. Example: accepted at 10 000 ms, one
     * at 11 500 ms is dropped, one at 12 100 ms is accepted. Inside the posted block,
     * onTryToStart's own runOnUiThread runs immediately, so the peer exists before the remote
     * offer is set and the answer requested.
     */
    override fun onOfferReceived(sdp: Sdp) {
        if(offerTime == 0.toLong() || System.currentTimeMillis() - offerTime > 2000) {
            offerTime = System.currentTimeMillis()
            runOnUiThread {
                onTryToStart()
                try {
                    localPeer?.run {
                        setRemoteDescription(CustomSdpObserver("localSetRemote") as SdpObserver, SessionDescription(SessionDescription.Type.OFFER, sdp.sdp))
                        doAnswer()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Applies the remote answer to the offer sent by doCall; nothing happens when there is no
     * peer.
     */
    override fun onAnswerReceived(sdp: Sdp) {
        try {
            localPeer?.run {
                setRemoteDescription(CustomSdpObserver("localSetRemote") as SdpObserver, SessionDescription(SessionDescription.Type.ANSWER, sdp.sdp))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }





    /**
     * Converts the SDK's candidate type into WebRTC's; the method of the same name taking WebRTC's
     * type sends local candidates out instead.
     */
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

    /**
     * Creates the peer connection once per SignallingClient setup and only after start() has
     * produced localVideoTrack; later calls are ignored while isSetUp is true.
     */
    override fun onTryToStart() {
        runOnUiThread {
            if (localVideoTrack != null) {
                if (!SignallingClient.isSetUp) {
                    createPeerConnection()
                    SignallingClient.isSetUp = true
                }
            }
        }
    }


    /**
     * Tries every front-facing camera first, then every other camera, returning the first capturer
     * created; null when there is no camera or every creation fails.
     */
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


    /**
     * Uses peerIceServers as they are at this moment. An existing peer is disposed first so only
     * one is held, and the new one gets the local tracks at once. Nothing happens without a
     * factory.
     */
    private fun createPeerConnection() {
        val rtcConfig = PeerConnection.RTCConfiguration(peerIceServers)
        if(peerConnectionFactory!=null){
            if (localPeer!=null){
                localPeer!!.dispose()
                localPeer = null
            }
            localPeer =
                peerConnectionFactory!!.createPeerConnection(
                    rtcConfig,
                    CallPeerConnectionObserver("localPeerCreation", this, rtcConfig)
                )

            addStreamToLocalPeer()
        }
    }


    /**
     * A "disconnect" action ends the call by role: "r" concludes; otherwise a ringing call
     * concludes locally and a room disconnects. Any other intent matters only to an idle room: if
     * it announces a ringing call, the room reports leftRoom, tears down and restarts with the new
     * intent; otherwise it is ignored.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            if (intent.hasExtra("action") && intent.getStringExtra("action").equals("disconnect")) {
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
                if (!fromVideoCall && !SignallingClient.isStarted) {
                    // Overwritten here, so an intent without the extra leaves it false and nothing
                    // else happens.
                    fromVideoCall = intent.getBooleanExtra("fromVideoCall", false)
                    if (fromVideoCall) {
                        if (channelId != null) {
                            ServerCalls.sendVideoCallEvent(channelId!!, "leftRoom")
                        }
                        stopOngoingCallService()
                        hangup()
                        SignallingClient.clearValues()
                        finish()
                        startActivity(intent)
                    }
                }
            }
        }


    }

    fun stopOngoingCallService() {
        stopService(Intent(this, OngoingCallService::class.java))
    }

    /**
     * Passes the call parameters as extras and starts the service in the foreground through
     * ContextCompat.
     */
    fun startOngoingCallService() {
        // The service is started only when both channelId and fromName are known; otherwise
        // this does nothing.
        if (channelId == null || fromName == null) return
        val intent = Intent(this, OngoingCallService::class.java)
        intent.putExtra("fromChatBot", fromChatBot)
        intent.putExtra("fromVideoCall", fromVideoCall)
        intent.putExtra("channelId", channelId)
        intent.putExtra("fromName", fromName)
        intent.putExtra("fromImageUrl", fromImageUrl)
        intent.putExtra("calendarId", calendarId)
        intent.putExtra("inviteId", inviteId)
        intent.putExtra("messageId", messageId)
        intent.putExtra("audioCall", audioCall)
        ContextCompat.startForegroundService(this, intent)
    }

    /**
     * Both branches post their runnable on the network executor only for a loaded chat head whose
     * archive is 0; the API 24 check only picks which runnable is used.
     */
    fun showOngoingCallNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            viewModel.response.value?.let {
                if (it.archive == 0) {
                    AppExecutors().networkIO().execute(
                        OngoingCallNotificationRunnable1(it, this)
                    )
                }
            }
        } else {
            viewModel.response.value?.let {
                if (it.archive == 0) {
                    AppExecutors().networkIO().execute(
                        OngoingCallNotificationRunnable2(it, this)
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

    /**
     * Shows a message only outside picture-in-picture, when non-empty and when its id differs from
     * the last shown one; MessageRunnable runs on the main thread.
     */
    override fun onMessageRecieved(text: String, messageId: String) {
        if (!SignallingClient.isInPictureInPictureMode && text.isNotEmpty() && lastShownMessageId != messageId) {
            AppExecutors().mainThread().execute(
                MessageRunnable(text, this, messageId)
            )
        }
    }

    /**
     * Requests hardware echo cancellation and noise suppression, sets no samples callback, and
     * sends record and playback errors to the two error callbacks.
     */
    fun createJavaAudioDevice(): AudioDeviceModule = JavaAudioDeviceModule.builder(this).apply {
        setSamplesReadyCallback(null)
    }.apply {
        setUseHardwareAcousticEchoCanceler(true)
    }.apply {
        setUseHardwareNoiseSuppressor(true)
    }.apply {
        setAudioRecordErrorCallback(WebRtcAudioRecordErrorCallback())
    }.apply {
        setAudioTrackErrorCallback(WebRtcAudioTrackErrorCallback())
    }.createAudioDeviceModule()

    // Sends a locally gathered ICE candidate to the other side through the server.
    fun onIceCandidateReceived(iceCandidate: org.webrtc.IceCandidate) {
        // we have received ice candidate. We can set it to the other peer.
        if (channelId != null)
            ServerCalls.sendIceCandidate(channelId!!, iceCandidate)
    }

    /**
     * Both tracks share the "ARDAMS" label, so they are added as one media stream; the senders are
     * kept for resetCameraFeed.
     */
    private fun addStreamToLocalPeer() {
        //creating local mediastream
        val stream = listOf("ARDAMS")
        localPeer?.let {
            localVideoRTPSender = it.addTrack(localVideoTrack, stream)
            localAudioRTPSender = it.addTrack(localAudioTrack, stream)
        }
    }

    /**
     * Rebuilds the constraints each time and asks to receive both audio and video;
     * OfferSdpObserver gets the peer and this activity to handle the created offer. Without a peer
     * no offer is made.
     */
    fun doCall() {
        sdpConstraints = MediaConstraints()
        sdpConstraints?.apply {
            mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"))
            mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"))
            localPeer?.apply {
                createOffer(
                    OfferSdpObserver(this, "localCreateOffer", this@CallActivity),
                    sdpConstraints
                )
            }
        }
    }

    // Fetches the ICE servers from the server and adds them to peerIceServers.
    private fun getIceServers() {
        // Username and credential are set only when present, and each server requires a secure TLS
        // certificate. A null list adds nothing.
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
                    peerIceServer.setTlsCertPolicy(PeerConnection.TlsCertPolicy.TLS_CERT_POLICY_SECURE)
                    peerIceServers.add(peerIceServer.createIceServer())
                }
            }
        }
    }

    /**
     * Called right after the remote offer is set; AnswerSdpObserver gets the created answer.
     */
    private fun doAnswer() {
        localPeer?.apply {
            createAnswer(
                AnswerSdpObserver(this, "localCreateAns", this@CallActivity),
                MediaConstraints()
            )
        }
    }


    /**
     * The flag always updates, but the banners change only for a started call outside
     * picture-in-picture. In a video call the remote video-off banner replaces the mute banner
     * when the camera is off.
     */
    @SuppressLint("SetTextI18n")
    override fun onAudioUnMute() {
        otherMicEnabled = true
        if (SignallingClient.isStarted && !SignallingClient.isInPictureInPictureMode) {
            if (audioCall) {
                binding.callAction.visibility = View.GONE
                binding.audioAction.visibility = View.GONE
            } else {
                if (otherVideoEnabled || screenShare) {
                    binding.callAction.visibility = View.GONE
                } else {
                    binding.callAction.visibility = View.VISIBLE
                    binding.callAction.text = "${viewModel.response.value?.name} has turned off the video"
                }
            }
        }
    }

    /**
     * In an audio call the mute shows on the audio screen; in a video call it replaces any
     * video-off banner.
     */
    @SuppressLint("SetTextI18n")
    override fun onAudioMute() {
        otherMicEnabled = false
        if (SignallingClient.isStarted && !SignallingClient.isInPictureInPictureMode) {
            if (audioCall) {
                binding.callAction.visibility = View.GONE
                binding.audioAction.visibility = View.VISIBLE
            } else {
                binding.callAction.visibility = View.VISIBLE
                binding.callAction.text = "${viewModel.response.value?.name} has muted this call"
            }
        }
    }



    /**
     * Ignored entirely during screen share. Otherwise turns the call into audioCall with reason
     * "remoteAudio", which also stops onUserLeaveHint entering picture-in-picture.
     */
    override fun onCameraOff() {
        if(!screenShare) {
            otherVideoEnabled=false
            if (SignallingClient.isStarted && !SignallingClient.isInPictureInPictureMode) {
                binding.callAction.visibility  = View.GONE
                audioCall = true
                audioReason = "remoteAudio"
                binding.audioCallScreen.visibility = View.VISIBLE
                binding.localGlSurfaceView.visibility = View.GONE
                if (!otherMicEnabled) {
                    binding.audioAction.visibility = View.VISIBLE
                } else {
                    binding.audioAction.visibility = View.GONE
                }
            }
        }

    }

    /**
     * Clears audioCall and shows the video surfaces, with the mute banner if the remote microphone
     * is off.
     */
    override fun onCameraOn() {
        otherVideoEnabled = true
        if (SignallingClient.isStarted && !SignallingClient.isInPictureInPictureMode) {
            audioCall = false
            binding.audioCallScreen.visibility = View.GONE
            binding.localGlSurfaceView.visibility  = View.VISIBLE
            if (!otherMicEnabled) {
                binding.callAction.visibility = View.VISIBLE
                binding.callAction.text = "${viewModel.response.value?.name} has muted this call"
            } else {
                binding.callAction.visibility  = View.GONE
            }
        }

    }
    /**
     * Restores the audio or video layout from audioCall.
     */
    override fun onScreenShareOff() {
        screenShare=false
         binding.audioCallScreen.visibility = if(audioCall) View.VISIBLE else View.GONE
        binding.localGlSurfaceView.visibility = if(!audioCall) View.VISIBLE else View.GONE
    }
    /**
     * Screen share always shows the video surfaces, and onCameraOff is ignored while it is on.
     */
    override fun onScreenShareOn() {
        screenShare=true
        binding.audioCallScreen.visibility = View.GONE
        binding.localGlSurfaceView.visibility = View.VISIBLE
    }
    /**
     * Scales by the horizontal dpi over 160 and rounds. Example: 10 dp on a 320 xdpi screen gives
     * 20 px.
     */
    fun dpToPx(dp: Int): Int {
        return (dp * (resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)).roundToInt()
    }

    /**
     * Reports every single tap-up as handled.
     */
    private class SingleTapConfirm : SimpleOnGestureListener() {
        override fun onSingleTapUp(event: MotionEvent): Boolean {
            return true
        }
    }


    /**
     * Measures bandwidth by downloading mURL while DeviceBandwidthSampler samples, repeating while
     * the quality stays UNKNOWN.
     */
    inner class DownloadImage : AsyncTask<String, Void, Void>() {
        /**
         * Runs on the main thread; shows "Checking Internet Connection" only while no quality is
         * known.
         */
        override fun onPreExecute() {
            mDeviceBandwidthSampler?.startSampling()
            if(mConnectionClass == ConnectionQuality.UNKNOWN){
                binding.mRunningBar.visibility= View.VISIBLE
                binding.netStatusIcon.visibility = View.INVISIBLE
                binding.netStatusText.text =
                    "Checking Internet Connection"
            }
        }
        override fun doInBackground(vararg url: String): Void? {
            val startTimestamp = System.currentTimeMillis()
            try {
                val u = URL(url[0])
                // Wrapped by Firebase Performance instrumentation; caches are off so the bytes
                // come from the network.
                val connection = FirebasePerfUrlConnection.instrument(u.openConnection()) as URLConnection
                connection.useCaches = false
                connection.connect()
                val input = connection.inputStream
                try {
                    val buffer = ByteArray(1024)
                    // Reads and discards 1024-byte chunks; an IOException ends the read silently.
                    while (input.read(buffer) != -1) {
                    }
                }
                finally {
                    input.close()
                }
            }
            catch (ignored: IOException) {
            }
            return null
        }

        override fun onPostExecute(result: Void?) {
            mDeviceBandwidthSampler?.stopSampling()
            if(mConnectionClass == ConnectionQuality.UNKNOWN){
                // While UNKNOWN, mTries goes from 0 to 5, so at most six downloads run before
                // falling back. Then, with a connection, the manager's current quality is shown,
                // or poor if it is still unknown, and the timeout is cancelled; without a
                // connection poor is shown.
                if (mTries < 5) {
                    mTries++
                    DownloadImage()
                        .execute(mURL)
                } else {
                    if (NetworkHelper.checkInternetConnection()) {
                        val mConnectionClassManager = mConnectionClassManager
                        if (mConnectionClassManager != null) {
                            networkTimeOutHandler.removeCallbacks(
                                networkTimeOutRunnable
                            )
                            if (mConnectionClassManager.currentBandwidthQuality
                                != ConnectionQuality.UNKNOWN
                            ) {
                                mConnectionClass =
                                    mConnectionClassManager.currentBandwidthQuality
                                binding.mRunningBar.visibility= View.GONE
                                binding.netStatusIcon.visibility = View.VISIBLE
                                when (mConnectionClass) {
                                    ConnectionQuality.POOR -> {
                                        binding.netStatusIcon.background =
                                            ContextCompat.getDrawable(
                                                this@CallActivity,
                                                R.drawable.poor
                                            )
                                        binding.netStatusText.text =
                                            "Poor Internet Connection"
                                    }

                                    ConnectionQuality.MODERATE -> {
                                        binding.netStatusIcon.background =
                                            ContextCompat.getDrawable(
                                                this@CallActivity,
                                                R.drawable.moderate
                                            )
                                        binding.netStatusText.text =
                                            "Good Network Connectivity"
                                    }

                                    ConnectionQuality.GOOD, ConnectionQuality.EXCELLENT -> {
                                        binding.netStatusIcon.background =
                                            ContextCompat.getDrawable(
                                                this@CallActivity,
                                                R.drawable.excellent
                                            )
                                        binding.netStatusText.text =
                                            "Excellent Network Connectivity"
                                    }

                                    else -> {
                                    }
                                }
                            } else {
                                binding.mRunningBar.visibility= View.GONE
                                binding.netStatusIcon.visibility = View.VISIBLE
                                binding.netStatusIcon.background =
                                    ContextCompat.getDrawable(
                                        this@CallActivity,
                                        R.drawable.poor
                                    )
                                binding.netStatusText.text =
                                    "Poor Internet Connection"


                            }
                        }


                    } else {
                        networkTimeOutHandler.removeCallbacks(networkTimeOutRunnable)
                        binding.mRunningBar.visibility= View.GONE
                        binding.netStatusIcon.visibility = View.VISIBLE
                        binding.netStatusIcon.background =
                            ContextCompat.getDrawable(
                                this@CallActivity,
                                R.drawable.poor
                            )
                        binding.netStatusText.text =
                            "Poor Internet Connection"
                    }
                }
            }

            // Hides the running bar once sampling has stopped.
            if (mDeviceBandwidthSampler != null) {
                if (!mDeviceBandwidthSampler!!.isSampling)
                    binding.mRunningBar.visibility= View.GONE
            }
        }

    }














}
