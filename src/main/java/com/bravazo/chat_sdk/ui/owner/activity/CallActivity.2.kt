package com.bravazo.chat_sdk.ui.owner.activity

import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.connection_manager.ConnectionClassManager
import com.bravazo.chat_sdk.connection_manager.ConnectionQuality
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
import org.webrtc.EglBase
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoCapturer

class CallActivity : AppCompatActivity(), SignalingInterface,
    ConnectionClassManager.ConnectionClassStateChangeListener ,InternetConnectivityListener{
    var action: String? = null
    private var channelId: String? = null
    private var gotUserMedia = false
    private var isFirstTimeListened = true
    private var permissionsGiven = false
    var joinedRoomCalled = false
    var fromVideoCall = false
    lateinit var rootEglBase: EglBase
    var mTries = 0
    lateinit var viewModel: CallViewModel
    private var audioManager: AppRTCAudioManager? = null
    private var audioSource: AudioSource? = null
    private var surfaceTextureHelper: SurfaceTextureHelper? = null
    private var videoCapturer: VideoCapturer? = null
    lateinit var mURL : String
    private var mConnectionClassManager: ConnectionClassManager? = null
    var mConnectionClass = ConnectionQuality.UNKNOWN
    val remoteProxyRenderer = ProxyVideoSink()
    private val localProxyVideoSink = ProxyVideoSink()

    override fun onPause() {
        super.onPause()
        // In picture-in-picture the activity pauses but stays visible, so the active channel, the
        // connection listener and presence are kept.
        if (!SignallingClient.isInPictureInPictureMode()) {
            ChatSdk.activeChannel(null)
            if (mConnectionClassManager != null) {
                mConnectionClassManager!!.remove(this)
            }
            // Before signalling starts, pausing is reported to the server as leaving the room;
            // onResume sends joinedRoom again.
            if (!SignallingClient.isStarted()) {
                channelId?.let { ServerCalls.sendVideoCallEvent(it, "leftRoom") }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reopening from recents does not rejoin the room or reset the camera feed.
        if (!wasLaunchedFromRecents()) {
            ChatSdk.activeChannel(channelId)
            mConnectionClassManager?.register(this)
            // Presence is sent only once permissions are granted and no call is running yet.
            if (!SignallingClient.isStarted() && permissionsGiven) {
                joinedRoomCalled = true
                channelId?.let { ServerCalls.sendVideoCallPresence(it, "joinedRoom") }
            }
            resetCameraFeed()
        }
    }
    lateinit var binding: ActivityCallBinding
    companion object {
        /**
         * Held in the companion object, so the peer connection and factory outlive this activity
         * instance and are shared by any later instance; hangup paths null them so the next call
         * starts fresh.
         */
        private var localPeer: PeerConnection? = null
        private var peerConnectionFactory: PeerConnectionFactory? = null
    }

    internal fun hangup() {
        try {
            // Detaching the proxy sinks first stops frames from reaching surface views that are
            // about to be released.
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
            // Capture is stopped before the capturer is disposed, and the capturer before the
            // SurfaceTextureHelper it was given.
            videoCapturer?.stopCapture()
            videoCapturer?.dispose()
            videoCapturer = null
            surfaceTextureHelper?.dispose()
            surfaceTextureHelper = null
            peerConnectionFactory?.dispose()
            peerConnectionFactory = null
            // The EGL context is released last, after both surface views and the factory that
            // render with it have been released or disposed.
            rootEglBase.release()
            // Internal tracing is only stopped when signalling has started; hangupBeforeConnection
            // skips this step entirely.
            if (SignallingClient.isStarted()) {
                PeerConnectionFactory.stopInternalTracingCapture()
                PeerConnectionFactory.shutdownInternalTracer()
            }
            SignallingClient.clearValues()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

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

    override fun onInternetConnectivityChanged(isConnected: Boolean) {
        // Every callback after the first that reports a connection resends joinedRoom, even when
        // one was already sent.
        if (!isFirstTimeListened) {
            if (isConnected) {
                ChatSdk.loginClientIfNotRunning()
                joinedRoomCalled = true
                channelId?.let { ServerCalls.sendVideoCallPresence(it, "joinedRoom") }
                // Media setup is redone only if user media was obtained earlier and the call has
                // not started.
                if (!SignallingClient.isStarted() && gotUserMedia) {
                    if (fromVideoCall) {
                        getIceServers()
                        doCall()
                        // Re-sends the accept to the server when an answering call was still
                        // connecting when the network returned.
                        if(binding.callAction.text =="Connecting" && action == "answer") {
                            channelId?.let {
                                ServerCalls.sendVideoCallPresence(
                                    it, "acceptRing", 5
                                )
                            }
                        }
                    } else {
                        // Resets the measured quality and the retry count before fetching
                        // interview data again.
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
                // Offline UI is shown only before the call starts; a running call keeps its
                // screen.
                if (!SignallingClient.isStarted()) {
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
}
