package org.webrtc;

/** Stand-in for WebRTC's AudioTrack (org.webrtc, not served): an audio track on an AudioSource. */
public class AudioTrack extends MediaStreamTrack {
  private final AudioSource source;

  AudioTrack(String id, AudioSource source) {
    super(id);
    this.source = source;
  }

  @Override
  public String kind() {
    return AUDIO_TRACK_KIND;
  }
}
