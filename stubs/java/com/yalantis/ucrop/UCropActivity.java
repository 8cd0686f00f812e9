package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for uCrop's UCropActivity (com.yalantis.ucrop, not served for AndroidX). It has no crop
 * frame to drag: it cuts the largest centred area of the requested aspect ratio out of the source
 * image, scales it down to the maximum size, writes it as JPEG at the requested quality to the
 * destination and returns that URI; on a failure it returns UCrop.RESULT_ERROR with the error.
 */
public class UCropActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent request = getIntent();
    Uri input = request.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
    Uri output = request.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
    try {
      Bitmap source;
      try (InputStream in = getContentResolver().openInputStream(input)) {
        // BitmapFactory ignores EXIF orientation, so a rotated photo is cropped as stored; uCrop
        // turns it upright first.
        source = BitmapFactory.decodeStream(in);
      }
      if (source == null) {
        throw new IOException("The source is not an image: " + input);
      }
      Bitmap cropped = crop(source, request.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f),
          request.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f));
      Bitmap scaled = scaleDown(cropped, request.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0),
          request.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0));
      try (OutputStream out = getContentResolver().openOutputStream(output)) {
        scaled.compress(Bitmap.CompressFormat.JPEG,
            request.getIntExtra(UCrop.EXTRA_COMPRESSION_QUALITY, 90), out);
      }
      // Only the output URI is returned; uCrop also returns the crop's aspect ratio, size and
      // offsets.
      setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
    } catch (IOException | RuntimeException e) {
      setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
    }
    finish();
  }

  /** Without an aspect ratio the whole image is kept. */
  private static Bitmap crop(Bitmap source, float ratioX, float ratioY) {
    if (ratioX <= 0f || ratioY <= 0f) {
      return source;
    }
    int width = source.getWidth();
    int height = Math.round(width * ratioY / ratioX);
    if (height > source.getHeight()) {
      height = source.getHeight();
      width = Math.round(height * ratioX / ratioY);
    }
    return Bitmap.createBitmap(source, (source.getWidth() - width) / 2,
        (source.getHeight() - height) / 2, width, height);
  }

  /** Without a maximum size, or when the image already fits, it is kept as it is. */
  private static Bitmap scaleDown(Bitmap bitmap, int maxWidth, int maxHeight) {
    if (maxWidth <= 0 || maxHeight <= 0
        || (bitmap.getWidth() <= maxWidth && bitmap.getHeight() <= maxHeight)) {
      return bitmap;
    }
    float scale = Math.min(maxWidth / (float) bitmap.getWidth(),
        maxHeight / (float) bitmap.getHeight());
    return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
        Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
  }
}
