/*
 * Finishes hiding filterClick when its hide animation ends, reaching the view through the owning
 * FilterScrollListener's fragment binding.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class FilterHideListener(val owner:FilterScrollListener) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // onAnimationEnd also runs after a cancel, so the view is left gone, at zero scale and
        // fully transparent either way.
        owner.fragment.binding.filterClick.visibility = View.GONE
        owner.fragment.binding.filterClick.scaleX = 0.0F
        owner.fragment.binding.filterClick.scaleY = 0.0F
        owner.fragment.binding.filterClick.alpha = 0.0F
    }
    override fun onAnimationStart(animation: Animator) {}
}
