/*
 * Runs the LaunchApp test class through JUnitCore as a plain main program, prints each failure's
 * trace to standard error and exits with 0 on success or 1 otherwise.
 */
package com.bravazo.jobseeker.launch;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** The start command: boots the app under Robolectric (LaunchApp, through JUnitCore). */
public final class AppLauncher {
  public static void main(String[] args) {
    // Only a default: a value already given on the command line is kept.
    if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
      System.setProperty("robolectric.usePreinstrumentedJars", "false");
    }
    Result result = new JUnitCore().run(LaunchApp.class);
    for (Failure failure : result.getFailures()) {
      System.err.println("APP FAILED: " + failure.getTrace());
    }
    // Robolectric leaves its main thread running: without this the command never ends.
    System.exit(result.wasSuccessful() ? 0 : 1);
  }
}
