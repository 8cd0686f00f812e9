package com.bravazo.jobseeker.main.owner.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * [AnimatorListenerAdapter] that does nothing when an animation starts
 * or ends.
 */
public class NoOpAnimatorListener internal constructor() : AnimatorListenerAdapter() {
    /**
     * Empty overrides make the listener explicit while ignoring every animation callback.
     */
    override fun onAnimationEnd(animation: Animator?) {
        // no‑op
    }
    /**
     * Starting the animation has no side effect either.
     */
    override fun onAnimationStart(animation: Animator?) {
        // no‑op
    }
}
