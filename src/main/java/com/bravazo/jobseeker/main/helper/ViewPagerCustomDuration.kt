/*
 * Gates both touch entry points of the ViewPager on a single flag. When the flag is off, the pager
 * neither intercepts a touch nor handles one, so the touch goes on to the page beneath it.
 */
package com.bravazo.jobseeker.main.helper

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * The stories pager: a ViewPager whose swiping can be turned off while a story holds the screen
 * (a long press, the block sheet); fake drags still move it.
 */
class ViewPagerCustomDuration @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private var pagingEnabled = true

    fun setPagingEnabled(enabled: Boolean) {
        pagingEnabled = enabled
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Returning false while paging is off leaves the gesture to the story page instead of
        // letting the pager start a swipe.
        return pagingEnabled && super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return pagingEnabled && super.onTouchEvent(ev)
    }
}
