/*
 * Resolves the one layout this module registers, keyed by
 * FeatureFlags.AnalyseLayoutIds.activityAdSplash, to its binding object, and lists the other
 * modules' mappers the framework also consults. layoutCodes turns the resource id into local code
 * LAYOUT_ACTIVITYADSPLASH, and the view's tag must then equal "layout/activity_ad_splash_0".
 * LayoutIds maps that same tag back to the resource id. Both tables must stay in step, or a layout
 * cannot be bound or cannot be found by tag.
 */
package com.ixvonex.ad.ad_sdk;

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
   * Local codes start at 1 because 0 is what SparseIntArray.get returns for an unknown id.
   */
  private static final int LAYOUT_ACTIVITYADSPLASH = 1;

  private static final SparseIntArray layoutCodes = new SparseIntArray(1);

  static {
    layoutCodes.put(FeatureFlags.AnalyseLayoutIds.activityAdSplash, LAYOUT_ACTIVITYADSPLASH);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> ret = new ArrayList<DataBinderMapper>(10);
    ret.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    ret.add(new com.ixvonex.ad.ad_one.DataBinderMapperImpl());
    ret.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    ret.add(new com.ixvonex.buried_point_interface.DataBinderMapperImpl());
    ret.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
    ret.add(new com.ixvonex.image_loader.DataBinderMapperImpl());
    ret.add(new com.ixvonex.kv_interface.DataBinderMapperImpl());
    ret.add(new com.ixvonex.modularization.DataBinderMapperImpl());
    ret.add(new com.ixvonex.mvvm.DataBinderMapperImpl());
    ret.add(new com.ixvonex.util.DataBinderMapperImpl());
    return ret;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: the activityAdSplash id gives 1, and a tag of "layout/activity_ad_splash_0" yields
    // ActivityAdSplashBindingImpl. Any other tag throws IllegalArgumentException, and any other id
    // returns null without reading the tag.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADSPLASH: {
          if ("layout/activity_ad_splash_0".equals(tag)) {
            return new adsdkbinding.ActivityAdSplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ad_splash is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and no case follows, so any call that does not throw
      // returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutIds.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class LayoutIds {
    static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(1);

    static {
      layoutIdMap.put("layout/activity_ad_splash_0", FeatureFlags.AnalyseLayoutIds.activityAdSplash);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Besides "_all" for id 0, only BindingVariables.viewModel has a name; every other id gives
    // null.
    return localId == 0 ? "_all" : localId == BindingVariables.viewModel ? "viewModel" : null;
  }
}
