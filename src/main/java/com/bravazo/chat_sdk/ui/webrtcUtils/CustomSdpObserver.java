/*
 * A base for SDP create and set callbacks. Subclasses override what they need, and every result,
 * failures included, goes to the debug log.
 */
package com.bravazo.chat_sdk.ui.webrtcUtils;

import android.util.Log;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/**
 * SdpObserver that logs every result under its tag; subclasses override the results they act on.
 */
public class CustomSdpObserver implements SdpObserver {
    private final String tag;

    public CustomSdpObserver(String logTag) {
        // Built like the peer-connection observer's tag: runtime class name, a space, then the
        // label.
        tag = getClass().getSimpleName() + " " + logTag;
    }

    @Override
    public void onCreateSuccess(SessionDescription sessionDescription) {
        // Only the description type, such as OFFER or ANSWER, is logged, not the SDP text.
        Log.d(tag, "onCreateSuccess() called with: type = [" + sessionDescription.type + "]");
    }

    @Override
    public void onSetSuccess() {
        Log.d(tag, "onSetSuccess() called");
    }

    @Override
    public void onCreateFailure(String error) {
        Log.d(tag, "onCreateFailure() called with: error = [" + error + "]");
    }

    @Override
    public void onSetFailure(String error) {
        Log.d(tag, "onSetFailure() called with: error = [" + error + "]");
    }
}
