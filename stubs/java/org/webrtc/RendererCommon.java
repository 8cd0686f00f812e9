package org.webrtc;

/** Stand-in for WebRTC's RendererCommon (org.webrtc, not served): renderer scaling and events. */
public class RendererCommon {
  private RendererCommon() {}

  /**
   * WebRTC also has aspect fill and balanced.
   */
  public enum ScalingType {
    SCALE_ASPECT_FIT
  }

  /** Told when a renderer has shown its first frame. */
  public interface RendererEvents {
    void onFirstFrameRendered();
  }
}
