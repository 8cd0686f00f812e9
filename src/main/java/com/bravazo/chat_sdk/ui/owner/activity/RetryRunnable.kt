/*
 * Re-checks connectivity and signalling for CallActivity each time it runs, and can re-post itself
 * on activity.retryHandler after 5000 ms. All work runs on the UI thread. Progress is kept in
 * activity.timeOutCount, which rises by one on each re-post and is compared with 10 to choose
 * between another retry and ending the call. A video call ends through onLocalConcludeCall;
 * otherwise disconnectCall ends it. When the call is not from a video call and signalling has not
 * started, it either restarts the interview fetch (online) or shows a poor-connection state
 * (offline), and in both cases it does not re-post.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import android.view.View
import androidx.core.content.ContextCompat
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.connection_manager.ConnectionQuality
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.ui.helper.NetworkHelper
import com.bravazo.chat_sdk.ui.helper.ServerCalls
import com.bravazo.chat_sdk.ui.webrtcUtils.SignallingClient

internal class RetryRunnable (private val activity: CallActivity) : Runnable {
    override fun run() {
        activity.runOnUiThread {
            if (NetworkHelper.checkInternetConnection()) {
                ChatSdk.loginClientIfNotRunning()
                // joinedRoomCalled sends the "joinedRoom" presence at most once per activity, even
                // though this runnable runs many times. The flag is set even when channelId is
                // null, and then no presence is ever sent.
                if (!activity.joinedRoomCalled) {
                    activity.joinedRoomCalled = true
                    activity.channelId?.let { ServerCalls.sendVideoCallPresence(it, "joinedRoom") }
                }
                if (!SignallingClient.isStarted) {
                    if (activity.fromVideoCall) {
                        // With <= 10, a count of 10 still re-posts once more (the count becomes
                        // 11); the next run then concludes.
                        if (activity.timeOutCount <= 10) {
                            activity.timeOutCount++
                            activity.retryHandler.postDelayed(this, 5000)
                        } else {
                            activity.onLocalConcludeCall()
                        }
                    } else {
                        // Resets connection quality and the try count, then starts a new download
                        // of mURL and the interview API call; this path ends the retry loop.
                        activity.mConnectionClass = ConnectionQuality.UNKNOWN
                        activity.mTries = 0
                        activity.DownloadImage().execute(activity.mURL)
                        activity.viewModel.callInterviewApi()
                    }
                } else if (activity.timeOutCount < 10) {
                    activity.timeOutCount++
                    activity.retryHandler.postDelayed(this, 5000)
                } else {
                    if (activity.fromVideoCall) {
                        activity.onLocalConcludeCall()
                    } else {
                        activity.disconnectCall()
                    }
                }
            } else {
                if (!SignallingClient.isStarted) {
                    if (activity.fromVideoCall) {
                        if (activity.timeOutCount <= 10) {
                            activity.timeOutCount++
                            activity.retryHandler.postDelayed(this, 5000)
                        } else {
                            activity.onLocalConcludeCall()
                        }
                    } else {
                        // Offline and not from a video call: shows the poor-connection state,
                        // disables remind, and stops retrying.
                        activity.binding.mRunningBar.visibility = View.GONE
                        activity.binding.netStatusIcon.background = ContextCompat.getDrawable(activity, R.drawable.poor)
                        activity.binding.netStatusText.text = "Poor Internet Connection"
                        activity.binding.remind.isEnabled = false
                        activity.binding.waitMessage.text = "Poor or No internet connection. Unable to fetch interview details, Please try again after some time."
                    }

                } else if (activity.timeOutCount <= 10) {
                    activity.timeOutCount++
                    activity.retryHandler.postDelayed(this, 5000)
                } else {
                    if (activity.fromVideoCall) {
                        activity.onLocalConcludeCall()
                    } else {
                        activity.disconnectCall()
                    }
                }
            }
        }
    }
}
