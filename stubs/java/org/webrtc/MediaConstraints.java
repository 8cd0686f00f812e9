package org.webrtc;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for WebRTC's MediaConstraints (org.webrtc, not served): mandatory key/value pairs. */
public class MediaConstraints {
  public static class KeyValuePair {
    private final String key;
    private final String value;

    public KeyValuePair(String key, String value) {
      this.key = key;
      this.value = value;
    }

    public String getKey() {
      return key;
    }

    public String getValue() {
      return value;
    }
  }

  public final List<KeyValuePair> mandatory = new ArrayList<>();

  /** True when a mandatory pair with this key has the value "true". */
  boolean isTrue(String key) {
    // Only mandatory pairs count here; WebRTC's class also keeps an optional list.
    for (KeyValuePair pair : mandatory) {
      if (pair.getKey().equals(key)) {
        return "true".equals(pair.getValue());
      }
    }
    return false;
  }
}
