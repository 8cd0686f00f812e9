/*
 * Marks the connection as poor on the UI thread once a network wait runs out: if the progress bar
 * is still visible, it is hidden, and the status icon and text switch to a poor-connection state.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import android.view.View
import androidx.core.content.ContextCompat
import com.bravazo.chat_sdk.R

class NetworkTimeOutRunnable(private val activity: CallActivity): Runnable {
    override fun run() {
        activity.runOnUiThread{
            if(activity.binding.mRunningBar.visibility == View.VISIBLE){
                activity.binding.mRunningBar.visibility = View.GONE
                activity.binding.netStatusIcon.apply {
                    visibility = View.VISIBLE
                    background = ContextCompat.getDrawable(
                        activity,
                        R.drawable.poor
                    )
                }
                activity.binding.netStatusText.text = "Poor Internet Connection"
            }
        }
    }
}
