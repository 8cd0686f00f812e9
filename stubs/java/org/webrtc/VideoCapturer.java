package org.webrtc;

import android.content.Context;

/** Stand-in for WebRTC's VideoCapturer (org.webrtc, not served). */
public interface VideoCapturer {
  void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext,
      CapturerObserver capturerObserver);

  /**
   * No changeCaptureFormat here, unlike WebRTC's interface.
   */
  void startCapture(int width, int height, int framerate);

  void stopCapture();

  void dispose();

  boolean isScreencast();
}
