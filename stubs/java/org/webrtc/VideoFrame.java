package org.webrtc;

/** Stand-in for WebRTC's VideoFrame (org.webrtc, not served): a frame's size and rotation. */
public class VideoFrame {
  private final int width;
  private final int height;
  private final int rotation;

  /**
   * WebRTC's frame takes a pixel buffer and timestamp instead.
   */
  public VideoFrame(int width, int height, int rotation) {
    this.width = width;
    this.height = height;
    this.rotation = rotation;
  }

  public int getRotatedWidth() {
    return rotation % 180 == 0 ? width : height;
  }

  public int getRotatedHeight() {
    return rotation % 180 == 0 ? height : width;
  }
}
