/*
 * Shows a message text in the sentMessage banner with a one-second fade-in and schedules
 * hideRunnable to fade it out two seconds later. It touches views directly, so it must run on the
 * UI thread.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

class MessageRunnable(private val text: String,private val activity: CallActivity,private val messageId: String): Runnable {
    override fun run() {
        // Cancelling the pending hide first keeps an earlier message's timer from hiding this one
        // early.
        activity.hideHandler.removeCallbacks(activity.hideRunnable)
        activity.lastShownMessageId = messageId
        activity.binding.messageText.text = text
        val fadeInAnimation = AlphaAnimation(0.0f, 1.0f)
        fadeInAnimation.duration = 1000
        fadeInAnimation.fillAfter = true
        fadeInAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                activity.binding.sentMessage.visibility = View.VISIBLE
            }
            override fun onAnimationEnd(animation: Animation) {}

            override fun onAnimationRepeat(animation: Animation) {}
        })
        activity.binding.sentMessage.startAnimation(fadeInAnimation)
        activity.hideHandler.postDelayed(activity.hideRunnable,2000)
    }
}
