/*
 * When run, hands hiding of the call activity's tooltip to the UI thread.
 */
package com.bravazo.chat_sdk.ui.owner.activity

class TooltipRunnable(val activity: CallActivity) : Runnable {
    override fun run() {
        activity.runOnUiThread(TooltipHideRunnable(this))
    }

}
