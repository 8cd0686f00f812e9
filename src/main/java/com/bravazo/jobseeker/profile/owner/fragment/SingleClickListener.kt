/*
 * Subclasses put their click work in performClick; onClick lets it run only after a pause.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.os.SystemClock
import android.view.View

/**
 * A click listener that lets one click through and drops the taps that follow within a second, so
 * a double tap opens a picker only once.
 */
abstract class SingleClickListener : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        // Dropped taps leave lastClickTime alone: clicks at 5000, 5400 and 6100 ms run, skip, run.
        if (now - lastClickTime < 1000) return
        lastClickTime = now
        performClick(v)
    }

    abstract fun performClick(v: View?)
}
