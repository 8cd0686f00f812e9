package com.bravazo.jobseeker.main.owner.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * Hides the filter click view after its exit animation completes.  Once
 * the animation has ended the view is hidden and its scale and alpha
 * properties are reset to zero.
 */
public class FilterClickHideListener internal constructor(private val listener: JobListScrollListener) : AnimatorListenerAdapter() {
    /**
     * Zero scale and alpha leave the view ready for an enter animation that grows it from nothing.
     */
    override fun onAnimationEnd(animation: Animator?) {
        // Setting GONE first removes the view from layout and touch handling once the exit
        // animation is over.
        listener.fragment.binding.filterClick.visibility = View.GONE
        listener.fragment.binding.filterClick.scaleX = 0f
        listener.fragment.binding.filterClick.scaleY = 0f
        listener.fragment.binding.filterClick.alpha = 0f
    }

    override fun onAnimationStart(animation: Animator?) {
        // no‑op
    }
}
