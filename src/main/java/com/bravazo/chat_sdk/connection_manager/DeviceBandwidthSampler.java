/*
 * Reads the device's total received byte count through TrafficStats about once a second on a
 * background HandlerThread. Each difference, with the elapsed time, goes to
 * ConnectionClassManager. startSampling and stopSampling keep a count of callers, so nested
 * callers share one sampling loop, which ends with a final sample when the last caller stops.
 */
package com.bravazo.chat_sdk.connection_manager;

import android.net.TrafficStats;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Measures the bytes the device receives each second while sampling runs and hands each sample to
 * ConnectionClassManager.
 */
public class DeviceBandwidthSampler {

    private static final long SAMPLE_TIME = 1000;
    private static final int MSG_SAMPLE = 1;
    private static long previousBytes = -1;

    private static DeviceBandwidthSampler instance;

    private final ConnectionClassManager connectionClassManager;
    /**
     * Number of callers that started sampling and have not yet stopped; the loop runs while it is
     * above zero.
     */
    private final AtomicInteger samplingCounter = new AtomicInteger();
    private final SamplingHandler handler;
    private long lastTimeReading;

    public static synchronized DeviceBandwidthSampler getInstance() {
        if (instance == null) {
            instance = new DeviceBandwidthSampler(ConnectionClassManager.getInstance());
        }
        return instance;
    }

    private DeviceBandwidthSampler(ConnectionClassManager connectionClassManager) {
        this.connectionClassManager = connectionClassManager;
        HandlerThread thread = new HandlerThread("ParseThread");
        thread.start();
        handler = new SamplingHandler(thread.getLooper());
    }

    public void startSampling() {
        // Only the 0-to-1 transition starts the loop; further starts just raise the count.
        if (samplingCounter.getAndIncrement() == 0) {
            handler.sendEmptyMessage(MSG_SAMPLE);
            lastTimeReading = SystemClock.elapsedRealtime();
        }
    }

    public void stopSampling() {
        // Only the last stop ends the loop. Pending ticks are dropped, one closing sample covers
        // the time since the last tick, and the byte baseline is cleared so the next start begins
        // afresh.
        if (samplingCounter.decrementAndGet() == 0) {
            handler.removeMessages(MSG_SAMPLE);
            addSample();
            previousBytes = -1;
        }
    }

    public boolean isSampling() {
        return samplingCounter.get() != 0;
    }

    private void addSample() {
        long newBytes = TrafficStats.getTotalRxBytes();
        long byteDiff = newBytes - previousBytes;
        // The first reading after a start only sets the baseline, since there is no earlier count
        // to subtract.
        if (previousBytes >= 0) {
            synchronized (this) {
                long curTimeReading = SystemClock.elapsedRealtime();
                connectionClassManager.addBandwidth(byteDiff, curTimeReading - lastTimeReading);
                lastTimeReading = curTimeReading;
            }
        }
        previousBytes = newBytes;
    }

    private class SamplingHandler extends Handler {
        SamplingHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_SAMPLE) {
                addSample();
                // Each tick reschedules itself 1000 ms later, so sampling continues until
                // stopSampling removes the pending message.
                sendEmptyMessageDelayed(MSG_SAMPLE, SAMPLE_TIME);
            }
        }
    }
}
