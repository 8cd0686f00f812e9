package com.bravazo.jobseeker;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jobportal.jobseeker";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "jobportal";
  public static final int VERSION_CODE = 126;
  public static final String VERSION_NAME = "2.58";
  public static final String APP_LITERAL = "jobportal";
  public static final String CHANNEL_PREFIX = "jobportal";
  public static final String application = "jobportal";
}
