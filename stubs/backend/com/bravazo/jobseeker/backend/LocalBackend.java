package com.bravazo.jobseeker.backend;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.util.logging.Level;
import java.util.logging.Logger;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.mockwebserver.MockWebServer;

/**
 * Stand-in for the app's servers and the chat server: a MockWebServer on 127.0.0.1 in this process,
 * whose {@link BackendDispatcher} answers the app's and the chat SDK's calls from state held in
 * memory ({@link BackendStore}).
 *
 * <p>The setting: the system property {@code jobseeker.backend}. Unset (the default), nothing
 * changes. {@code local}: the first HTTP call made through any OkHttpClient starts the server and
 * every call goes to it. Tests may also call {@link #start()} themselves. While the server runs,
 * {@link ShadowOkHttpClient} sends every OkHttp request here (scheme, host and port rewritten; path
 * and query kept; the original host in the header X-Original-Host).
 */
public final class LocalBackend {
  public static final String SETTING = "jobseeker.backend";
  public static final String DATA_FILE_SETTING = "jobseeker.backend.data";
  public static final String DEFAULT_DATA_FILE = "stubs/backend/start-data.json";

  private static volatile LocalBackend running;

  public final MockWebServer server = new MockWebServer();
  public final BackendStore store;

  private LocalBackend(BackendStore store) throws IOException {
    this.store = store;
    Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
    server.setDispatcher(new BackendDispatcher(store));
    server.start(InetAddress.getByName("127.0.0.1"), 0);
  }

  /** Starts the server once (or returns the one running), with the start data from the data file. */
  public static synchronized LocalBackend start() {
    if (running == null) {
      try {
        String path = System.getProperty(DATA_FILE_SETTING, DEFAULT_DATA_FILE);
        running = new LocalBackend(BackendStore.load(new File(path)));
      } catch (IOException e) {
        throw new IllegalStateException("backend stand-in did not start", e);
      }
    }
    return running;
  }

  /** The server, or null when it is not started. */
  public static LocalBackend get() {
    return running;
  }

  /** The server, started first when the setting asks for it; null when it is not wanted. */
  static LocalBackend startIfWanted() {
    LocalBackend backend = running;
    if (backend == null && "local".equals(System.getProperty(SETTING))) {
      backend = start();
    }
    return backend;
  }

  /** Stops the server; later calls go to the real hosts again. */
  public static synchronized void stop() {
    if (running != null) {
      synchronized (running.store) {
        running.store.closed = true;
        running.store.notifyAll();
      }
      try {
        running.server.shutdown();
      } catch (IOException ignored) {
        // the port is released either way
      }
      running = null;
    }
  }

  public int port() {
    return server.getPort();
  }

  /** Read on every call (Robolectric keeps clients alive across test classes). */
  static final Interceptor REDIRECT = chain -> {
    LocalBackend backend = startIfWanted();
    Request original = chain.request();
    if (backend == null || "127.0.0.1".equals(original.url().host())) {
      return chain.proceed(original);
    }
    HttpUrl url = original.url().newBuilder()
        .scheme("http").host("127.0.0.1").port(backend.port()).build();
    return chain.proceed(original.newBuilder().url(url)
        .header("X-Original-Host", original.url().host()).build());
  };
}
