package com.ixvonex.page.for_add_frame;

/**
 * Binding variable ids of this module, numbered as across the app.
 */
public class BR {
  public static final int _all = 0;

  public static final int frameLayout = 50;

  public static final int layoutParams = 51;

  public static final int viewModel = 107;
}
