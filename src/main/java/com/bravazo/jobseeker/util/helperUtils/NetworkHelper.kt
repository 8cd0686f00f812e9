/*
 * Answers whether the device is online by asking the system ConnectivityManager about its active
 * network.
 */
package com.bravazo.jobseeker.util.helperUtils

import android.content.Context
import android.net.ConnectivityManager

/**
 * Tells whether the device is online, from the application context that AccountUtils holds.
 */
object NetworkHelper {

    @JvmStatic
    fun checkInternetConnection(): Boolean {
        // Without a stored context or a connectivity service, the answer is false instead of an
        // exception.
        val context = AccountUtils.mApplicationContext ?: return false
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            ?: return false
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }
}
