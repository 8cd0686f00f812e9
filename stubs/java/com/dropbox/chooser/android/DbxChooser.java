package com.dropbox.chooser.android;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for the Dropbox Chooser SDK's DbxChooser (com.dropbox.chooser.android, not served):
 * asks the Dropbox app, through an intent, to pick a file and return a link to it; the pick comes
 * back to the activity's onActivityResult under the given request code.
 */
public class DbxChooser {
  static final String ACTION_DIRECT_LINK = "com.dropbox.android.intent.action.GET_DIRECT";
  static final String EXTRA_APP_KEY = "EXTRA_APP_KEY";
  static final String EXTRA_NAME = "EXTRA_CHOOSER_NAME";

  public enum ResultType {
    DIRECT_LINK(ACTION_DIRECT_LINK);

    final String action;

    ResultType(String action) {
      this.action = action;
    }
  }

  /** The picked file: its link (the result intent's data) and its name. */
  public static class Result {
    private final Uri link;
    private final String name;

    public Result(Intent intent) {
      link = intent.getData();
      String extraName = intent.getStringExtra(EXTRA_NAME);
      name = extraName != null ? extraName : link.getLastPathSegment();
    }

    public Uri getLink() {
      return link;
    }

    public String getName() {
      return name;
    }
  }

  private final String appKey;
  private ResultType resultType = ResultType.DIRECT_LINK;

  public DbxChooser(String appKey) {
    this.appKey = appKey;
  }

  public DbxChooser forResultType(ResultType resultType) {
    this.resultType = resultType;
    return this;
  }

  public void launch(Activity activity, int requestCode) {
    Intent intent = new Intent(resultType.action).putExtra(EXTRA_APP_KEY, appKey);
    // Starts the intent without checking that the Dropbox app is installed, so Android throws
    // ActivityNotFoundException when nothing handles it; the Chooser SDK offers to install the app
    // instead.
    activity.startActivityForResult(intent, requestCode);
  }
}
