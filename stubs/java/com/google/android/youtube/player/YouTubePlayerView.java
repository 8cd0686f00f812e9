package com.google.android.youtube.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the YouTube Android Player API's YouTubePlayerView
 * (com.google.android.youtube.player, not served). No video can be played here: initialize
 * reports success, on the main thread, with a player that keeps the id and style it is given and
 * shows the loaded video's id in the view.
 */
public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {
  private final TextView videoLabel;

  public YouTubePlayerView(Context context) {
    this(context, null);
  }

  public YouTubePlayerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    videoLabel = new TextView(context);
    videoLabel.setGravity(Gravity.CENTER);
    addView(videoLabel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  @Override
  public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
    // Ignores developerKey and never reports failure; the Player API first checks the key with the
    // YouTube service.
    new Handler(Looper.getMainLooper()).post(
        () -> listener.onInitializationSuccess(this, new Player(), false));
  }

  private final class Player implements YouTubePlayer {
    private String videoId;
    private PlayerStyle style;

    @Override
    public void loadVideo(String videoId) {
      this.videoId = videoId;
      videoLabel.setText("YouTube video " + videoId);
    }

    @Override
    public void setPlayerStyle(PlayerStyle style) {
      this.style = style;
    }
  }
}
