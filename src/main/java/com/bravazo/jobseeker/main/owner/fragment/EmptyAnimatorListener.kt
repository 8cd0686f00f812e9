/*
 * Animator listener with empty start and end callbacks; the other callbacks keep
 * AnimatorListenerAdapter's empty defaults.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class EmptyAnimatorListener : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {}
}
