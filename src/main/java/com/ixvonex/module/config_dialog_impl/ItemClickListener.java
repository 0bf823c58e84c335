package com.ixvonex.module.config_dialog_impl;

/**
 * Holds the layout ids that this module's data-binding mapper registers.
 */
final class ItemClickListener {

  private ItemClickListener() {
  }

  static final class Layout {
    static final int fragmentConfigDialog = R.layout.fragment_config_dialog;
    static final int layoutCheckUpdate = R.layout.layout_check_update;

    private Layout() {
    }
  }
}
