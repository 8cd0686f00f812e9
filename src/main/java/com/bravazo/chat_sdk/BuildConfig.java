package com.bravazo.chat_sdk;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APP_LITERAL = "sampleapp";

  public static final String BUILD_TYPE = "release";
  public static final String CHANNEL_PREFIX = "sampleapp";
  public static final String FLAVOR = "sampleapp";
  public static final String LIBRARY_PACKAGE_NAME = "com.bravazo.chat_sdk";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
