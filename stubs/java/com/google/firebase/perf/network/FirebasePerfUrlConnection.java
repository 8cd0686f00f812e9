package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Stand-in for Firebase Performance's URL instrumentation (not served): connections and streams
 * are handed on as they are, without timing them.
 */
public final class FirebasePerfUrlConnection {
  private FirebasePerfUrlConnection() {}

  public static Object instrument(Object connection) {
    return connection;
  }

  public static InputStream openStream(URL url) throws IOException {
    return url.openStream();
  }
}
