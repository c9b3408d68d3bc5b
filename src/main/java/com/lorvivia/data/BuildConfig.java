package com.lorvivia.data;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String LIBRARY_PACKAGE_NAME = "com.lorvivia.data";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "origin";
  public static final String BASE_URL = "https://api.service.example/";
  public static final String GENERATION_BASE_URL = "https://generation-api.service.example/";
  public static final String USER_DATA_BASE_URL = "https://users-data-api.service.example/";
  public static final String USER_CONTENT_BASE_URL = "https://user-content-api.service.example/";
  public static final String FEEDBACK_BASE_URL = "https://feedback-api.service.example/";
}
