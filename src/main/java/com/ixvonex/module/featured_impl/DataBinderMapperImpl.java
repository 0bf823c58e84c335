/*
 * Maps this module's four data-bound layouts to their binding classes for the androidx data
 * binding runtime. A resource layout id is first turned into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the one tag that layout
 * accepts, and only a match builds the binding object. getLayoutId runs the other way, from tag
 * string to resource id, through the nested LayoutIdMap. collectDependencies returns the mappers
 * of the other packages it lists, which the runtime can consult as well.
 */
package com.ixvonex.module.featured_impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import featuredbinding.FragmentHomeBinding;
import featuredbinding.LayoutLoginGuideBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * stand for "not a layout of this module" in getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTFEATURED = 1;

  private static final int LAYOUT_FRAGMENTFEATUREDCONTAINER = 2;

  private static final int LAYOUT_FRAGMENTHOME = 3;

  private static final int LAYOUT_LAYOUTLOGINGUIDE = 4;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants above; the initial capacity
   * matches the four entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvonex.module.featured_impl.R.layout.fragment_featured, LAYOUT_FRAGMENTFEATURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvonex.module.featured_impl.R.layout.fragment_featured_container, LAYOUT_FRAGMENTFEATUREDCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvonex.module.featured_impl.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvonex.module.featured_impl.R.layout.layout_login_guide, LAYOUT_LAYOUTLOGINGUIDE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies(
      ) {
    // The capacity of 33 equals the number of add calls below, so the list never grows; each call
    // builds a new list of new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(33);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ixvonex.ad.ad_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.buried_point_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.extractor.host.host_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.image_loader.DataBinderMapperImpl());
    result.add(new com.ixvonex.kv_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.memory_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.modularization.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.analyse_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_notification_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.channel_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.download_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.featured_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.me_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.not_interested_interface.DataBinderMapperImpl());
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
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id this module does not hold yields 0 here and goes straight to the null return
    // without reading the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a known layout whose root view has no tag fails with
      // RuntimeException whichever layout it is.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag ending in _0. For example, R.layout.fragment_home maps to
      // 3, and a root tagged "layout/fragment_home_0" yields FragmentHomeBinding; any other tag
      // under that id throws IllegalArgumentException naming the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTFEATURED: {
          if("layout/fragment_featured_0".equals(tag)) {
            return new featuredbinding.FragmentFeaturedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_featured is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEATUREDCONTAINER: {
          if("layout/fragment_featured_container_0".equals(tag)) {
            return new featuredbinding.FragmentFeaturedContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_featured_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOGINGUIDE: {
          if("layout/layout_login_guide_0".equals(tag)) {
            return new LayoutLoginGuideBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_login_guide is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids not in the lookup, because every known id either returns a binding or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // None of this module's layouts is bound from several root views, so after rejecting a null or
    // empty array and checking the first view's tag for a known id, this returns null for every
    // input.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from the map both give 0, the same "not found" value the lookup
    // table uses.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutIdMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only binding id 0 has a name here, "_all"; every other id returns null.
    return localId == 0 ? "_all" : null;
  }

  /**
   * A nested holder class, so the tag map is filled only when getLayoutId first reads
   * tagToLayoutId, not when the outer class loads.
   */
  private static class LayoutIdMap {
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(4);

    static {
      tagToLayoutId.put("layout/fragment_featured_0", com.ixvonex.module.featured_impl.R.layout.fragment_featured);
      tagToLayoutId.put("layout/fragment_featured_container_0", com.ixvonex.module.featured_impl.R.layout.fragment_featured_container);
      tagToLayoutId.put("layout/fragment_home_0", com.ixvonex.module.featured_impl.R.layout.fragment_home);
      tagToLayoutId.put("layout/layout_login_guide_0", com.ixvonex.module.featured_impl.R.layout.layout_login_guide);
    }
  }
}
