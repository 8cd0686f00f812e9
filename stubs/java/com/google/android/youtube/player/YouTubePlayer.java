package com.google.android.youtube.player;

/**
 * Stand-in for the YouTube Android Player API's YouTubePlayer (com.google.android.youtube.player,
 * not served): a player that loads videos by id.
 */
public interface YouTubePlayer {
  enum PlayerStyle {
    MINIMAL
  }

  /** Something that makes players, such as a YouTubePlayerView. */
  interface Provider {
    void initialize(String developerKey, OnInitializedListener listener);
  }

  interface OnInitializedListener {
    void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

    void onInitializationFailure(Provider provider, YouTubeInitializationResult error);
  }

  void loadVideo(String videoId);

  void setPlayerStyle(PlayerStyle style);
}
