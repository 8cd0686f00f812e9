package org.webrtc;

/**
 * Stand-in for WebRTC's EglBase (org.webrtc, not served): the shared rendering context that views
 * and codec factories are given. No EGL is set up.
 */
public class EglBase {
  /** The context handed to renderers and codec factories. */
  public static class Context {
    private volatile boolean released;

    public boolean isReleased() {
      return released;
    }
  }

  private final Context eglBaseContext = new Context();

  public static EglBase create() {
    return new EglBase();
  }

  public Context getEglBaseContext() {
    return eglBaseContext;
  }

  public void release() {
    eglBaseContext.released = true;
  }
}
