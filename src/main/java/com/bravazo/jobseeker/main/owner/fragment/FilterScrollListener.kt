/*
 * Shows or hides the filter button as the job list scrolls: it grows in when scrolling stops and
 * shrinks away when the user starts dragging. Both directions animate X and Y scale together with
 * alpha over 100 ms and keep the running AnimatorSet in the fragment's currentAnimator, so the
 * opposite branch can cancel it. Visibility serves as the state: a hide in progress still reads
 * VISIBLE until its end listener sets GONE.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_DRAGGING
import androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE

class FilterScrollListener(val fragment: TagCategoryJobsFragment) : RecyclerView.OnScrollListener() {
    /**
     * Scroll offsets are not used; only the state changes below drive the button.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Any other state, such as settling after a fling, leaves the button as it is.
        when (newState) {
            SCROLL_STATE_IDLE -> {
                if (fragment.binding.filterClick.visibility != VISIBLE) {
                    // Starting from zero size and full transparency makes the grow animation begin
                    // from nothing rather than from a leftover value.
                    fragment.binding.filterClick.scaleX = 0f
                    fragment.binding.filterClick.scaleY = 0f
                    fragment.binding.filterClick.alpha = 0f
                    fragment.binding.filterClick.visibility = VISIBLE
                    fragment.currentAnimator = AnimatorSet()
                    val scaleDown1 = ObjectAnimator.ofFloat(fragment.binding.filterClick, View.SCALE_Y, 1f)
                    val scaleDown2 = ObjectAnimator.ofFloat(fragment.binding.filterClick, View.SCALE_X, 1f)
                    val alpha = ObjectAnimator.ofFloat(fragment.binding.filterClick, View.ALPHA, 1f)
                    fragment.currentAnimator?.playTogether(scaleDown2, scaleDown1, alpha)
                    fragment.currentAnimator?.duration = 100
                    fragment.currentAnimator?.start()
                    fragment.currentAnimator?.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {

                        }

                        override fun onAnimationEnd(animation: Animator) {

                        }
                    })
                } else {
                    // Cancelled first: a cancelled hide still runs its end listener, which hides
                    // the button.
                    fragment.currentAnimator?.cancel()
                    // The cancelled hide's end listener has just zeroed everything and set GONE,
                    // so each property is set back to full here.
                    fragment.binding.filterClick.scaleX = 1f
                    fragment.binding.filterClick.scaleY = 1f
                    fragment.binding.filterClick.alpha = 1f
                    fragment.binding.filterClick.visibility = VISIBLE
                }
            }
            SCROLL_STATE_DRAGGING -> {
                // INVISIBLE also counts as shown here, so only a button that is already GONE skips
                // the shrink animation.
                if (fragment.binding.filterClick.visibility != GONE) {
                    fragment.currentAnimator = AnimatorSet()
                    val scaleDown1 = ObjectAnimator.ofFloat(fragment.binding.filterClick, View.SCALE_Y, 0f)
                    val scaleDown2 = ObjectAnimator.ofFloat(fragment.binding.filterClick, View.SCALE_X, 0f)
                    val alpha = ObjectAnimator.ofFloat(fragment.binding.filterClick, View.ALPHA, 0f)
                    fragment.currentAnimator?.playTogether(scaleDown2, scaleDown1, alpha)
                    fragment.currentAnimator?.duration = 100
                    fragment.currentAnimator?.start()
                    fragment.currentAnimator?.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {

                        }
                        // Hiding completes only here: the button turns GONE with its properties at
                        // 0, which the idle branch reads to decide whether to grow it back.
                        override fun onAnimationEnd(animation: Animator) {
                            fragment.binding.filterClick.visibility = GONE
                            fragment.binding.filterClick.scaleX = 0f
                            fragment.binding.filterClick.scaleY = 0f
                            fragment.binding.filterClick.alpha = 0f
                        }
                    })
                } else {
                    // Already hidden: force the zeroed state and stop whatever animator is stored,
                    // without starting a new one.
                    fragment.binding.filterClick.scaleX = 0f
                    fragment.binding.filterClick.scaleY = 0f
                    fragment.binding.filterClick.alpha = 0f
                    fragment.binding.filterClick.visibility = GONE
                    fragment.currentAnimator?.cancel()
                }
            }
        }
    }

}
