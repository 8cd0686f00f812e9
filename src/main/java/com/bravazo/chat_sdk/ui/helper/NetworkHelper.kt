/*
 * Reads the connectivity flag kept by InternetAvailabilityChecker's shared instance and asks the
 * system nothing itself.
 */
package com.bravazo.chat_sdk.ui.helper

import com.bravazo.chat_sdk.internet_callback.InternetAvailabilityChecker

object NetworkHelper {

    /**
     * Whether the device is connected, as last reported by the connectivity broadcast.
     */
    fun checkInternetConnection(): Boolean {
        return InternetAvailabilityChecker.getInstance().currentInternetAvailabilityStatus
    }
}
