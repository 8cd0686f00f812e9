/*
 * Has FileUtils create the application folder once, when this Application instance is created at
 * process start.
 */
package com.bravazo.jobseeker.main.videoprofile;

import android.app.Application;

import com.bravazo.jobseeker.main.videoprofile.file.FileUtils;

public class VideoCompressorApplication extends Application {

  @Override public void onCreate() {
    super.onCreate();
    FileUtils.createApplicationFolder();
  }
}
