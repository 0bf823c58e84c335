/*
 * Holds this module's data-binding layout ids as constants named in camel case after their layout
 * files, inside a nested class called layout. The unqualified R resolves to the R class of this
 * same package, since nothing is imported.
 */
package com.ixvonex.ad.adbusiness;

/** The ids of this module's data-binding layouts, under the names its binder mapper uses. */
public class LaunchTimeSupport {
  public static class layout {
    public static final int adItemHomeFeed = R.layout.ad_item_home_feed;
    public static final int adItemNativeBanner = R.layout.ad_item_native_banner;
    public static final int adItemSearchRelated = R.layout.ad_item_search_related;
    public static final int adItemSearchRelatedFold = R.layout.ad_item_search_related_fold;
    public static final int adItemSearchResultBig = R.layout.ad_item_search_result_big;
    public static final int adItemSearchResultSmall = R.layout.ad_item_search_result_small;
    public static final int adItemVideoDetail = R.layout.ad_item_video_detail;
    public static final int appExitAdLayout = R.layout.app_exit_ad_layout;
    public static final int appExitAdLayoutStyle2 = R.layout.app_exit_ad_layout_style2;
    public static final int appExitAdLayoutStyle3 = R.layout.app_exit_ad_layout_style3;
  }
}
