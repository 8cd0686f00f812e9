package org.webrtc;

import java.util.List;

/** Stand-in for WebRTC's RtpSender (org.webrtc, not served): a local track added to a connection. */
public class RtpSender {
  private final String id;
  private final MediaStreamTrack track;
  private final List<String> streamIds;

  RtpSender(String id, MediaStreamTrack track, List<String> streamIds) {
    this.id = id;
    this.track = track;
    this.streamIds = streamIds;
  }

  public String id() {
    return id;
  }

  public MediaStreamTrack track() {
    return track;
  }

  public List<String> getStreamIds() {
    return streamIds;
  }
}
