/*
 * Reacts to scrolling of the job feed list owned by a JobfeedFragment1. Each onScrolled call reads
 * the fragment's layout manager and, when the tab, position and CoachMarkObj checks all pass, asks
 * MainActivity to show the long-click coach mark. Each scroll state change grows or shrinks the
 * fragment's filter button over 100 ms. The AnimatorSet is kept in the fragment's currentAnimator,
 * so the next state change can cancel or replace it.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bravazo.jobseeker.main.data.CoachMarkObj
import com.bravazo.jobseeker.main.owner.activity.MainActivity

/**
 * Shows the long-click coach mark while the job feed scrolls, and hides the filter button during a
 * drag, bringing it back when the list comes to rest.
 */
class JobListScrollListener(val fragment: JobfeedFragment1) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        //layout manager is the manager that controls how the items are LAID out
        val manager = fragment.layoutManager
        // Only a fully visible item counts here. With item 0 half scrolled off and item 1 fully
        // shown, this is 1, which already passes the firstVisiblePos > 0 test below.
        val firstVisiblePos =
            manager.findFirstCompletelyVisibleItemPosition()
        // A partly visible item counts here, so the > 10 test passes as soon as any part of item
        // 11 shows at the bottom.
        val lastVisiblePos =
            manager.findLastVisibleItemPosition()

        if (fragment.currentSelection == "Jobs") {
            // Example: on "Jobs" with items 3 to 11 on screen, a new user who hasn't seen the mark
            // gets it. With the last visible item at 10, nothing happens.
            if (lastVisiblePos > 10) {
                if (CoachMarkObj.isNewUser) {
                    if (!CoachMarkObj.jobfeedLongClick) {
                        // The coach mark needs all four checks: the "Jobs" tab is selected, an
                        // item past position 10 has been reached, the user is new and hasn't seen
                        // this mark, and the first item has scrolled off. It can fire again on
                        // every scroll callback until the jobfeedLongClick flag is set.
                        if (firstVisiblePos > 0) {
                            // requireActivity() throws if the fragment is detached. The type check
                            // skips the mark when another activity hosts the fragment.
                            if(fragment.requireActivity() is MainActivity){
                                (fragment.requireActivity() as MainActivity).showCoachMark("longClick")
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // SCROLL_STATE_SETTLING has no branch, so during a fling the button keeps whatever the
        // drag left it with until the list goes idle.
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {

                // Starting from zero scale and alpha before making the button visible keeps it
                // from flashing at full size for one frame before the 100 ms grow animation
                // starts.
                if (fragment.binding.filterClick.visibility != View.VISIBLE) {
                    fragment.binding.filterClick.scaleX = 0.0f
                    fragment.binding.filterClick.scaleY = 0.0f
                    fragment.binding.filterClick.alpha = 0.0f
                    fragment.binding.filterClick.visibility = View.VISIBLE
                    // Replaces the shared animator, so a later drag or idle event acts on this
                    // set.
                    fragment.currentAnimator = android.animation.AnimatorSet();
                    // With one target value, ofFloat takes its start from the view's current
                    // property, here the 0 set just above.
                    val hideLyt =
                        ObjectAnimator.ofFloat(fragment.binding.filterClick, View.SCALE_Y, 1.0f)
                    val hideLyt2 =
                        ObjectAnimator.ofFloat(fragment.binding.filterClick, View.SCALE_X, 1.0f)
                    val hideLyt3 =
                        ObjectAnimator.ofFloat(fragment.binding.filterClick, View.ALPHA, 1.0f)
                    fragment.currentAnimator?.playTogether(hideLyt2, hideLyt, hideLyt3);
                    // The set's 100 ms overrides each child's own duration, so scale and alpha
                    // finish together.
                    fragment.currentAnimator?.duration = 100;
                    fragment.currentAnimator?.start();
                    // The listener is added after start(), so it still receives the end event but
                    // not the start event.
                    fragment.currentAnimator?.addListener(
                        EmptyAnimatorListener()
                    )


                } else {
                    // The button is already visible. Any hide animation still running is
                    // cancelled, and the button is snapped back to full size.
                    fragment.binding.filterClick.scaleX = 1.0f
                    fragment.binding.filterClick.scaleY = 1.0f
                    fragment.binding.filterClick.alpha = 1.0f
                    fragment.binding.filterClick.visibility = View.VISIBLE
                    // The full-size values are written before cancel(). cancel() also delivers the
                    // end event to any listener on the stored set.
                    fragment.currentAnimator?.cancel()
                }
            }
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                // Only starts a shrink when the button isn't gone yet. This replaces
                // currentAnimator without cancelling any show animation still running.
                if (fragment.binding.filterClick.visibility != View.GONE) {
                    fragment.currentAnimator = android.animation.AnimatorSet();
                    // These shrink from whatever scale and alpha the button has now, so a drag
                    // during a half-finished grow starts from the partial size.
                    val hideLyt =
                        ObjectAnimator.ofFloat(fragment.binding.filterClick, View.SCALE_Y, 0f)
                    val hideLyt2 =
                        ObjectAnimator.ofFloat(fragment.binding.filterClick, View.SCALE_X, 0f)
                    val hideLyt3 =
                        ObjectAnimator.ofFloat(fragment.binding.filterClick, View.ALPHA, 0f)
                    fragment.currentAnimator?.playTogether(hideLyt2, hideLyt, hideLyt3);
                    fragment.currentAnimator?.duration = 100;
                    fragment.currentAnimator?.start();
                    // This listener gets the set's end event, whether the shrink finishes or a
                    // later idle event cancels it.
                    fragment.currentAnimator?.addListener(
                        FilterClickHideListener(this)
                    )
                } else {
                    // The button is already gone. Resetting to zero scale and alpha keeps it ready
                    // for the next show animation.
                    fragment.binding.filterClick.scaleX = 0.0f
                    fragment.binding.filterClick.scaleY = 0.0f
                    fragment.binding.filterClick.alpha = 0.0f
                    fragment.binding.filterClick.visibility = View.GONE
                    fragment.currentAnimator?.cancel()
                }

            }
        }
    }
}
