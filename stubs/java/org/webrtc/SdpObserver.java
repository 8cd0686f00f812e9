package org.webrtc;

/** Stand-in for WebRTC's SdpObserver (org.webrtc, not served): results of SDP create/set calls. */
public interface SdpObserver {
  void onCreateSuccess(SessionDescription sessionDescription);

  void onSetSuccess();

  void onCreateFailure(String error);

  void onSetFailure(String error);
}
