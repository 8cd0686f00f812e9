package org.webrtc;

/** Stand-in for WebRTC's VideoSink (org.webrtc, not served): something that takes video frames. */
public interface VideoSink {
  void onFrame(VideoFrame frame);
}
