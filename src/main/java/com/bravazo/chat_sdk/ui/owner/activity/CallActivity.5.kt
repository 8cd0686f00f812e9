package com.bravazo.chat_sdk.ui.owner.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.connection_manager.ConnectionClassManager
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.databinding.ActivityCallBinding
import com.bravazo.chat_sdk.internet_callback.InternetConnectivityListener
import com.bravazo.chat_sdk.ui.helper.NetworkHelper
import com.bravazo.chat_sdk.ui.helper.ServerCalls
import com.bravazo.chat_sdk.ui.webrtcUtils.AppRTCAudioManager
import com.bravazo.chat_sdk.ui.webrtcUtils.SignalingInterface
import com.bravazo.chat_sdk.ui.webrtcUtils.SignallingClient

class CallActivity : AppCompatActivity(), SignalingInterface,
    ConnectionClassManager.ConnectionClassStateChangeListener, InternetConnectivityListener {

    lateinit var binding: ActivityCallBinding

    private var micEnabled = true

    private var cameraSwitched = false

    var audioManager: AppRTCAudioManager? = null

    var channelId: String? = null

    var fromVideoCall = false

    /**
     * Current audio route name, compared against "speaker", "bluetooth" and "wired earpiece" when
     * toggling.
     */
    var defaultAudio = "speaker"

    var showTooltip = true

    /**
     * Auto-hide of the tooltip and of the call controls run on separate handlers, so cancelling
     * one leaves the other pending.
     */
    private val tooltipRunnable = TooltipRunnable(this)
    private val tooltipHandler = Handler()
    private val runnable: Runnable = ControlsRunnable(this)
    private val mHandler = Handler()

    fun setClickListeners() {
        binding.toolTipClose.setOnClickListener {
            // Closing the tooltip also cancels its pending runnable and stops it showing again for
            // the rest of this activity.
            showTooltip = false
            tooltipHandler.removeCallbacks(tooltipRunnable)
            binding.tooltip.visibility = View.GONE
        }

        binding.disconnect.setOnClickListener(DisconnectClickListener(this))
        // Tapping the screen toggles the call controls.
        binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Taps are ignored in picture-in-picture mode, so the controls never toggle while
                // the window is shrunk.
                if (!SignallingClient.isInPictureInPictureMode()) {
                    if (binding.buttonsCallContainer.visibility == View.VISIBLE) { //hide
                        binding.buttonsCallContainer.visibility = View.GONE
                        binding.unreadMessageCount.visibility = View.GONE
                        binding.leaveRoom.visibility = View.GONE
                        binding.disconnect.visibility = View.GONE
                        binding.handsfree.visibility = View.GONE
                        mHandler.removeCallbacks(runnable)
                    } else { //show
                        binding.buttonsCallContainer.visibility = View.VISIBLE
                        // The tooltip shows only while it hasn't been closed in this activity, the
                        // call is a video call, and the stored show count is below 3, so it
                        // appears at most on counts 0, 1 and 2.
                        if (showTooltip && fromVideoCall && ChatSdk.getToolTipShowCount() < 3) {
                            binding.tooltip.visibility = View.VISIBLE
                        } else {
                            binding.tooltip.visibility = View.GONE
                        }

                        // Unread data may not have arrived yet; a null response or a count of zero
                        // both keep the badge hidden.
                        val data = viewModel.getResponse().value
                        if (data != null) {
                            if (data.getUnreadCount() > 0) {
                                binding.unreadMessageCount.text =
                                    data.getUnreadCount().toString()
                                binding.unreadMessageCount.visibility = View.VISIBLE
                            } else {
                                binding.unreadMessageCount.visibility = View.GONE
                            }
                        } else {
                            binding.unreadMessageCount.visibility = View.GONE
                        }

                        // The hands-free button is offered only when the current route is
                        // bluetooth or speaker; any other route hides it.
                        if (defaultAudio == "bluetooth" || defaultAudio == "speaker") {
                            binding.handsfree.visibility = View.VISIBLE
                        } else {
                            binding.handsfree.visibility = View.GONE
                        }



                        // Video calls show the disconnect button and never leave-room. Other calls
                        // always show leave-room, with disconnect only for type "r".
                        if (fromVideoCall) {
                            binding.disconnect.visibility = View.VISIBLE
                            binding.leaveRoom.visibility = View.GONE
                        } else {
                            binding.leaveRoom.visibility = View.VISIBLE
                            if (ChatSdk.getType() == "r")
                                binding.disconnect.visibility = View.VISIBLE
                            else
                                binding.disconnect.visibility = View.GONE
                        }
                        // Re-arms the auto-hide so the controls disappear 5000 ms after being
                        // shown; hiding by tap cancels this same runnable, so the two branches
                        // must keep using the one handler and runnable.
                        mHandler.postDelayed(runnable, 5000)
                    }
                }
            }
        })

        binding.startVideoChat.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Unlike the other controls, this posts without removing first, so an earlier
                // pending hide can still fire sooner.
                mHandler.postDelayed(runnable, 5000)
                if (ChatSdk.getType() == "r")
                    doCall()
            }
        })

        binding.switchVideo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Each control tap restarts the 5000 ms auto-hide timer; removing first keeps only
                // one pending hide.
                mHandler.removeCallbacks(runnable)
                mHandler.postDelayed(runnable, 5000)
                // Cycles the audio route. Speaker and bluetooth both drop to the earpiece, and
                // wired earpiece moves to the speaker. Any other value prefers bluetooth when it
                // is among the available devices and falls back to the speaker.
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

        binding.reject.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                ChatSdk.cancelHeadsUpNotification()
                ChatSdk.getMainInterface()?.logEvent(
                    "VideoCallLogs",
                    mapOf("event" to "callRejected")
                )
                // Presence and busy messages need a channel; with no channel id only the local
                // cleanup below runs.
                channelId?.let {
                    ServerCalls.sendVideoCallPresence(it, "rejectRing", 5)
                    ChatSdk.sendBusyMessage(it)
                }
                ChatSdk.cancelCallTimeout()
                // The call timeout is cancelled before leaving, so it cannot fire after the screen
                // has closed.
                onBackPressed()
            }
        })

        binding.answer.setOnClickListener(AnswerClickListener(this))

        binding.sentMessage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                viewModel.getResponse().value?.let {
                    val intent = Intent(this@CallActivity, ChatHistoryActivity::class.java).apply {
                        putExtra("fromVideoCall", true)
                        putExtra("channel", it.getChannel())
                        putExtra("name", it.getName())
                        putExtra("imageUrl", it.getImg())
                    }
                    startActivity(intent)
                }
            }
        })

        binding.hideCall.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                viewModel.getResponse().value?.let {
                    val intent = Intent(this@CallActivity, ChatHistoryActivity::class.java).apply {
                        putExtra("fromVideoCall", true)
                        putExtra("channel", it.getChannel())
                        putExtra("name", it.getName())
                        putExtra("imageUrl", it.getImg())
                    }
                    startActivity(intent)
                }
            }
        })

        binding.leaveRoom.setOnClickListener(LeaveRoomClickListener(this))

        binding.switchScale.setOnClickListener(SwitchScaleClickListener(this))

        binding.switchAudio.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                mHandler.removeCallbacks(runnable)
                mHandler.postDelayed(runnable, 5000)
                // The returned state, not a local flip, decides the icon and the event sent, so
                // the UI follows what the toggle reports.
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

        binding.switchCamera.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                mHandler.removeCallbacks(runnable)
                mHandler.postDelayed(runnable, 5000)
                switchCamera()
                // Flipped after the switch call, so it records that an odd number of switches has
                // been made.
                cameraSwitched = !cameraSwitched
            }
        })

        binding.remind.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // The reminder is sent only when connectivity is detected; otherwise the user is
                // asked to retry and nothing is sent.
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
     * A null context skips every check and counts as granted. Otherwise this returns false as soon
     * as any one permission isn't granted.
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
     * Returns false as soon as the platform says a rationale should be shown for any permission.
     * With a null activity or no permissions it returns true.
     */
    private fun shouldShowPermission(context: Activity?, vararg permissions: String): Boolean {
        if (context != null) {
            for (permission in permissions)
                if (ActivityCompat.shouldShowRequestPermissionRationale(context, permission))
                    return false
        }
        return true
    }

}
