/*
 * Keeps one cached connection state and a list of listeners, and changes both only under the
 * instance's lock. The system receiver exists only while at least one listener is registered: the
 * first add registers it, and removing the last listener unregisters it. Each broadcast re-reads
 * the active network, and only a change from the cached value is passed on to every listener.
 */
package com.bravazo.chat_sdk.internet_callback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;

/**
 * Follows the device's connectivity from the connectivity broadcast and tells the registered
 * listeners when the connection comes or goes. init must run once before getInstance.
 */
public class InternetAvailabilityChecker {

    private static InternetAvailabilityChecker instance;

    private final Context context;
    private final ArrayList<InternetConnectivityListener> listeners = new ArrayList<>();
    private BroadcastReceiver connectivityReceiver;
    /**
     * Read once at construction, and afterward changed only by onConnectivityChanged.
     */
    private boolean currentInternetAvailabilityStatus;

    /**
     * The application context is kept so the singleton never holds an activity, and later calls
     * return without using their context.
     */
    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new InternetAvailabilityChecker(context.getApplicationContext());
        }
    }

    public static InternetAvailabilityChecker getInstance() {
        if (instance == null) {
            throw new IllegalStateException("call init(Context) first");
        }
        return instance;
    }

    private InternetAvailabilityChecker(Context context) {
        this.context = context;
        currentInternetAvailabilityStatus = isConnected();
    }

    public synchronized void addInternetConnectivityListener(InternetConnectivityListener listener) {
        if (listener == null || listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        if (listeners.size() == 1) {
            registerConnectivityReceiver();
        }
        // The new listener hears the cached state at once, even though nothing changed.
        listener.onInternetConnectivityChanged(currentInternetAvailabilityStatus);
    }

    /**
     * Removing an unknown listener when the list is already empty still reaches
     * unregisterConnectivityReceiver, which does nothing while no receiver is held.
     */
    public synchronized void removeInternetConnectivityChangeListener(InternetConnectivityListener listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            unregisterConnectivityReceiver();
        }
    }

    public synchronized void removeAllInternetConnectivityChangeListeners() {
        listeners.clear();
        unregisterConnectivityReceiver();
    }

    public boolean getCurrentInternetAvailabilityStatus() {
        return currentInternetAvailabilityStatus;
    }

    private boolean isConnected() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as disconnected, and so does having no active
        // network below.
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    private void registerConnectivityReceiver() {
        connectivityReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The intent is not read; the state is taken from the active network again.
                onConnectivityChanged(isConnected());
            }
        };
        context.registerReceiver(connectivityReceiver,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    private void unregisterConnectivityReceiver() {
        if (connectivityReceiver != null) {
            try {
                context.unregisterReceiver(connectivityReceiver);
            } catch (IllegalArgumentException ignored) {
                // already unregistered
            }
            // Cleared so that the next first listener registers a fresh receiver.
            connectivityReceiver = null;
        }
    }

    private synchronized void onConnectivityChanged(boolean isConnected) {
        // Repeated broadcasts with the same state notify nobody. For example, with the cached
        // value false, a broadcast while the network is up gives true and every listener gets true
        // once. Another broadcast while the network is still up then returns here.
        if (isConnected == currentInternetAvailabilityStatus) {
            return;
        }
        currentInternetAvailabilityStatus = isConnected;
        // Iterating a copy lets a listener remove itself from inside the callback, because the
        // lock is reentrant for that same thread.
        for (InternetConnectivityListener listener : new ArrayList<>(listeners)) {
            listener.onInternetConnectivityChanged(isConnected);
        }
    }
}
