/*
 * Averages download samples into a kilobits-per-second figure, maps it to POOR, MODERATE, GOOD or
 * EXCELLENT, and notifies registered listeners when that class changes. One shared instance comes
 * from getInstance. Every public method is synchronized on it, and listeners run on the thread
 * that called addBandwidth while that lock is still held.
 */
package com.bravazo.chat_sdk.connection_manager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps a moving average of the measured download bandwidth and tells the registered listeners
 * when the quality class it falls in changes.
 */
public class ConnectionClassManager {

    /** Upper bounds, in kilobits per second, of the POOR, MODERATE and GOOD classes. */
    private static final int POOR_BANDWIDTH = 150;
    private static final int MODERATE_BANDWIDTH = 550;
    private static final int GOOD_BANDWIDTH = 2000;

    /** Samples smaller than this many bytes say too little about the bandwidth. */
    private static final long BANDWIDTH_LOWER_BOUND = 10;

    /** Weight of a new sample in the moving average. */
    private static final double SAMPLE_WEIGHT = 0.05;

    private static final ConnectionClassManager instance = new ConnectionClassManager();

    /**
     * -1 means no sample yet; the first accepted sample replaces it instead of being averaged with
     * it.
     */
    private double averageKbps = -1;
    private int sampleCount = 0;
    private final AtomicReference<ConnectionQuality> currentBandwidthConnectionQuality =
            new AtomicReference<>(ConnectionQuality.UNKNOWN);
    private final ArrayList<ConnectionClassStateChangeListener> listeners = new ArrayList<>();

    public static ConnectionClassManager getInstance() {
        return instance;
    }

    private ConnectionClassManager() {
    }

    /**
     * Adds a sample of bytes downloaded in timeInMs milliseconds.
     */
    public synchronized void addBandwidth(long bytes, long timeInMs) {
        // A zero duration would make the rate infinite, so such samples are dropped along with
        // tiny ones.
        if (timeInMs == 0 || bytes < BANDWIDTH_LOWER_BOUND) {
            return;
        }
        // Bytes times 8 per millisecond equals kilobits per second: 25,000 bytes in 1000 ms gives
        // 200 kbps.
        double kbps = bytes * 8.0 / timeInMs;
        if (averageKbps < 0) {
            averageKbps = kbps;
        } else {
            // With an average of 200 and a sample of 1000, the new average is 0.05*1000 + 0.95*200
            // = 240.
            averageKbps = SAMPLE_WEIGHT * kbps + (1 - SAMPLE_WEIGHT) * averageKbps;
        }
        sampleCount++;
        ConnectionQuality quality = mapToQuality(averageKbps);
        // getAndSet returns the old class, so listeners hear only transitions, not every sample.
        if (currentBandwidthConnectionQuality.getAndSet(quality) != quality) {
            // Iterating a copy lets a callback register or remove listeners without a
            // ConcurrentModificationException.
            for (ConnectionClassStateChangeListener listener : new ArrayList<>(listeners)) {
                listener.onBandwidthStateChange(quality);
            }
        }
    }

    public synchronized void reset() {
        averageKbps = -1;
        sampleCount = 0;
        currentBandwidthConnectionQuality.set(ConnectionQuality.UNKNOWN);
    }

    public synchronized ConnectionQuality getCurrentBandwidthQuality() {
        return currentBandwidthConnectionQuality.get();
    }

    public synchronized double getDownloadKBitsPerSecond() {
        return averageKbps;
    }

    /**
     * Null and duplicate listeners are ignored. The current class is returned, so a caller need
     * not wait for a change to learn it.
     */
    public synchronized ConnectionQuality register(ConnectionClassStateChangeListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
        return currentBandwidthConnectionQuality.get();
    }

    public synchronized void remove(ConnectionClassStateChangeListener listener) {
        listeners.remove(listener);
    }

    /**
     * Bounds are exclusive: 149 kbps is POOR, 150 is MODERATE, 550 is GOOD, and 2000 and above is
     * EXCELLENT.
     */
    private ConnectionQuality mapToQuality(double kbps) {
        if (kbps < 0) {
            return ConnectionQuality.UNKNOWN;
        }
        if (kbps < POOR_BANDWIDTH) {
            return ConnectionQuality.POOR;
        } else if (kbps < MODERATE_BANDWIDTH) {
            return ConnectionQuality.MODERATE;
        } else if (kbps < GOOD_BANDWIDTH) {
            return ConnectionQuality.GOOD;
        }
        return ConnectionQuality.EXCELLENT;
    }

    public interface ConnectionClassStateChangeListener {
        void onBandwidthStateChange(ConnectionQuality bandwidthState);
    }
}
