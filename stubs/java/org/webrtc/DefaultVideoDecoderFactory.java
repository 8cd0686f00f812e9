package org.webrtc;

/** Stand-in for WebRTC's DefaultVideoDecoderFactory (org.webrtc, not served); decodes nothing here. */
public class DefaultVideoDecoderFactory {
  private final EglBase.Context eglContext;

  public DefaultVideoDecoderFactory(EglBase.Context eglContext) {
    this.eglContext = eglContext;
  }
}
