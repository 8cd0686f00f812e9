/*
 * Acts as nested-scroll parent for its children and as nested-scroll child of the layout around
 * it. Each callback first runs the CoordinatorLayout handling, then relays the same event upward
 * with the View nested-scrolling dispatch methods. Start, pre-scroll, scroll and stop are passed
 * on in that order, so the outer layout sees one complete scroll sequence.
 */
package com.bravazo.jobseeker.main.helper

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * A CoordinatorLayout that sits inside another one: the scrolls of its children go first to its own
 * behaviours (its app bar) and what they leave on to the outer layout, so both app bars collapse
 * with the one list.
 */
class NestedCoordinatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr) {

    init {
        // Without this, the dispatch calls below do nothing and the outer layout never sees the
        // scroll.
        isNestedScrollingEnabled = true
    }

    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        // The outer parent is asked first and whatever the inner answer is, so the outer chain
        // starts even when no inner behaviour wants the scroll. Accepting when either side does
        // keeps the later callbacks coming.
        val parentAccepts = startNestedScroll(axes)
        return super.onStartNestedScroll(child, target, axes, type) || parentAccepts
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        super.onNestedPreScroll(target, dx, dy, consumed, type)
        val parentConsumed = IntArray(2)
        // Only the distance the inner behaviours left over is offered outward. For example, dy 30
        // with 20 already consumed offers 10, and the outer share is added into consumed so the
        // child scrolls by whatever remains.
        if (dispatchNestedPreScroll(dx - consumed[0], dy - consumed[1], parentConsumed, null)) {
            consumed[0] += parentConsumed[0]
            consumed[1] += parentConsumed[1]
        }
    }

    override fun onNestedScroll(
        target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int,
        type: Int, consumed: IntArray
    ) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed)
        // The outer layout gets the same consumed and unconsumed figures the inner behaviours were
        // given.
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null)
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        super.onStopNestedScroll(target, type)
        // Ends the outer chain too, so the next gesture starts it afresh.
        stopNestedScroll()
    }
}
