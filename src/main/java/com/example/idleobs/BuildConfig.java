package com.example.idleobs;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "main.idleobs";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 172;
  public static final String VERSION_NAME = "0.10.0";
}
