/*
 * Dialog button handler that ends the call and leaves the screen: it hangs up on the UI thread,
 * clears signalling state, then goes back with a slide transition.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import android.content.DialogInterface
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.ui.webrtcUtils.SignallingClient

class KickOutListener(private val activity: CallActivity): DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        di?.dismiss()
        activity.runOnUiThread { activity.hangup() }
        SignallingClient.clearValues()
        // Default back handling, bypassing CallActivity's own onBackPressed
        activity.onBackPressedDispatcher.onBackPressed()
        // Replaces the back navigation's transition with the SDK's slide animations.
        activity.overridePendingTransition(
            R.anim.left_to_right,
            R.anim.right_to_left
        )
    }
}
