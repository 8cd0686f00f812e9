/*
 * Handles a lost call connection on the UI thread: shows a reconnecting or no-internet status,
 * marks signalling as not set up, resets the timeout count and schedules retryRunnable after five
 * seconds.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import android.view.View
import com.bravazo.chat_sdk.ui.helper.NetworkHelper
import com.bravazo.chat_sdk.ui.webrtcUtils.SignallingClient

class DisconnectRunnable(private val activity: CallActivity): Runnable {
    override fun run() {
        activity.runOnUiThread{
            activity.binding.callAction.text = if (NetworkHelper.checkInternetConnection()) "Reconnecting" else "No Internet Connection."
            // Shown only for audio calls without screen sharing.
            activity.binding.audioCallScreen.visibility = if (activity.audioCall && !activity.screenShare) View.VISIBLE else View.GONE
            activity.binding.callAction.visibility = View.VISIBLE
            SignallingClient.isSetUp = false
            activity.timeOutCount = 0
            activity.retryHandler.postDelayed(activity.retryRunnable,5000)
        }
    }
}
