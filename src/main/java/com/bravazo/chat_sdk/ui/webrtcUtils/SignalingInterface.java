package com.bravazo.chat_sdk.ui.webrtcUtils;

import com.bravazo.chat_sdk.core.data.IceCandidate;
import com.bravazo.chat_sdk.core.data.Sdp;
import com.bravazo.chat_sdk.core.data.SubscribeData;

import java.util.List;

/**
 * Callbacks raised by the signaling layer for call events; implementers receive every event listed
 * here.
 */
public interface SignalingInterface {
    void onRemoteHangUp();
    void onAnswerReceived(Sdp description);
    void onOfferReceived(Sdp description);
    void onIceCandidateReceived(IceCandidate iceCandidate);
    void presenceDetected();
    void onRemoteDisconnect();
    void onCameraOn();
    void onCameraOff();
    void onAudioUnMute();
    void onAudioMute();
    void onScreenShareOn();
    void onScreenShareOff();
    /**
     * Id names the ring that ended, letting the receiver ignore a ring end for a different call.
     */
    void onRingEnd(String Id);
    void handshakeConfirmed();

    void kickOut();
    void onTryToStart();
    void onLeftRoom();

    void onMessageRecieved(String senderId,  String text);

    /**
     * Raised by ChatSdk once the head-up notification of a ring start is shown without the
     * incoming call service; the call itself starts when the user answers it (CallActivity).
     */
    default void createCall(List<SubscribeData> data) {
    }

}
