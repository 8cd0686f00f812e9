package org.webrtc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for WebRTC's VideoTrack (org.webrtc, not served): keeps its source and its sinks. */
public class VideoTrack extends MediaStreamTrack {
  private final VideoSource source;
  private final List<VideoSink> sinks = new CopyOnWriteArrayList<>();

  VideoTrack(String id, VideoSource source) {
    super(id);
    this.source = source;
  }

  @Override
  public String kind() {
    return VIDEO_TRACK_KIND;
  }

  public void addSink(VideoSink sink) {
    // A null sink is ignored here; WebRTC throws IllegalArgumentException.
    if (sink != null && !sinks.contains(sink)) {
      sinks.add(sink);
    }
  }
}
