/*
 * When run, hides CallActivity's call buttons, tooltip, unread count, leave, disconnect and
 * handsfree views; the work is posted to the UI thread, so any thread may run it.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import android.view.View

internal class ControlsRunnable(private val activity: CallActivity) : Runnable {
    override fun run() {
        activity.runOnUiThread {
            activity.binding.buttonsCallContainer.visibility = View.GONE
            activity.binding.tooltip.visibility = View.GONE
            activity.binding.unreadMessageCount.visibility = View.GONE
            activity.binding.leaveRoom.visibility = View.GONE
            activity.binding.disconnect.visibility = View.GONE
            activity.binding.handsfree.visibility = View.GONE
        }
    }
}
