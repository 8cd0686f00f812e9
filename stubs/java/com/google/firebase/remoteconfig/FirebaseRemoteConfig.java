package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Remote Config (not served): the values that a fetch would bring, read
 * with Remote Config's defaults for a missing key ("" and false).
 */
public class FirebaseRemoteConfig {
  /**
   * Never filled, so every read gives the default.
   */
  private final Map<String, String> values = new HashMap<>();

  public String getString(String key) {
    String value = values.get(key);
    return value == null ? "" : value;
  }

  public boolean getBoolean(String key) {
    return Boolean.parseBoolean(values.get(key));
  }
}
