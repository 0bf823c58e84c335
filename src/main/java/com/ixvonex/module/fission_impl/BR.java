package com.ixvonex.module.fission_impl;

/**
 * Binding variable ids of this module, numbered as across the app.
 */
public class BR {
  public static final int _all = 0;

  public static final int backClick = 3;

  public static final int clickListener = 20;

  public static final int facebookClick = 45;

  public static final int messengerClick = 78;

  public static final int state = 100;

  public static final int viewModel = 107;
}
