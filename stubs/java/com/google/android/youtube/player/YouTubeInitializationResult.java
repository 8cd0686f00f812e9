package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

/**
 * Stand-in for the YouTube Android Player API's YouTubeInitializationResult
 * (com.google.android.youtube.player, not served): why a player could not be made. The stand-in
 * YouTubePlayerView always makes its player, so none of these is reported by it.
 */
public enum YouTubeInitializationResult {
  SERVICE_MISSING(true, "The YouTube app is missing."),
  INTERNAL_ERROR(false, "The YouTube player failed to start.");

  private final boolean userRecoverable;
  private final String message;

  YouTubeInitializationResult(boolean userRecoverable, String message) {
    this.userRecoverable = userRecoverable;
    this.message = message;
  }

  public boolean isUserRecoverableError() {
    return userRecoverable;
  }

  /**
   * Ignores requestCode; the Player API's dialog instead leads to fixing the YouTube app.
   */
  public Dialog getErrorDialog(Activity activity, int requestCode) {
    return new AlertDialog.Builder(activity)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, null)
        .create();
  }
}
