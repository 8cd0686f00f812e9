/*
 * Receives the new connection state whenever InternetAvailabilityChecker reports one.
 */
package com.bravazo.chat_sdk.internet_callback;

public interface InternetConnectivityListener {
    void onInternetConnectivityChanged(boolean isConnected);
}
