package org.webrtc;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Stand-in for WebRTC's PeerConnection (org.webrtc, not served). It sends no media: it writes
 * offers and answers as short SDP texts from its tracks and the constraints, keeps the local and
 * remote descriptions, reports one local host candidate per media section once the local
 * description is set, reports the remote streams that a remote description announces, and goes to
 * ICE CONNECTED once both descriptions are set. Results and events arrive on the factory's
 * signaling thread.
 */
public class PeerConnection {
  /**
   * WebRTC also has COMPLETED and FAILED states; this stub never reports them, nor DISCONNECTED,
   * which nothing here sets.
   */
  public enum IceConnectionState {
    NEW,
    CHECKING,
    CONNECTED,
    DISCONNECTED,
    CLOSED
  }

  /**
   * WebRTC also offers an insecure policy that skips certificate checks; only the secure one
   * exists here.
   */
  public enum TlsCertPolicy {
    TLS_CERT_POLICY_SECURE
  }

  /**
   * WebRTC's Observer has many more callbacks, such as signaling and gathering state changes; only
   * these three are ever called here.
   */
  public interface Observer {
    void onIceCandidate(IceCandidate candidate);

    void onAddStream(MediaStream stream);

    void onIceConnectionChange(IceConnectionState newState);
  }

  public static class IceServer {
    public final String url;
    public final String username;
    public final String password;
    public final TlsCertPolicy tlsCertPolicy;

    private IceServer(String url, String username, String password, TlsCertPolicy tlsCertPolicy) {
      this.url = url;
      this.username = username;
      this.password = password;
      this.tlsCertPolicy = tlsCertPolicy;
    }

    public static Builder builder(String url) {
      return new Builder(url);
    }

    public static class Builder {
      private final String url;
      private String username = "";
      private String password = "";
      private TlsCertPolicy tlsCertPolicy = TlsCertPolicy.TLS_CERT_POLICY_SECURE;

      private Builder(String url) {
        this.url = url;
      }

      public Builder setUsername(String username) {
        this.username = username;
        return this;
      }

      public Builder setPassword(String password) {
        this.password = password;
        return this;
      }

      public Builder setTlsCertPolicy(TlsCertPolicy tlsCertPolicy) {
        this.tlsCertPolicy = tlsCertPolicy;
        return this;
      }

      public IceServer createIceServer() {
        return new IceServer(url, username, password, tlsCertPolicy);
      }
    }
  }

  public static class RTCConfiguration {
    public List<IceServer> iceServers;

    public RTCConfiguration(List<IceServer> iceServers) {
      this.iceServers = iceServers;
    }
  }

  /** One m= section of an SDP text. */
  private static final class Section {
    final String kind;
    final String mid;
    final String direction;
    final String streamId;
    final String trackId;

    Section(String kind, String mid, String direction, String streamId, String trackId) {
      this.kind = kind;
      this.mid = mid;
      this.direction = direction;
      this.streamId = streamId;
      this.trackId = trackId;
    }

    boolean sends() {
      return direction.equals("sendrecv") || direction.equals("sendonly");
    }
  }

  private static final SecureRandom random = new SecureRandom();

  private final RTCConfiguration rtcConfig;
  private final Observer observer;
  private final Executor signalingThread;
  private final List<String> videoCodecs;
  private final List<RtpSender> senders = new ArrayList<>();
  private final List<IceCandidate> remoteCandidates = new ArrayList<>();
  private final long sessionId = random.nextLong() & Long.MAX_VALUE;
  private final String iceUfrag = randomToken(4);
  private final String icePwd = randomToken(24);
  private int sessionVersion = 1;
  private SessionDescription localDescription;
  private SessionDescription remoteDescription;
  private IceConnectionState iceConnectionState = IceConnectionState.NEW;

  PeerConnection(RTCConfiguration rtcConfig, Observer observer, Executor signalingThread,
      List<String> videoCodecs) {
    this.rtcConfig = rtcConfig;
    this.observer = observer;
    this.signalingThread = signalingThread;
    this.videoCodecs = videoCodecs;
  }

