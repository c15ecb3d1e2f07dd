package com.velnedor;

/**
 * Build constants of the app.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.velnedor";
  public static final String WECHAT_APPKEY = "YOUR_WECHAT_APP_ID";
}
