/*
 * Turns WebRTC peer-connection events into changes on CallActivity. ICE candidates go to the
 * activity, the first remote video track is attached to the remote renderer, and ICE connection
 * state changes drive the call UI. On CONNECTED, first-connection setup (start time, analytics
 * event, tooltip, control buttons) runs only while SignallingClient.isStarted is false; the flag
 * is then set, so later CONNECTED events skip that setup. Every CONNECTED event also starts the
 * ongoing-call service, refreshes the overlays and cancels pending retry and disconnect callbacks.
 * View changes are posted with runOnUiThread, while the activity's state fields are written
 * directly on the callback thread.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import android.app.KeyguardManager
import android.content.Context
import android.view.View

import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.ui.webrtcUtils.CustomPeerConnectionObserver
import com.bravazo.chat_sdk.ui.webrtcUtils.SignallingClient

import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.PeerConnection.IceConnectionState

internal class CallPeerConnectionObserver(name: String, private val activity: CallActivity, private val rtcConfig: PeerConnection.RTCConfiguration) : CustomPeerConnectionObserver(name) {
    override fun onIceCandidate(candidate: IceCandidate) {
        super.onIceCandidate(candidate)
        activity.onIceCandidateReceived(candidate)
    }

    override fun onAddStream(mediaStream: MediaStream) {
        super.onAddStream(mediaStream)
        // Only the first video track is rendered; a stream with no video tracks leaves
        // remoteVideoTrack as it was.
        if (mediaStream.videoTracks != null && mediaStream.videoTracks.isNotEmpty()) {
            activity.remoteVideoTrack = mediaStream.videoTracks[0]
            activity.remoteVideoTrack?.addSink(activity.remoteProxyRenderer)
        }
    }

    override fun onIceConnectionChange(iceConnectionState: IceConnectionState?) {
        // Stored before the switch, so the activity also records states that the else branch
        // ignores.
        this.activity.mIceConnectionState = iceConnectionState
        when (iceConnectionState) {
            IceConnectionState.CONNECTED -> {
                // This check and the assignment below are both synchronous, so a second CONNECTED
                // event sees isStarted already true and skips this block.
                if (!SignallingClient.isStarted) {
                    activity.callStartTime = System.currentTimeMillis()
                    ChatSdk.mainInterface?.logEvent("VideoCallLogs", mapOf("event" to "callConnected"))

                    // ChatSdk keeps a show counter: at count 2 the tooltip shows and the count
                    // becomes 3, after which it is never shown again.
                    if (activity.fromVideoCall && ChatSdk.getToolTipShowCount() < 3) {
                        activity.runOnUiThread {
                            activity.binding.tooltip.visibility = View.VISIBLE
                            ChatSdk.setToolTipShowCount(ChatSdk.getToolTipShowCount() + 1)
                            activity.tooltipHandler.postDelayed(activity.tooltipRunnable, 10_000)
                        }
                    }
                    activity.runOnUiThread {
                        // The buttons, badge and 10-second runnable are set up only when the
                        // container is currently hidden.
                        if (activity.binding.buttonsCallContainer.visibility == View.GONE) {
                            activity.binding.buttonsCallContainer.visibility = View.VISIBLE
                            activity.viewModel.response.value?.let { chatHead ->
                                activity.binding.unreadMessageCount.apply {
                                    if (chatHead.unreadCount > 0) {
                                        text = chatHead.unreadCount.toString()
                                        visibility = View.VISIBLE
                                    } else
                                        visibility = View.GONE
                                }
                            } ?: let {
                                activity.binding.unreadMessageCount.visibility = View.GONE
                            }

                            // The handsfree button appears only for the "bluetooth" or "speaker"
                            // audio values.
                            if (activity.defaultAudio == "bluetooth" || activity.defaultAudio == "speaker") {
                                activity.binding.handsfree.visibility = View.VISIBLE
                            } else {
                                activity.binding.handsfree.visibility = View.GONE
                            }
                            if (activity.fromVideoCall) {
                                activity.binding.disconnect.visibility = View.VISIBLE
                                activity.binding.leaveRoom.visibility = View.GONE
                            } else {
                                activity.binding.leaveRoom.visibility = View.VISIBLE
                                // For calls not started from a video call, the disconnect button
                                // is shown only when ChatSdk.type is "r".
                                if (ChatSdk.type == "r") {
                                    activity.binding.disconnect.visibility = View.VISIBLE
                                } else {
                                    activity.binding.disconnect.visibility = View.GONE
                                }
                            }
                            activity.mHandler.postDelayed(activity.runnable, 10_000)
                        }
                    }
                }
                SignallingClient.isStarted = true
                activity.runOnUiThread {
                    activity.startOngoingCallService()
                    // In picture-in-picture mode, the callAction overlay is always hidden.
                    if (!SignallingClient.isInPictureInPictureMode) {
                        if (!activity.screenShare && activity.audioCall) {
                            activity.binding.callAction.visibility = View.GONE
                            activity.binding.audioCallScreen.visibility = View.VISIBLE
                            if (!activity.otherMicEnabled) {
                                activity.binding.audioAction.visibility = View.VISIBLE
                            } else {
                                activity.binding.audioAction.visibility = View.GONE
                            }
                        } else {
                            activity.binding.audioCallScreen.visibility = View.GONE

                            // The video-off message takes priority over the muted message; during
                            // screen share, only mute is reported.
                            if (!activity.otherVideoEnabled && !activity.screenShare) {
                                activity.binding.callAction.visibility = View.VISIBLE
                                activity.binding.callAction.text = "${activity.viewModel.response.value?.name} has turned off the video"
                            } else if (!activity.otherMicEnabled) {
                                activity.binding.callAction.visibility = View.VISIBLE
                                activity.binding.callAction.text = "${activity.viewModel.response.value?.name} has muted this call"
                            } else {
                                activity.binding.callAction.visibility = View.GONE
                            }
                        }
                    } else {
                        activity.binding.callAction.visibility = View.GONE
                    }
                    activity.binding.localGlSurfaceView.visibility = if (activity.audioCall && !activity.screenShare) View.GONE else View.VISIBLE
                    if (activity.fromVideoCall) {
                        activity.binding.callingScreen.visibility = View.GONE
                    } else {
                        activity.binding.message.visibility = View.GONE
                    }
                    // Clearing these means a DISCONNECTED followed by CONNECTED within 1 second
                    // cancels the disconnectRunnable it scheduled.
                    activity.timeOutCount = 0
                    activity.retryHandler.removeCallbacks(activity.retryRunnable)
                    activity.disconnectHandler.removeCallbacks(activity.disconnectRunnable)
                    // The camera feed is reset when the call connects while the keyguard is
                    // restricting input.
                    if ((activity.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).inKeyguardRestrictedInputMode()) {
                        activity.resetCameraFeed()
                    }
                }
                // This is set right away on the callback thread, before the posted UI block runs.
                activity.isSwappedFeeds = false
            }
            // A closed connection cancels both pending retry and disconnect work and resets the
            // timeout counter.
            IceConnectionState.CLOSED -> {
                activity.timeOutCount = 0
                activity.retryHandler.removeCallbacks(activity.retryRunnable)
                activity.disconnectHandler.removeCallbacks(activity.disconnectRunnable)
            }
            IceConnectionState.DISCONNECTED -> {
                // The disconnect handling is delayed by 1 second; if CONNECTED arrives first, the
                // CONNECTED branch removes it.
                activity.joinedRoomCalled = false
                activity.disconnectHandler.postDelayed(activity.disconnectRunnable, 1_000)
            }
            else -> {
            }
        }
    }
}