  public synchronized RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
    // Adding the same track twice makes a second sender here; WebRTC refuses it, and its Java call
    // throws IllegalStateException.
    RtpSender sender = new RtpSender(track.id(), track, new ArrayList<>(streamIds));
    senders.add(sender);
    return sender;
  }

  public synchronized boolean removeTrack(RtpSender sender) {
    return senders.remove(sender);
  }

  public synchronized SessionDescription getLocalDescription() {
    return localDescription;
  }

  public synchronized SessionDescription getRemoteDescription() {
    return remoteDescription;
  }

  public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
    signalingThread.execute(() -> {
      List<Section> sections = new ArrayList<>();
      addOfferSection(sections, MediaStreamTrack.AUDIO_TRACK_KIND,
          constraints.isTrue("OfferToReceiveAudio"));
      addOfferSection(sections, MediaStreamTrack.VIDEO_TRACK_KIND,
          constraints.isTrue("OfferToReceiveVideo"));
      sdpObserver.onCreateSuccess(
          new SessionDescription(SessionDescription.Type.OFFER, writeSdp(sections, "actpass")));
    });
  }

  public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
    signalingThread.execute(() -> {
      SessionDescription remote = getRemoteDescription();
      if (remote == null || remote.type != SessionDescription.Type.OFFER) {
        sdpObserver.onCreateFailure("CreateAnswer can't be called before SetRemoteDescription.");
        return;
      }
      List<Section> sections = new ArrayList<>();
      for (Section offered : readSdp(remote.description)) {
        RtpSender sender = senderOf(offered.kind);
        boolean send = sender != null;
        boolean receive = offered.sends();
        sections.add(new Section(offered.kind, offered.mid, direction(send, receive),
            send ? sender.getStreamIds().get(0) : null, send ? sender.id() : null));
      }
      sdpObserver.onCreateSuccess(
          new SessionDescription(SessionDescription.Type.ANSWER, writeSdp(sections, "active")));
    });
  }

  public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
    signalingThread.execute(() -> {
      synchronized (this) {
        if (description.type == SessionDescription.Type.ANSWER
            && (remoteDescription == null
                || remoteDescription.type != SessionDescription.Type.OFFER)) {
          sdpObserver.onSetFailure("Called in wrong state: no remote offer to answer.");
          return;
        }
        localDescription = description;
      }
      sdpObserver.onSetSuccess();
      List<Section> sections = readSdp(description.description);
      for (int index = 0; index < sections.size(); index++) {
        observer.onIceCandidate(new IceCandidate(sections.get(index).mid, index,
            "candidate:" + (index + 1) + " 1 udp 2122260223 127.0.0.1 " + (49152 + random.nextInt(16383))
                + " typ host generation 0 ufrag " + iceUfrag));
      }
      connectWhenBothDescriptionsSet();
    });
  }

  public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
    signalingThread.execute(() -> {
      synchronized (this) {
        if (description.type == SessionDescription.Type.ANSWER
            && (localDescription == null
                || localDescription.type != SessionDescription.Type.OFFER)) {
          sdpObserver.onSetFailure("Called in wrong state: no local offer for this answer.");
          return;
        }
        remoteDescription = description;
      }
      sdpObserver.onSetSuccess();
      Map<String, MediaStream> streams = new LinkedHashMap<>();
      for (Section section : readSdp(description.description)) {
        if (!section.sends() || section.streamId == null) {
          continue;
        }
        MediaStream stream = streams.get(section.streamId);
        if (stream == null) {
          stream = new MediaStream(section.streamId);
          streams.put(section.streamId, stream);
        }
        if (section.kind.equals(MediaStreamTrack.VIDEO_TRACK_KIND)) {
          stream.videoTracks.add(new VideoTrack(section.trackId, null));
        } else {
          stream.audioTracks.add(new AudioTrack(section.trackId, null));
        }
      }
      for (MediaStream stream : streams.values()) {
        observer.onAddStream(stream);
      }
      connectWhenBothDescriptionsSet();
    });
  }

  /** Keeps the remote candidate; it can be added only once a remote description is set. */
  public synchronized boolean addIceCandidate(IceCandidate candidate) {
    if (remoteDescription == null) {
      return false;
    }
    remoteCandidates.add(candidate);
    return true;
  }

  /**
   * Only the state changes, and dispose() does no more than this; WebRTC's dispose() also frees
   * the native connection.
   */
  public void close() {
    signalingThread.execute(() -> changeIceConnectionState(IceConnectionState.CLOSED));
  }

  public void dispose() {
    close();
  }

  private void connectWhenBothDescriptionsSet() {
    synchronized (this) {
      if (localDescription == null || remoteDescription == null
          || iceConnectionState != IceConnectionState.NEW) {
        return;
      }
    }
    // Reaches CONNECTED without any connectivity check or remote candidate, unlike WebRTC, which
    // goes to CONNECTED only once a candidate pair works.
    changeIceConnectionState(IceConnectionState.CHECKING);
    changeIceConnectionState(IceConnectionState.CONNECTED);
  }

  private void changeIceConnectionState(IceConnectionState newState) {
    synchronized (this) {
      if (iceConnectionState == newState || iceConnectionState == IceConnectionState.CLOSED) {
        return;
      }
      iceConnectionState = newState;
    }
    observer.onIceConnectionChange(newState);
  }

  private synchronized RtpSender senderOf(String kind) {
    for (RtpSender sender : senders) {
      if (sender.track().kind().equals(kind)) {
        return sender;
      }
    }
    return null;
  }

  private void addOfferSection(List<Section> sections, String kind, boolean receive) {
    // Only the first sender of a kind is used here and in createAnswer, so a second audio or video
    // track is never offered, unlike WebRTC, which offers every added track.
    RtpSender sender = senderOf(kind);
    boolean send = sender != null;
    if (send || receive) {
      sections.add(new Section(kind, String.valueOf(sections.size()), direction(send, receive),
          send ? sender.getStreamIds().get(0) : null, send ? sender.id() : null));
    }
  }

  private static String direction(boolean send, boolean receive) {
    if (send) {
      return receive ? "sendrecv" : "sendonly";
    }
    return receive ? "recvonly" : "inactive";
  }

  private synchronized String writeSdp(List<Section> sections, String setupRole) {
    // Unlike WebRTC's SDP, this text has no a=fingerprint, BUNDLE group or RTCP lines, and a
    // WebRTC peer rejects a description without a DTLS fingerprint.
    StringBuilder sdp = new StringBuilder()
        .append("v=0\r\n")
        .append("o=- ").append(sessionId).append(' ').append(sessionVersion++)
        .append(" IN IP4 127.0.0.1\r\n")
        .append("s=-\r\n")
        .append("t=0 0\r\n");
    for (Section section : sections) {
      boolean video = section.kind.equals(MediaStreamTrack.VIDEO_TRACK_KIND);
      StringBuilder payloadTypes = new StringBuilder();
      StringBuilder rtpMaps = new StringBuilder();
      if (video) {
        for (int index = 0; index < videoCodecs.size(); index++) {
          payloadTypes.append(' ').append(96 + index);
          rtpMaps.append("a=rtpmap:").append(96 + index).append(' ')
              .append(videoCodecs.get(index)).append("/90000\r\n");
        }
      } else {
        payloadTypes.append(" 111");
        rtpMaps.append("a=rtpmap:111 opus/48000/2\r\n");
      }
      sdp.append("m=").append(section.kind).append(" 9 UDP/TLS/RTP/SAVPF").append(payloadTypes)
          .append("\r\n")
          .append("c=IN IP4 0.0.0.0\r\n")
          .append("a=ice-ufrag:").append(iceUfrag).append("\r\n")
          .append("a=ice-pwd:").append(icePwd).append("\r\n")
          .append("a=setup:").append(setupRole).append("\r\n")
          .append("a=mid:").append(section.mid).append("\r\n")
          .append("a=").append(section.direction).append("\r\n");
      if (section.streamId != null) {
        sdp.append("a=msid:").append(section.streamId).append(' ').append(section.trackId)
            .append("\r\n");
      }
      sdp.append(rtpMaps);
    }
    return sdp.toString();
  }

  private static List<Section> readSdp(String sdp) {
    List<Section> sections = new ArrayList<>();
    String kind = null;
    String mid = null;
    String direction = "sendrecv";
    String streamId = null;
    String trackId = null;
    for (String line : (sdp + "\r\nm=end").split("\r?\n")) {
      if (line.startsWith("m=")) {
        if (MediaStreamTrack.AUDIO_TRACK_KIND.equals(kind)
            || MediaStreamTrack.VIDEO_TRACK_KIND.equals(kind)) {
          sections.add(new Section(kind, mid == null ? String.valueOf(sections.size()) : mid,
              direction, streamId, trackId));
        }
        kind = line.substring(2).split(" ")[0];
        mid = null;
        direction = "sendrecv";
        streamId = null;
        trackId = null;
      } else if (line.startsWith("a=mid:")) {
        mid = line.substring(6).trim();
      } else if (line.equals("a=sendrecv") || line.equals("a=sendonly")
          || line.equals("a=recvonly") || line.equals("a=inactive")) {
        direction = line.substring(2);
      } else if (line.startsWith("a=msid:")) {
        String[] ids = line.substring(7).trim().split(" ");
        streamId = ids[0];
        trackId = ids.length > 1 ? ids[1] : ids[0];
      }
    }
    return sections;
  }

  private static String randomToken(int length) {
    String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    StringBuilder token = new StringBuilder();
    for (int index = 0; index < length; index++) {
      token.append(alphabet.charAt(random.nextInt(alphabet.length())));
    }
    return token.toString();
  }
}
