package com.android.volley;

/**
 * Stand-in for the Response class of the Volley fork that has upload progress (com.android.volley,
 * not served with ProgressListener): only its ProgressListener.
 */
public final class Response {
  private Response() {}

  /** Told how far an upload has got. */
  public interface ProgressListener {
    void onProgress(long transferredBytes, long totalSize);
  }
}
