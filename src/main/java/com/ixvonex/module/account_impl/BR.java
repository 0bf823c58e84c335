package com.ixvonex.module.account_impl;

/**
 * Binding variable ids of this module, numbered as across the app.
 */
public class BR {
  public static final int _all = 0;

  public static final int frameLayout = 50;

  public static final int layoutParams = 51;

  public static final int fragmentManager = 52;

  public static final int item = 60;

  public static final int pageViewModel = 90;

  public static final int viewModel = 107;
}
