package org.webrtc;

/**
 * Stand-in for WebRTC's SurfaceTextureHelper (org.webrtc, not served): the helper a capturer is
 * given, named after its capture thread. No camera texture passes through it here, so it starts no
 * thread.
 */
public class SurfaceTextureHelper {
  private final String threadName;
  private boolean disposed;

  private SurfaceTextureHelper(String threadName) {
    this.threadName = threadName;
  }

  /**
   * Ignores sharedContext, which WebRTC shares with its own EGL context.
   */
  public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
    return new SurfaceTextureHelper(threadName);
  }

  public void dispose() {
    disposed = true;
  }
}
