package com.ixvonex.ad.adbusiness;

import premium.gotube.adblock.utube.R;

/**
 * The ad module's bound layouts, under the names its mapper uses.
 */
final class LaunchTimeSupport {

  private LaunchTimeSupport() {
  }

  static final class layout {
    static final int adItemHomeFeed = R.layout.ad_item_home_feed;
    static final int adItemNativeBanner = R.layout.ad_item_native_banner;
    static final int adItemSearchRelated = R.layout.ad_item_search_related;
    static final int adItemSearchRelatedFold = R.layout.ad_item_search_related_fold;
    static final int adItemSearchResultBig = R.layout.ad_item_search_result_big;
    static final int adItemSearchResultSmall = R.layout.ad_item_search_result_small;
    static final int adItemVideoDetail = R.layout.ad_item_video_detail;
    static final int appExitAdLayout = R.layout.app_exit_ad_layout;
    static final int appExitAdLayoutStyle2 = R.layout.app_exit_ad_layout_style2;
    static final int appExitAdLayoutStyle3 = R.layout.app_exit_ad_layout_style3;

    private layout() {
    }
  }
}
