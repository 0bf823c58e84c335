package com.ixvonex.module.app_notification_impl;

/**
 * The notification module's layouts, as its binding mapper knows them.
 */
public final class NotificationConstants {
  public static final class Layout {
    public static final int containerFragment = R.layout.notification_container_fragment;
    public static final int listFragment = R.layout.notification_list_fragment;
    public static final int listItem = R.layout.notification_list_item;
  }
}
