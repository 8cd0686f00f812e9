/*
 * A track feeds this sink once, and callers redirect the picture by calling setTarget, including
 * with null to stop display.
 */
package com.bravazo.chat_sdk.ui.webrtcUtils;

import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

/**
 * Hands each frame to the sink it currently targets, so a track's output can move between views;
 * frames are dropped while there is no target.
 */
public class ProxyVideoSink implements VideoSink {
    private VideoSink target;

    @Override
    public synchronized void onFrame(VideoFrame frame) {
        if (target != null) {
            target.onFrame(frame);
        }
    }

    public synchronized void setTarget(VideoSink target) {
        this.target = target;
    }
}
