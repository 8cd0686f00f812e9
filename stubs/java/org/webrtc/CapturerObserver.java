package org.webrtc;

/** Stand-in for WebRTC's CapturerObserver (org.webrtc, not served): a capturer's start and stop reports. */
public interface CapturerObserver {
  void onCapturerStarted(boolean success);

  void onCapturerStopped();
}
