package org.webrtc;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for WebRTC's DefaultVideoEncoderFactory (org.webrtc, not served): names the video codecs
 * a connection offers.
 */
public class DefaultVideoEncoderFactory {
  private final List<String> supportedCodecs = new ArrayList<>();

  public DefaultVideoEncoderFactory(EglBase.Context eglContext, boolean enableIntelVp8Encoder,
      boolean enableH264HighProfile) {
    // Ignores enableIntelVp8Encoder, which WebRTC hands to hardware encoders.
    supportedCodecs.add("VP8");
    supportedCodecs.add("VP9");
    if (enableH264HighProfile) {
      supportedCodecs.add("H264");
    }
  }

  public List<String> getSupportedCodecs() {
    return supportedCodecs;
  }
}
