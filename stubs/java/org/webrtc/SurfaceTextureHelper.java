package org.webrtc;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Stand-in for WebRTC's SurfaceTextureHelper (org.webrtc, not served): owns the named capture
 * thread that a capturer works on.
 */
public class SurfaceTextureHelper {
  private final HandlerThread thread;
  private final Handler handler;

  private SurfaceTextureHelper(String threadName) {
    thread = new HandlerThread(threadName);
    thread.start();
    handler = new Handler(thread.getLooper());
  }

  public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
    return new SurfaceTextureHelper(threadName);
  }

  public Handler getHandler() {
    return handler;
  }

  public void dispose() {
    thread.quitSafely();
  }
}
