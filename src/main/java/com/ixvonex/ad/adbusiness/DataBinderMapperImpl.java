/*
 * Binds the ten ad item and app exit layouts this module registers to their binding classes, and
 * lists the other modules' mappers the binding framework also consults. A lookup runs in two
 * steps. First, layoutCodes turns a LaunchTimeSupport.layout resource id into a local code from 1
 * to 10. Then getDataBinder's switch checks the root view's tag against that layout's string
 * before it constructs a binding. LayoutIds holds the reverse direction, from tag string to
 * resource id, for getLayoutId. Both tables and the switch must list the same layouts with the
 * same tag strings, or a layout becomes unbindable or unfindable by tag.
 */
package com.ixvonex.ad.adbusiness;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import adbusinessbinding.LayoutChannelOldItemBinding;
import adbusinessbinding.LayoutMixesBigItemBinding;
import adbusinessbinding.LayoutNotInterestedBinding;
import adbusinessbinding.LayoutNotInterestedItemBinding;
import adbusinessbinding.LayoutPlaylistBigItemBinding;
import adbusinessbinding.LayoutPlaylistOldItemBinding;
import adbusinessbinding.LayoutVideoBigItemBinding;
import adbusinessbinding.LayoutVideoFeedItemBinding;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Local codes run contiguously from 1 to 10. 0 is kept free because SparseIntArray.get returns
   * it for any id not in layoutCodes, and getDataBinder reads 0 as unknown.
   */
  private static final int LAYOUT_ADITEMHOMEFEED = 1;

  private static final int LAYOUT_ADITEMNATIVEBANNER = 2;

  private static final int LAYOUT_ADITEMSEARCHRELATED = 3;

  private static final int LAYOUT_ADITEMSEARCHRELATEDFOLD = 4;

  private static final int LAYOUT_ADITEMSEARCHRESULTBIG = 5;

  private static final int LAYOUT_ADITEMSEARCHRESULTSMALL = 6;

  private static final int LAYOUT_ADITEMVIDEODETAIL = 7;

  private static final int LAYOUT_APPEXITADLAYOUT = 8;

  private static final int LAYOUT_APPEXITADLAYOUTSTYLE2 = 9;

  private static final int LAYOUT_APPEXITADLAYOUTSTYLE3 = 10;

  /**
   * Sized for the ten entries the static block puts, one per local code.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(10);

  static {
    layoutCodes.put(LaunchTimeSupport.layout.adItemHomeFeed, LAYOUT_ADITEMHOMEFEED);
    layoutCodes.put(LaunchTimeSupport.layout.adItemNativeBanner, LAYOUT_ADITEMNATIVEBANNER);
    layoutCodes.put(LaunchTimeSupport.layout.adItemSearchRelated, LAYOUT_ADITEMSEARCHRELATED);
    layoutCodes.put(LaunchTimeSupport.layout.adItemSearchRelatedFold, LAYOUT_ADITEMSEARCHRELATEDFOLD);
    layoutCodes.put(LaunchTimeSupport.layout.adItemSearchResultBig, LAYOUT_ADITEMSEARCHRESULTBIG);
    layoutCodes.put(LaunchTimeSupport.layout.adItemSearchResultSmall, LAYOUT_ADITEMSEARCHRESULTSMALL);
    layoutCodes.put(LaunchTimeSupport.layout.adItemVideoDetail, LAYOUT_ADITEMVIDEODETAIL);
    layoutCodes.put(LaunchTimeSupport.layout.appExitAdLayout, LAYOUT_APPEXITADLAYOUT);
    layoutCodes.put(LaunchTimeSupport.layout.appExitAdLayoutStyle2, LAYOUT_APPEXITADLAYOUTSTYLE2);
    layoutCodes.put(LaunchTimeSupport.layout.appExitAdLayoutStyle3, LAYOUT_APPEXITADLAYOUTSTYLE3);
  }

  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // Capacity 14 matches the fourteen mappers added below, and each call builds a new list with
    // new instances.
    ArrayList<androidx.databinding.DataBinderMapper> ret = new ArrayList<androidx.databinding.DataBinderMapper>(14);
    ret.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    ret.add(new com.ixvonex.ad.ad_interface.DataBinderMapperImpl());
    ret.add(new com.ixvonex.ad.ad_one.DataBinderMapperImpl());
    ret.add(new com.ixvonex.ad.ad_sdk.DataBinderMapperImpl());
    ret.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    ret.add(new com.ixvonex.buried_point_interface.DataBinderMapperImpl());
    ret.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
    ret.add(new com.ixvonex.image_loader.DataBinderMapperImpl());
    ret.add(new com.ixvonex.modularization.DataBinderMapperImpl());
    ret.add(new com.ixvonex.modulle.floating_ball_interface.DataBinderMapperImpl());
    ret.add(new com.ixvonex.mvvm.DataBinderMapperImpl());
    ret.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
    ret.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
    ret.add(new com.ixvonex.util.DataBinderMapperImpl());
    return ret;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: LaunchTimeSupport.layout.adItemVideoDetail maps to 7, so the tag must be
    // "layout/ad_item_video_detail_0", and a LayoutPlaylistBigItemBinding is returned. An id not
    // in the table maps to 0, and the method returns null without reading the tag.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // A tag is required before any case is tried, so an untagged root view of a known layout
      // throws RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, ending in _0, and throws
      // IllegalArgumentException naming the layout for any other tag. A known layout therefore
      // never falls through to the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ADITEMHOMEFEED: {
          if ("layout/ad_item_home_feed_0".equals(tag)) {
            return new adbusinessbinding.AdItemHomeFeedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ad_item_home_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ADITEMNATIVEBANNER: {
          if ("layout/ad_item_native_banner_0".equals(tag)) {
            return new adbusinessbinding.AdItemNativeBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ad_item_native_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ADITEMSEARCHRELATED: {
          if ("layout/ad_item_search_related_0".equals(tag)) {
            return new LayoutChannelOldItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ad_item_search_related is invalid. Received: " + tag);
        }
        case  LAYOUT_ADITEMSEARCHRELATEDFOLD: {
          if ("layout/ad_item_search_related_fold_0".equals(tag)) {
            return new LayoutMixesBigItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ad_item_search_related_fold is invalid. Received: " + tag);
        }
        case  LAYOUT_ADITEMSEARCHRESULTBIG: {
          if ("layout/ad_item_search_result_big_0".equals(tag)) {
            return new LayoutNotInterestedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ad_item_search_result_big is invalid. Received: " + tag);
        }
        case  LAYOUT_ADITEMSEARCHRESULTSMALL: {
          if ("layout/ad_item_search_result_small_0".equals(tag)) {
            return new LayoutNotInterestedItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ad_item_search_result_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ADITEMVIDEODETAIL: {
          if ("layout/ad_item_video_detail_0".equals(tag)) {
            return new LayoutPlaylistBigItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ad_item_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_APPEXITADLAYOUT: {
          if ("layout/app_exit_ad_layout_0".equals(tag)) {
            return new LayoutPlaylistOldItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_exit_ad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_APPEXITADLAYOUTSTYLE2: {
          if ("layout/app_exit_ad_layout_style2_0".equals(tag)) {
            return new LayoutVideoBigItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_exit_ad_layout_style2 is invalid. Received: " + tag);
        }
        // Code 10 is the highest in use. A new layout needs code 11, an entry in both layoutCodes
        // and LayoutIds, and a case here.
        case  LAYOUT_APPEXITADLAYOUTSTYLE3: {
          if ("layout/app_exit_ad_layout_style3_0".equals(tag)) {
            return new LayoutVideoFeedItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_exit_ad_layout_style3 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids not in layoutCodes, because every known code either returns a binding
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty arrays return null before any lookup, which also keeps views[0] in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and no switch follows, so this overload returns null
      // for every input that does not throw.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unregistered tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/app_exit_ad_layout_style2_0" gives
    // LaunchTimeSupport.layout.appExitAdLayoutStyle2. A tag without the _0 suffix is not in the
    // map and gives 0.
    final Integer tmpVal = LayoutIds.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Nested holder, so the tag map is filled by its static block when getLayoutId first touches it.
   */
  private static class LayoutIds {
    static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(10);

    static {
      layoutIdMap.put("layout/ad_item_home_feed_0", LaunchTimeSupport.layout.adItemHomeFeed);
      layoutIdMap.put("layout/ad_item_native_banner_0", LaunchTimeSupport.layout.adItemNativeBanner);
      layoutIdMap.put("layout/ad_item_search_related_0", LaunchTimeSupport.layout.adItemSearchRelated);
      layoutIdMap.put("layout/ad_item_search_related_fold_0", LaunchTimeSupport.layout.adItemSearchRelatedFold);
      layoutIdMap.put("layout/ad_item_search_result_big_0", LaunchTimeSupport.layout.adItemSearchResultBig);
      layoutIdMap.put("layout/ad_item_search_result_small_0", LaunchTimeSupport.layout.adItemSearchResultSmall);
      layoutIdMap.put("layout/ad_item_video_detail_0", LaunchTimeSupport.layout.adItemVideoDetail);
      layoutIdMap.put("layout/app_exit_ad_layout_0", LaunchTimeSupport.layout.appExitAdLayout);
      layoutIdMap.put("layout/app_exit_ad_layout_style2_0", LaunchTimeSupport.layout.appExitAdLayoutStyle2);
      layoutIdMap.put("layout/app_exit_ad_layout_style3_0", LaunchTimeSupport.layout.appExitAdLayoutStyle3);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only binding variable id 0 has a name here, "_all"; every other id gives null.
    return localId == 0 ? "_all" : null;
  }
}
