/*
 * Thin wrappers that name each event and build its parameter map before passing both to
 * AccountUtils.logEvent.
 */
package com.bravazo.jobseeker.util.helperUtils

/**
 * Reports the user's actions on lists: written to the app's log through AccountUtils; no analytics
 * service is called.
 */
object EventsManager {

    @JvmStatic
    fun sendFlurryEvent(name: String, params: Map<String, Any?>?) {
        AccountUtils.logEvent(name, params)
    }

    @JvmStatic
    fun sendScrollEvent(source: String) {
        AccountUtils.logEvent("scroll", mapOf("source" to source))
    }

    @JvmStatic
    fun sendOutsideTouchEvent() {
        // No parameters are sent, and the log line shows them as null.
        AccountUtils.logEvent("outsideTouch", null)
    }
}
