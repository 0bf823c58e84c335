package com.ixvonex.module.settings_impl;

/**
 * Binding variable ids of this module, numbered as across the app.
 */
public class BR {
  public static final int _all = 0;

  public static final int frameLayout = 50;

  public static final int layoutParams = 51;

  public static final int listener = 80;

  public static final int viewModel = 107;
}
