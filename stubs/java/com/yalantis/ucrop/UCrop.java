package com.yalantis.ucrop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.Fragment;

/**
 * Stand-in for uCrop's UCrop (com.yalantis.ucrop, not served for AndroidX): builds the request for
 * UCropActivity, which crops the source image into the destination, and reads its result.
 */
public class UCrop {
  public static final int REQUEST_CROP = 69;
  public static final int RESULT_ERROR = 96;

  static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
  static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
  static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";
  static final String EXTRA_COMPRESSION_QUALITY = "com.yalantis.ucrop.CompressionQuality";
  static final String EXTRA_TOOLBAR_COLOR = "com.yalantis.ucrop.ToolbarColor";
  static final String EXTRA_STATUS_BAR_COLOR = "com.yalantis.ucrop.StatusBarColor";
  static final String EXTRA_ASPECT_RATIO_X = "com.yalantis.ucrop.AspectRatioX";
  static final String EXTRA_ASPECT_RATIO_Y = "com.yalantis.ucrop.AspectRatioY";
  static final String EXTRA_MAX_SIZE_X = "com.yalantis.ucrop.MaxSizeX";
  static final String EXTRA_MAX_SIZE_Y = "com.yalantis.ucrop.MaxSizeY";

  /** The crop settings. */
  public static class Options {
    final Bundle optionBundle = new Bundle();

    public void setCompressionQuality(int compressQuality) {
      optionBundle.putInt(EXTRA_COMPRESSION_QUALITY, compressQuality);
    }

    /**
     * UCropActivity here reads neither colour, so these change nothing on screen; in uCrop they
     * colour the crop screen's toolbar and status bar.
     */
    public void setToolbarColor(int color) {
      optionBundle.putInt(EXTRA_TOOLBAR_COLOR, color);
    }

    public void setStatusBarColor(int color) {
      optionBundle.putInt(EXTRA_STATUS_BAR_COLOR, color);
    }

    public void withAspectRatio(float x, float y) {
      optionBundle.putFloat(EXTRA_ASPECT_RATIO_X, x);
      optionBundle.putFloat(EXTRA_ASPECT_RATIO_Y, y);
    }

    public void withMaxResultSize(int width, int height) {
      optionBundle.putInt(EXTRA_MAX_SIZE_X, width);
      optionBundle.putInt(EXTRA_MAX_SIZE_Y, height);
    }
  }

  private final Bundle cropOptionsBundle = new Bundle();

  private UCrop(Uri source, Uri destination) {
    cropOptionsBundle.putParcelable(EXTRA_INPUT_URI, source);
    cropOptionsBundle.putParcelable(EXTRA_OUTPUT_URI, destination);
  }

  public static UCrop of(Uri source, Uri destination) {
    return new UCrop(source, destination);
  }

  public UCrop withOptions(Options options) {
    cropOptionsBundle.putAll(options.optionBundle);
    return this;
  }

  public void start(Context context, Fragment fragment) {
    Intent intent = new Intent(context, UCropActivity.class).putExtras(cropOptionsBundle);
    fragment.startActivityForResult(intent, REQUEST_CROP);
  }

  public static Uri getOutput(Intent intent) {
    return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
  }

  public static Throwable getError(Intent result) {
    return (Throwable) result.getSerializableExtra(EXTRA_ERROR);
  }
}
