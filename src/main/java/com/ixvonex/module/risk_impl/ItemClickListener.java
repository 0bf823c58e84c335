/*
 * Gathers in one nested holder the ids of the layouts that this module binds, from the minimalist
 * host through the browser, portal and settings pages to their list items and toolbars.
 */
package com.ixvonex.module.risk_impl;

/**
 * Holds the layout ids that this module's data-binding mapper registers.
 */
final class ItemClickListener {

  /**
   * The private constructor lets no instance be made, so the class is only a holder of static
   * fields.
   */
  private ItemClickListener() {
  }

  static final class RiskLayoutIds {
    static final int activityMinimalistHost = R.layout.activity_minimalist_host;
    static final int fragmentMiniBrowser = R.layout.fragment_mini_browser;
    static final int fragmentMiniPortal = R.layout.fragment_mini_portal;
    static final int fragmentMiniSetting = R.layout.fragment_mini_setting;
    static final int itemSignIn = R.layout.item_sign_in;
    static final int itemSignOut = R.layout.item_sign_out;
    static final int itemWebsite = R.layout.item_website;
    static final int layoutBaseSettingItem = R.layout.layout_base_setting_item;
    static final int layoutIncognitoSettingItem = R.layout.layout_incognito_setting_item;
    static final int layoutMiniBrowserToolBar = R.layout.layout_mini_browser_tool_bar;
    static final int layoutMiniSearchBar = R.layout.layout_mini_search_bar;
    static final int layoutMiniToolBar = R.layout.layout_mini_tool_bar;

    /**
     * This holder is never instantiated either, and its ids are read only as static fields.
     */
    private RiskLayoutIds() {
    }
  }
}
