package com.bytedance.sdk.openadsdk.mediation.adapter.inmobi;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.bytedance.sdk.openadsdk.mediation.adapter.inmobi";
  public static final String BUILD_TYPE = "release";
  public static final String ADAPTER_VERSION = "10.6.3.6";
}
