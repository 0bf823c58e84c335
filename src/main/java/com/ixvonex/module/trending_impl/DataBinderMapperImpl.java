/*
 * Maps the single fragment_trending layout to FragmentTrendingBindingImpl and declares 29
 * dependency mappers, among them both toolbar mappers and the trending interface mapper.
 * getDataBinder converts a layout resource id to a local index through layoutIdMap, then checks
 * the root view's tag against the expected string before building the binding. getLayoutId does
 * the reverse lookup through TrendingImplLayoutIds. The two static tables must list the same
 * layouts with the same tag strings, or a tag lookup and a binding lookup will disagree.
 */
package com.ixvonex.module.trending_impl;

import trendingbinding.FragmentTrendingBindingImpl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to the local binding index used in getDataBinder
  private static final SparseIntArray layoutIdMap = new SparseIntArray(1);

  static {
    // Index 1 rather than 0, because SparseIntArray.get returns 0 for absent keys, and 0 means
    // "not this mapper's layout".
    layoutIdMap.put(R.layout.fragment_trending, 1);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 29 equals the number of mappers added. Listing toolbar_business and
    // toolbar_frame here lets their toolbar layouts resolve when this module is the entry point.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(29);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.buried_point_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.extractor.host.host_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.image_loader.DataBinderMapperImpl());
    result.add(new com.ixvonex.memory_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.modularization.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.analyse_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_notification_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.download_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.featured_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.me_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.risk_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.search_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.settings_data.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.trending_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.upgrade_guide_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.modulle.floating_ball_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.mvvm.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, R.layout.fragment_trending gives 1 and enters the switch, while any other id
    // gives 0 and falls through to return null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be checked against its expected string, so
        // it fails instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The literal-first equals also rejects a non-String tag safely, sending it to the
          // IllegalArgumentException below.
          if("layout/fragment_trending_0".equals(tag)) {
            return new FragmentTrendingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trending is invalid. Received: " + tag);
        }
      }
    }
    // Returned only for ids this mapper does not own, so the runtime can ask other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // An empty or null view array returns null before any lookup, so views[0] below is never out
    // of range.
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // Even for fragment_trending this method builds no binding, and the only outcomes are this
      // exception or null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0, like any tag missing from the table.
    if (tag == null) {
      return 0;
    }
    // "layout/fragment_trending_0" gives R.layout.fragment_trending, and anything else unboxes no
    // null because of the 0 default.
    Integer tmpVal = TrendingImplLayoutIds.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // BR id 0 is the only one named, as "_all".
    return localId == 0 ? "_all" : null;
  }

  private static class TrendingImplLayoutIds {

    /**
     * Initialised on first access to this nested class, that is on the first getLayoutId call.
     */
    static final java.util.HashMap<String, Integer> layoutTags = new java.util.HashMap<String, Integer>(1);

    static {
      layoutTags.put("layout/fragment_trending_0", R.layout.fragment_trending);
    }
  }
}
