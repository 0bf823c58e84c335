/*
 * Gathers the subscription pages' resource ids under short names in nested holder classes, so the
 * pages refer to SubscriptionResources.Layout and the like instead of R directly. Layout copies
 * each page and row layout id, SubscriptionStrings pairs the list title with column counts, and
 * SubscriptionIcons holds the navigation, empty and error drawables.
 */
package com.ixvonex.module.subscription_impl;

/**
 * The subscription pages' resources: their layouts, the list's strings and span counts, its icons.
 */
public final class SubscriptionResources {

  /**
   * The private constructor keeps the class a pure namespace with no instances.
   */
  private SubscriptionResources() {
  }

  /**
   * The fragments in this module and SubscriptionEntranceItem take their DataBindingConfig and
   * layoutId from here.
   */
  public static final class Layout {
    public static final int FRAGMENT_ITEM_SUBSCRIPTION = R.layout.fragment_item_subscription;
    public static final int FRAGMENT_SUB_NOT_LOGIN = R.layout.fragment_sub_not_login;
    public static final int FRAGMENT_SUBSCRIPTION_LIST = R.layout.fragment_subscription_list;
    public static final int FRAGMENT_SUBSCRIPTION_OUTSIDE = R.layout.fragment_subscription_outside;
    public static final int FRAGMENT_SUBSCRIPTION_WRAPPER = R.layout.fragment_subscription_wrapper;
    public static final int FRAGMENT_TAB_SUBSCRIPTION = R.layout.fragment_tab_subscription;
    public static final int LAYOUT_SUB_CHANNEL_ITEM_VERTICAL = R.layout.layout_sub_channel_item_vertical;
    public static final int LAYOUT_SUB_EMPTY = R.layout.layout_sub_empty;
    public static final int LAYOUT_SUBSCRIPTION_ENTRANCE_ITEM = R.layout.layout_subscription_entrance_item;
    public static final int LAYOUT_SUBSCRIPTION_HEADER_GROUP = R.layout.layout_subscription_header_group;
    public static final int LAYOUT_SUBSCRIPTION_HEADER_ITEM = R.layout.layout_subscription_header_item;
  }

  /** The channel list's title, and its columns on small, medium and large screens. */
  public static final class SubscriptionStrings {
    public static final int title = R.string.subscription_list_title;
    /**
     * Unlike every other constant in this class, the three span counts are literal numbers, not
     * resource ids.
     */
    public static final int spanCountSmall = 1;
    public static final int spanCountMedium = 2;
    public static final int spanCountLarge = 3;
  }

  public static final class SubscriptionIcons {
    public static final int navigation = R.drawable.subscription_ic_back;
    public static final int empty = R.drawable.subscription_ic_empty;
    public static final int error = R.drawable.subscription_ic_error;
  }
}
