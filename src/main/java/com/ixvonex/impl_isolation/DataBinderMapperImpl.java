/*
 * Sits at the root of a mapper tree, gathering the mappers of 51 listed modules while owning no
 * layouts itself. Its flag array and tag map are empty, so both getDataBinder overloads return
 * null and getLayoutId returns 0 for any tag. Any binding therefore has to come from the mappers
 * returned by collectDependencies. Instances keep no state; the two lookup tables are static,
 * final and shared by all instances.
 */
package com.ixvonex.impl_isolation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keyed by layout id, a positive value marks a layout whose root view must carry a tag. No entry
   * is ever added, so a lookup such as get(42) falls back to 0.
   */
  private static final SparseIntArray layoutTagFlags = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 51 equals the number of add calls below, so the list never resizes
    // while it is filled. A new list, with new mapper instances, is returned on each call.
    final List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(51);
    // Entries keep the order they are added in, with the base adapters mapper first, followed by
    // the module mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvonex.activation_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.ad.ad_sdk.DataBinderMapperImpl());
    result.add(new com.ixvonex.ad.adbusiness.DataBinderMapperImpl());
    result.add(new com.ixvonex.buried_point_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.channel.v1_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.channel.v2_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.config_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.encode_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.extractor.host.common.DataBinderMapperImpl());
    result.add(new com.ixvonex.extractor.host.gp.DataBinderMapperImpl());
    result.add(new com.ixvonex.kv_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.memory_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.account_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.album_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.analyse_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_notification_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.channel_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.comments_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.config_dialog_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.deeplink_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.download_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.featured_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.feedback.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.fission_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.guide_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.history_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.like_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.me_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.member_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.music_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.not_interested_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.play_background_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.play_popup_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.playlist_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.push_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.review_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.risk_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.search_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.settings_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.share_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.subscription_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.trending_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.upgrade_guide_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.user_assets_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.video_detail_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.wacth_later_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.modulle.bubble_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.modulle.floating_ball_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.network_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.silent_impl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // With layoutTagFlags empty, localizedLayoutId is 0 here, the tag check is skipped, and the
    // method returns null for any view and layoutId.
    int localizedLayoutId = layoutTagFlags.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is read only when at
    // least one view is present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutTagFlags.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for a flagged layout; the remaining views
      // are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0, so HashMap.get is never called with null.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Static holder whose map is created when getLayoutId first reads it, not when the outer class
   * loads; it starts with capacity 0 and is never filled.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, "_all"; every other id returns null because this mapper registers no
    // binding variables.
    return localId == 0 ? "_all" : null;
  }
}
