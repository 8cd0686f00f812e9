/*
 * Runs on the main thread, clicks the fragment's apply button, then sets the binding's resource to
 * SUCCESS with code 200.
 */
package com.bravazo.jobseeker.main.owner.fragment

import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status

internal class ActivityResultRunnable1(private val timerTask: ActivityResultTimerTask1) : Runnable {
    override fun run() {
        timerTask.fragment.binding.apply.performClick()
        timerTask.fragment.binding.resource = Resource(Status.SUCCESS, null, null, 200)
    }

}
