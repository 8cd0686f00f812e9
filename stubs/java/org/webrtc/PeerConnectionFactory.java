package org.webrtc;

import android.content.Context;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.webrtc.audio.AudioDeviceModule;

/**
 * Stand-in for WebRTC's PeerConnectionFactory (org.webrtc, not served): makes peer connections,
 * sources and tracks. Its connections run their work and callbacks on the factory's one signaling
 * thread, as WebRTC does.
 */
public class PeerConnectionFactory {
  private static volatile boolean initialized;

  public static class InitializationOptions {
    final Context applicationContext;

    private InitializationOptions(Context applicationContext) {
      this.applicationContext = applicationContext;
    }

    public static Builder builder(Context applicationContext) {
      return new Builder(applicationContext);
    }

    public static class Builder {
      private final Context applicationContext;

      private Builder(Context applicationContext) {
        this.applicationContext = applicationContext;
      }

      public InitializationOptions createInitializationOptions() {
        return new InitializationOptions(applicationContext);
      }
    }
  }

  public static class Options {}

  public static class Builder {
    private Options options;
    private AudioDeviceModule audioDeviceModule;
    private DefaultVideoEncoderFactory videoEncoderFactory;
    private DefaultVideoDecoderFactory videoDecoderFactory;

    private Builder() {}

    public Builder setOptions(Options options) {
      this.options = options;
      return this;
    }

    public Builder setAudioDeviceModule(AudioDeviceModule audioDeviceModule) {
      this.audioDeviceModule = audioDeviceModule;
      return this;
    }

    public Builder setVideoEncoderFactory(DefaultVideoEncoderFactory videoEncoderFactory) {
      this.videoEncoderFactory = videoEncoderFactory;
      return this;
    }

    public Builder setVideoDecoderFactory(DefaultVideoDecoderFactory videoDecoderFactory) {
      this.videoDecoderFactory = videoDecoderFactory;
      return this;
    }

    /**
     * Only the encoder factory is used here; options, the audio device module and the decoder
     * factory are kept but ignored, unlike WebRTC, which passes all of them into the native
     * factory it builds.
     */
    public PeerConnectionFactory createPeerConnectionFactory() {
      if (!initialized) {
        throw new IllegalStateException(
            "PeerConnectionFactory.initialize was not called before creating a PeerConnectionFactory.");
      }
      return new PeerConnectionFactory(videoEncoderFactory == null
          ? Collections.singletonList("VP8") : videoEncoderFactory.getSupportedCodecs());
    }
  }

  private final List<String> videoCodecs;
  private final ExecutorService signalingThread = Executors.newSingleThreadExecutor(runnable -> {
    Thread thread = new Thread(runnable, "signaling_thread");
    thread.setDaemon(true);
    return thread;
  });

  private PeerConnectionFactory(List<String> videoCodecs) {
    this.videoCodecs = videoCodecs;
  }

  /**
   * Only sets a flag, and the options are ignored; WebRTC's initialize also loads its native
   * library and stores the application context.
   */
  public static void initialize(InitializationOptions options) {
    initialized = true;
  }

  public static Builder builder() {
    return new Builder();
  }

  /** No tracing is captured here, so there is nothing to stop. */
  public static void stopInternalTracingCapture() {}

  /** No tracer is started here, so there is nothing to shut down. */
  public static void shutdownInternalTracer() {}

  public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration rtcConfig,
      PeerConnection.Observer observer) {
    return new PeerConnection(rtcConfig, observer, signalingThread, videoCodecs);
  }

  public VideoSource createVideoSource(boolean isScreencast) {
    return new VideoSource(isScreencast);
  }

  public VideoTrack createVideoTrack(String id, VideoSource source) {
    return new VideoTrack(id, source);
  }

  public AudioSource createAudioSource(MediaConstraints constraints) {
    return new AudioSource(constraints);
  }

  public AudioTrack createAudioTrack(String id, AudioSource source) {
    return new AudioTrack(id, source);
  }

  /** Work already queued on the signaling thread still runs; nothing new is taken. */
  public void dispose() {
    signalingThread.shutdown();
  }
}
