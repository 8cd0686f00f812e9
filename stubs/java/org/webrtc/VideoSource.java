package org.webrtc;

/**
 * Stand-in for WebRTC's VideoSource (org.webrtc, not served): the source a capturer reports to; it
 * knows whether capture is running.
 */
public class VideoSource {
  private final boolean isScreencast;
  private volatile boolean capturing;
  private final CapturerObserver capturerObserver = new CapturerObserver() {
    @Override
    public void onCapturerStarted(boolean success) {
      capturing = success;
    }

    @Override
    public void onCapturerStopped() {
      capturing = false;
    }
  };

  VideoSource(boolean isScreencast) {
    this.isScreencast = isScreencast;
  }

  public CapturerObserver getCapturerObserver() {
    return capturerObserver;
  }

  public boolean isCapturing() {
    return capturing;
  }

  public void dispose() {
    capturing = false;
  }
}
