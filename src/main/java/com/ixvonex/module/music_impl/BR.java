package com.ixvonex.module.music_impl;

/**
 * Binding variable ids of this module, numbered as across the app.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 107;
}
