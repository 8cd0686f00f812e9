/*
 * When the timer fires, posts ActivityResultRunnable1 to the fragment's main-thread executor so
 * the view work runs there.
 */
package com.bravazo.jobseeker.main.owner.fragment

import java.util.TimerTask

class ActivityResultTimerTask1(val fragment: JobDetailFragment) : TimerTask() {
    override fun run() {
        fragment.appExecutors.mainThread().execute(ActivityResultRunnable1(timerTask = this))
    }

}
