package com.ixvonex.module.feedback;

/**
 * Binding variable ids of this module, numbered as across the app.
 */
public class BR {
  public static final int _all = 0;

  public static final int handler = 53;

  public static final int item = 60;

  public static final int viewModel = 107;
}
