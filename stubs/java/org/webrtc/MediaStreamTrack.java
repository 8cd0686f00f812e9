package org.webrtc;

/** Stand-in for WebRTC's MediaStreamTrack (org.webrtc, not served): a track's id, kind and enabled flag. */
public abstract class MediaStreamTrack {
  public static final String AUDIO_TRACK_KIND = "audio";
  public static final String VIDEO_TRACK_KIND = "video";

  private final String id;
  private volatile boolean enabled = true;

  MediaStreamTrack(String id) {
    this.id = id;
  }

  public String id() {
    return id;
  }

  public abstract String kind();

  public boolean enabled() {
    return enabled;
  }

  public boolean setEnabled(boolean enable) {
    // Always reports success; WebRTC returns the native call's result.
    enabled = enable;
    return true;
  }
}
