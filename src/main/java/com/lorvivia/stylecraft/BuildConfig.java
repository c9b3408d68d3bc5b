package com.lorvivia.stylecraft;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lorvivia.stylecraft";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "origin";
  public static final int VERSION_CODE = 10600;
  public static final String VERSION_NAME = "1.6.0";
}
