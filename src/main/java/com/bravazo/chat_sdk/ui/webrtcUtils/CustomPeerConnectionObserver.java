/*
 * Gives call code a ready base observer: a subclass overrides the callbacks it reacts to, and the
 * rest only log at debug level with the class name and a caller label.
 */
package com.bravazo.chat_sdk.ui.webrtcUtils;

import android.util.Log;

import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;

/**
 * PeerConnection.Observer that logs every event under its tag; subclasses override the events
 * they act on.
 */
public class CustomPeerConnectionObserver implements PeerConnection.Observer {
    private final String logTag;

    public CustomPeerConnectionObserver(String logTag) {
        // The tag is the runtime class name plus the label, e.g. "CustomPeerConnectionObserver
        // remote" when built directly with "remote".
        this.logTag = getClass().getSimpleName() + " " + logTag;
    }

    @Override
    public void onIceCandidate(IceCandidate iceCandidate) {
        Log.d(logTag, "onIceCandidate() called with: iceCandidate = [" + iceCandidate + "]");
    }

    @Override
    public void onAddStream(MediaStream mediaStream) {
        // Only the stream id is logged, so mediaStream must not be null here.
        Log.d(logTag, "onAddStream() called with: mediaStream = [" + mediaStream.getId() + "]");
    }

    @Override
    public void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        Log.d(logTag, "onIceConnectionChange() called with: iceConnectionState = [" + iceConnectionState + "]");
    }
}
