/*
 * Drives two behaviours of the job feed list from scroll events: it may show the long-press coach
 * mark once the user has scrolled deep enough, and it hides the filter button while the user drags
 * and brings it back when scrolling stops. All state lives on the fragment: the layout manager,
 * the current tab, the view binding and the shared currentAnimator. Each new show or hide
 * animation replaces the fragment's currentAnimator reference. The branches that only snap the
 * button into place cancel whatever animator is still held there. CoachMarkObj flags decide
 * whether the coach mark applies at all.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bravazo.jobseeker.main.data.CoachMarkObj
import com.bravazo.jobseeker.main.owner.activity.MainActivity

class JobfeedScrollListener(private val fragment: JobfeedFragment) : RecyclerView.OnScrollListener() {

    /**
     * Runs on every scroll step, so the checks are cheap position lookups on the fragment's layout
     * manager.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val firstCompletelyVisible =
            fragment.layoutManager.findFirstCompletelyVisibleItemPosition()
        val lastVisible = fragment.layoutManager.findLastVisibleItemPosition()

        // Only on the "Jobs" tab, for a new user who has not yet done the long click, and once the
        // last visible position passes 10: position 11 means at least the twelfth item is on
        // screen.
        if (fragment.currentSelection == "Jobs" && lastVisible > 10 && CoachMarkObj.isNewUser && !CoachMarkObj.jobfeedLongClick
        ) {
            // findFirstCompletelyVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when no
            // item is fully visible, so a value above 0 means a fully shown item other than the
            // first exists.
            if (firstCompletelyVisible > 0) {
                // The coach mark is only requested when the host is MainActivity; any other host
                // skips it.
                if (fragment.requireActivity() is MainActivity) {
                    (fragment.requireActivity() as MainActivity).showCoachMark("longClick")
                }
            }
        }
    }

    /**
     * Only IDLE and DRAGGING are handled; during SETTLING (a fling) the button keeps its current
     * state.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                // When the button is hidden, it is reset to zero scale and alpha before it becomes
                // visible, so it grows and fades in from nothing instead of flashing at full size.
                if (fragment.binding.filterClick.visibility != View.VISIBLE) {
                    fragment.binding.filterClick.scaleX = 0f
                    fragment.binding.filterClick.scaleY = 0f
                    fragment.binding.filterClick.alpha = 0f
                    fragment.binding.filterClick.visibility = View.VISIBLE
                    // Create object animator.
                    // We want to scale the view in x and y coordinates.
                    fragment.currentAnimator = AnimatorSet()
                    // We want to scale the view in x and y coordinates.
                    val animatorY = ObjectAnimator.ofFloat(
                        fragment.binding.filterClick,
                        View.SCALE_Y, 1f
                    )
                    val animatorX = ObjectAnimator.ofFloat(
                        fragment.binding.filterClick,
                        View.SCALE_X, 1f
                    )
                    val animatorAlpha = ObjectAnimator.ofFloat(
                        fragment.binding.filterClick,
                        View.ALPHA, 1f
                    )

                    // Animate all 3 objects
                    fragment.currentAnimator?.playTogether(animatorX, animatorY, animatorAlpha)
                    // Set a 0.1s animation duration
                    fragment.currentAnimator?.duration = 100

                    // The listener here is added after start and does nothing; showing needs no
                    // end step because visibility was set before animating.
                    fragment.currentAnimator?.start()
                    fragment.currentAnimator?.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(p0: Animator) {}

                        override fun onAnimationEnd(p0: Animator) {}

                        override fun onAnimationCancel(p0: Animator) {}

                        override fun onAnimationRepeat(p0: Animator) {}

                    })

                } else {
                    // When already visible, for example while a hide animation is still running,
                    // jump to full scale and opacity, then cancel the held animator.
                    fragment.binding.filterClick.scaleX = 1f
                    fragment.binding.filterClick.scaleY = 1f
                    fragment.binding.filterClick.alpha = 1f
                    fragment.binding.filterClick.visibility = View.VISIBLE
                    fragment.currentAnimator?.cancel()
                }
            }


            // Starts as soon as the user's finger begins dragging the list.
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                // Shrinks and fades the button to 0 over 100 ms; it stays VISIBLE until the
                // animation ends.
                if (fragment.binding.filterClick.visibility != View.GONE) {
                    // Create object animator.
                    // We want to scale the view in x and y coordinates.

                    fragment.currentAnimator = AnimatorSet()
                    // We want to scale the view in x and y coordinates.
                    val animatorY = ObjectAnimator.ofFloat(
                        fragment.binding.filterClick,
                        View.SCALE_Y, 0f
                    )
                    val animatorX = ObjectAnimator.ofFloat(
                        fragment.binding.filterClick,
                        View.SCALE_X, 0f
                    )
                    val animatorAlpha = ObjectAnimator.ofFloat(
                        fragment.binding.filterClick,
                        View.ALPHA, 0f
                    )

                    // Animate all 3 objects
                    fragment.currentAnimator?.playTogether(animatorX, animatorY, animatorAlpha)
                    // Set a 0.1s animation duration
                    fragment.currentAnimator?.duration = 100

                    fragment.currentAnimator?.start()
                    fragment.currentAnimator?.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(p0: Animator) {}

                        // GONE is set only at the end so the shrink can be seen; clearing
                        // listeners afterwards drops this callback from the animator.
                        override fun onAnimationEnd(p0: Animator) {
                            fragment.binding.filterClick.visibility = View.GONE

                            // Set the animation listener to null cache
                            fragment.currentAnimator?.removeAllListeners()
                        }

                        override fun onAnimationCancel(p0: Animator) {}

                        override fun onAnimationRepeat(p0: Animator) {}

                    })
                } else {

                    // When already GONE, force the hidden values so a later show starts from zero,
                    // and cancel the held animator.
                    fragment.binding.filterClick.scaleX = 0f
                    fragment.binding.filterClick.scaleY = 0f
                    fragment.binding.filterClick.alpha = 0f
                    fragment.binding.filterClick.visibility = View.GONE
                    fragment.currentAnimator?.cancel()
                }
            }
        }
    }

}
