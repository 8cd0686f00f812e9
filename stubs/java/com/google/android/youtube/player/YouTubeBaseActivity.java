package com.google.android.youtube.player;

import android.app.Activity;

/**
 * Stand-in for the YouTube Android Player API's YouTubeBaseActivity
 * (com.google.android.youtube.player, not served): the activity that hosts a YouTubePlayerView.
 */
public class YouTubeBaseActivity extends Activity {}
