package com.bravazo.chat_sdk.ui.owner.activity

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.connection_manager.ConnectionClassManager
import com.bravazo.chat_sdk.core.data.ChatHead
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.databinding.ActivityCallBinding
import com.bravazo.chat_sdk.internet_callback.InternetConnectivityListener
import com.bravazo.chat_sdk.ui.observer.CallViewModel
import com.bravazo.chat_sdk.ui.webrtcUtils.SignalingInterface
import com.bravazo.chat_sdk.ui.webrtcUtils.SignallingClient
import org.webrtc.RendererCommon

class CallActivity: AppCompatActivity(), SignalingInterface, ConnectionClassManager.ConnectionClassStateChangeListener,
    InternetConnectivityListener {

    internal var action: String? = null
    internal var audioCall = false
    lateinit var binding: ActivityCallBinding
    private var calendarId: Int? = null
    private var channelId: String? = null
    private var fromChannelId: String? = null
    internal var fromImageUrlUnused = Unit
    private var fromImageUrl: String? = null
    private var fromName: String? = null
    internal var fromVideoCall = false
    private var infoText: String? = null
    private var inviteId: Int? = null
    private var isSwappedFeeds = false
    private var messageId: String? = null
    private var otherConnected = false
    internal var screenShare = false
    internal lateinit var viewModel: CallViewModel
    private var notificationId: Int = 0
    val mHandler = Handler()
    internal var fromChatBot = false
    private var audioReason: String = ""
    private var micEnabled = true
    internal var videoEnabled = true
    internal var defaultAudio = "speaker"
    internal var otherMicEnabled = true
    var otherVideoEnabled = true

    override fun onConfigurationChanged(config: Configuration) {
        super.onConfigurationChanged(config)

        // Drop any pending connection check before the layout is switched; the same runnable is
        // posted again at the end, so at most one check stays queued per rotation.
        mHandler.removeCallbacks(runnable)
        // Read before the layout state changes, because setState can reset visibilities; it keeps
        // the reconnecting banner visible after rotation on the non-video path.
        val reconnecting = binding.callAction.visibility == View.VISIBLE

        // MotionLayout state is chosen by orientation, and the new screen size in dp is passed so
        // constraints are resolved for the rotated dimensions.
        if(config.orientation == Configuration.ORIENTATION_LANDSCAPE)
        binding.rootLayout.setState(R.id.landscape, config.screenWidthDp, config.screenHeightDp)
        else binding.rootLayout.setState(R.id.portrait, config.screenWidthDp, config.screenHeightDp)
        // Aspect-fit on both renderers keeps the whole frame visible in either orientation instead
        // of cropping it.
        binding.localGlSurfaceView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
        binding.remoteGlSurfaceView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)

        // A video call with an action waits on signalling; without an action the calling screen
        // with a disconnect button is shown instead.
        if(fromVideoCall) {
            if(!action.isNullOrEmpty()) {
                if(!SignallingClient.isStarted()) {
                    binding.callingScreen.visibility = View.GONE
                    binding.callAction.visibility = View.VISIBLE
                    binding.callAction.text = "Connecting"
                }else {
                    // Screen share uses the video layout even in an audio call, so the local and
                    // remote surfaces are shown.
                    if(screenShare || !audioCall) {
                        binding.audioCallScreen.visibility = View.GONE
                        binding.localGlSurfaceView.visibility = View.VISIBLE
                        binding.remoteGlSurfaceView.visibility = if(videoEnabled) View.VISIBLE else View.GONE

                        // Video-off takes priority over mute in the banner, and is not shown
                        // during screen share, where the remote feed carries the shared screen.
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
            // Outside a video call, the waiting message shows only until signalling has started.
            if(SignallingClient.isStarted()) {
                binding.message.visibility = View.GONE
                if(reconnecting) binding.callAction.visibility = View.VISIBLE
                else binding.callAction.visibility = View.GONE
            } else binding.message.visibility = View.VISIBLE

            binding.callingScreen.visibility = View.GONE
            binding.leaveRoom.visibility = View.GONE
            // The disconnect button is shown only when the SDK type is "r".
            if (ChatSdk.type == "r") {
                binding.disconnect.visibility = View.VISIBLE
            }else binding.disconnect.visibility = View.GONE
        }
        mHandler.post(runnable)
    }

    internal val runnable:Runnable = Runnable {
        checkConnection()
    }

    fun wasLaunchedFromRecents(): Boolean {
        // Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY is 0x00100000, which is 1048576, so this
        // comparison is true only when that single bit is set on the launch intent.
        return (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 1048576
    }

    /**
     * Every field needed to rebuild the call screen is saved so a recreated activity can restore
     * it.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putString("channel", channelId)
        outState.putString("fromChannelId" , fromChannelId)
        outState.putString("fromName" , fromName)
        outState.putString("infoText" , infoText)
        outState.putString("fromImageUrl" , fromImageUrl)
        outState.putString("messageId" , messageId)
        // Bundle has no nullable Int, so the ids are stored only when set; an absent key means
        // null on restore.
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

}
