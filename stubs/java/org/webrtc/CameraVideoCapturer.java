package org.webrtc;

/** Stand-in for WebRTC's CameraVideoCapturer (org.webrtc, not served): a capturer that can switch cameras. */
public interface CameraVideoCapturer extends VideoCapturer {
  /** Told of camera events; the stand-in capturer has none to report. */
  interface CameraEventsHandler {}

  interface CameraSwitchHandler {
    void onCameraSwitchDone(boolean isFrontCamera);

    void onCameraSwitchError(String errorDescription);
  }

  void switchCamera(CameraSwitchHandler switchEventsHandler);
}
