/*
 * Runs the app once under Robolectric with native graphics and reports the screen it ends on.
 * LocalBackend starts first, so the first activity's network calls find a server. The first
 * activity is built from system properties, and then the main looper is pumped for the wait time.
 * Each time the current activity starts another activity of this app, that one is built and
 * becomes the current one. At the end, the decor view is walked for visible texts and drawn into a
 * bitmap saved as a PNG, and the backend is stopped.
 */
package com.bravazo.jobseeker.launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.bravazo.jobseeker.backend.LocalBackend;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test (surefire's patterns don't match it): AppLauncher runs it. It starts the backend
 * stand-in, opens the launcher activity (or -Dapp.activity=CLASS, with -Dapp.extras=NAME=VALUE;...
 * as its extras), follows the activities it starts for -Dapp.waitMs, prints the visible texts of
 * the screen it ends on and writes a PNG of it (-Dapp.png, default target/screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

  @Test
  public void launch() throws Exception {
    LocalBackend.start();
    Application app = RuntimeEnvironment.getApplication();
    String name = System.getProperty("app.activity", "");
    // With no app.activity, the launcher entry of the package manager gives the intent. Otherwise
    // the name must be a class on the classpath, or Class.forName throws before anything is built.
    Intent intent = name.isEmpty()
        ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
        : new Intent(app, Class.forName(name));
    // -Dapp.extras=NAME=VALUE;...: extras of the intent (a whole number goes as an int)
    for (String extra : System.getProperty("app.extras", "").split(";")) {
      // The limit of 2 keeps every later '=' in the value, so "q=a=b" gives the name q and the
      // value "a=b". An entry without '=' is skipped, and so is the single empty entry that an
      // unset property splits into.
      String[] pair = extra.split("=", 2);
      if (pair.length == 2) {
        // Only an optional minus followed by digits counts as a number, so "42" and "-3" become
        // int extras and "4.2" stays a string. A digit run beyond the int range makes parseInt
        // throw.
        if (pair[1].matches("-?\\d+")) {
          intent.putExtra(pair[0], Integer.parseInt(pair[1]));
        } else {
          intent.putExtra(pair[0], pair[1]);
        }
      }
    }
    // The class is loaded from the intent's component, so the activity is built with the intent
    // that carries the extras. setup() takes it through create, start and resume, and makes it
    // visible.
    Activity activity = Robolectric.buildActivity(
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
        .setup().get();
    // The wait is measured on the wall clock, in milliseconds, with a default of 3000.
    long end = System.currentTimeMillis() + Long.getLong("app.waitMs", 3000);
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      // getNextStartedActivity removes the intent it returns, so each start is followed once. Only
      // the latest built activity is asked, so anything an earlier activity starts after the
      // switch goes unseen.
      Intent next = shadowOf(activity).getNextStartedActivity();
      if (next != null && next.getComponent() == null) {
        // an intent for another app (a chooser, the camera): nothing here to follow
        System.out.println("APP asked another app for " + next.getAction());
      } else if (next != null) {
        System.out.println("APP started " + next.getComponent().getClassName());
        // The new activity replaces the current one for all later polling and for the final
        // report. The previous activity is left as it is, not finished.
        activity = Robolectric.buildActivity(
            Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
            .setup().get();
      }
      // The short sleep lets background threads, such as network replies, post their work before
      // the next idle runs it.
      Thread.sleep(20);
    }
    System.out.println("APP screen: " + activity.getClass().getName());
    print(activity.getWindow().getDecorView());
    View root = activity.getWindow().getDecorView();
    // The bitmap takes the decor view's laid-out size. A width or height of zero makes
    // createBitmap throw.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File png = new File(System.getProperty("app.png", "target/screen.png"));
    // Creates the output directory when it is missing. getParentFile is null for a bare file name.
    png.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("APP screenshot: " + png + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    LocalBackend.stop();
  }

  /**
   * Walks the view tree depth first, children in index order. A view that is not VISIBLE ends the
   * walk for its whole subtree. Buttons and EditTexts are TextViews, so their texts print too.
   */
  private static void print(View view) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("  " + view.getClass().getSimpleName() + " \"" + ((TextView) view).getText() + "\"");
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
