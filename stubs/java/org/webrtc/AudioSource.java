package org.webrtc;

/** Stand-in for WebRTC's AudioSource (org.webrtc, not served): an audio source made with constraints. */
public class AudioSource {
  private final MediaConstraints constraints;
  private boolean disposed;

  AudioSource(MediaConstraints constraints) {
    this.constraints = constraints;
  }

  public void dispose() {
    disposed = true;
  }
}
