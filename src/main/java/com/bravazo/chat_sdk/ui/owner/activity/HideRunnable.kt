/*
 * Fades the sentMessage banner out over one second on the UI thread and then removes it from
 * layout; MessageRunnable schedules this two seconds after showing a message.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

class HideRunnable(private val activity: CallActivity) :Runnable{
    override fun run() {
        activity.runOnUiThread {
            val fadeOutAnimation = AlphaAnimation(1.0f, 0.0f)
            fadeOutAnimation.duration = 1000
            // fillAfter keeps the view transparent until GONE is applied when the animation ends.
            fadeOutAnimation.fillAfter = true
            fadeOutAnimation.setAnimationListener(object : Animation.AnimationListener{
                override fun onAnimationStart(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {
                    activity.binding.sentMessage.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            activity.binding.sentMessage.startAnimation(fadeOutAnimation)
        }
    }
}
