/*
 * Clears the call activity's tooltip flag; TooltipRunnable runs it on the UI thread.
 */
package com.bravazo.chat_sdk.ui.owner.activity

internal class TooltipHideRunnable(private val runnable: TooltipRunnable) : Runnable {
    override fun run() {
        runnable.activity.showTooltip = false
    }
}
