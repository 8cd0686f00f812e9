/*
 * Keeps the app's notification channel id as a compile-time constant.
 */
package com.bravazo.jobseeker.util.helperUtils

/**
 * Ids of the app's notification channels.
 */
object NotificationUtils {
    const val ANDROID_CHANNEL_ID = "com.bravazo.jobseeker.ANDROID"
}
