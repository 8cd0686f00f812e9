package com.bravazo.jobseeker.main.owner.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows the filter button when scrolling stops and hides it while the list is dragged.
 */
class PremiumJobsFragmentScrollListener(private val fragment: PremiumJobsFragment?) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

    }

    /**
     * Only the idle and dragging states act; settling is ignored, so the button keeps whatever
     * state the drag left it in.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        if (newState == RecyclerView.SCROLL_STATE_IDLE) {

            // A button that is not visible starts from zero scale and opacity and is made visible
            // first, so the grow animation has something to show.
            if (fragment!!.binding.filterClick.visibility != View.VISIBLE) {
                fragment.binding.filterClick.scaleX = 0f
                fragment.binding.filterClick.scaleY = 0f
                fragment.binding.filterClick.alpha = 0f
                fragment.binding.filterClick.visibility = View.VISIBLE

                // Grow the filter button to full size and opacity.
                fragment!!.currentAnimator = AnimatorSet()

                val temp = ObjectAnimator.ofFloat<View>(fragment.binding.filterClick, View.SCALE_Y, 1f)
                val temp1 = ObjectAnimator.ofFloat<View>(fragment.binding.filterClick, View.SCALE_X, 1f)
                val temp2 = ObjectAnimator.ofFloat<View>(fragment.binding.filterClick, View.ALPHA, 1f)

                fragment.currentAnimator?.playTogether(temp1,temp,temp2)

                fragment.currentAnimator?.duration = 100

                fragment.currentAnimator?.start()

                fragment.currentAnimator?.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {

                    }
                })

            }
            else {

                // Already visible: snap to full size and cancel any running animator, which may be
                // a pending shrink that would otherwise hide it. Cancelling a shrink still fires its
                // end listener, which sets the button to GONE, so the cancel comes first.
                fragment!!.currentAnimator?.cancel()
                fragment.binding.filterClick.scaleX = 1f
                fragment.binding.filterClick.scaleY = 1f
                fragment.binding.filterClick.alpha = 1f
                fragment.binding.filterClick.visibility = View.VISIBLE
            }
        }
        else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            // If a grow animation is running the button is already VISIBLE, so this branch starts
            // a fresh shrink.
            if (fragment!!.binding.filterClick.visibility != View.GONE) {

                // Shrink and fade out the filter button.
                fragment!!.currentAnimator = AnimatorSet()

                val temp = ObjectAnimator.ofFloat<View>(fragment.binding.filterClick, View.SCALE_Y, 0f)
                val temp1 = ObjectAnimator.ofFloat<View>(fragment.binding.filterClick, View.SCALE_X, 0f)
                val temp2 = ObjectAnimator.ofFloat<View>(fragment.binding.filterClick, View.ALPHA, 0f)

                fragment.currentAnimator?.playTogether(temp1,temp,temp2)

                fragment.currentAnimator?.duration = 100

                // The listener is added after start; with a 100 ms duration it is attached before
                // the animation can end.
                fragment.currentAnimator?.start()

                // Hide the filter button once the shrink animation ends.
                fragment.currentAnimator?.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {

                        // GONE is set only at the end, so the button stays visible while it
                        // shrinks.
                        fragment.binding.filterClick.visibility = View.GONE
                        fragment.binding.filterClick.scaleX = 0f
                        fragment.binding.filterClick.scaleY = 0f
                        fragment.binding.filterClick.alpha = 0f
                    }
                })
            }
            else {

                // Already gone: reset it to hidden at zero scale and cancel any pending grow.
                fragment.binding.filterClick.scaleX = 0f
                fragment.binding.filterClick.scaleY = 0f
                fragment.binding.filterClick.alpha = 0f
                fragment.binding.filterClick.visibility = View.GONE

                fragment!!.currentAnimator?.cancel()
            }
        }
    }
}
