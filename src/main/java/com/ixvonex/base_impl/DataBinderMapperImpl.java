/*
 * Maps five data binding layouts of this module to their binding classes. layoutCodes turns an
 * R.layout id into a local code from 1 to 5, and getDataBinder uses that code to pick a binding
 * after checking the root view's tag. An id this module does not own gives null, so the mappers
 * from collectDependencies can answer instead. LayoutIdMap does the reverse lookup from tag to
 * layout id for getLayoutId.
 */
package com.ixvonex.base_impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import databinding.LayoutEmptyViewBinding;
import databinding.LayoutErrorViewBinding;
import databinding.LayoutLoadingRoundBinding;
import databinding.LayoutLoadingViewBinding;
import databinding.LayoutToolBarBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * SparseIntArray.get returns 0 for a missing key, so the codes start at 1 and 0 means the layout
   * is not from this module.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(5);

  static {
    layoutCodes.put(R.layout.layout_empty_view, 1);
    layoutCodes.put(R.layout.layout_error_view, 2);
    layoutCodes.put(R.layout.layout_loading_round, 3);
    layoutCodes.put(R.layout.layout_loading_view, 4);
    layoutCodes.put(R.layout.layout_tool_bar, 5);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten mappers added below, one per module whose bindings this
    // module can reach.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ixvonex.buried_point_interface.DataBinderMapperImpl());
    result.add(new premium.gotube.crash_report_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.image_loader.DataBinderMapperImpl());
    result.add(new com.ixvonex.modularization.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.mvvm.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the id of layout_error_view gives 2 and leads to case 2, while an id from
    // another module gives 0 and skips to return null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout this module owns must have a tag on its root, so a missing tag throws instead of
      // quietly returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal this exact string. Any other tag on a view of this layout throws
          // IllegalArgumentException rather than building the wrong binding.
          if("layout/layout_empty_view_0".equals(tag)) {
            return new LayoutEmptyViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_view is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/layout_error_view_0".equals(tag)) {
            return new LayoutErrorViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_error_view is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/layout_loading_round_0".equals(tag)) {
            return new LayoutLoadingRoundBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_round is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/layout_loading_view_0".equals(tag)) {
            return new LayoutLoadingViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_view is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/layout_tool_bar_0".equals(tag)) {
            return new LayoutToolBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tool_bar is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // None of the five layouts is bound from several root views, so even a known id with a tag
    // falls through to null.
    int localizedLayoutId = layoutCodes.get(layoutId);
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
    // A null tag cannot be a key here and maps to 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/layout_tool_bar_0" gives R.layout.layout_tool_bar, and an unknown tag
    // finds no entry and returns 0.
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only the BR id 0, named "_all", is known here; any other id gives null.
    return localId == 0 ? "_all" : null;
  }

  /**
   * The nested class builds its map on first use, when getLayoutId first touches it, not when the
   * outer class loads.
   */
  private static class LayoutIdMap {

    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(5);

    static {
      layoutIds.put("layout/layout_empty_view_0", R.layout.layout_empty_view);
      layoutIds.put("layout/layout_error_view_0", R.layout.layout_error_view);
      layoutIds.put("layout/layout_loading_round_0", R.layout.layout_loading_round);
      layoutIds.put("layout/layout_loading_view_0", R.layout.layout_loading_view);
      layoutIds.put("layout/layout_tool_bar_0", R.layout.layout_tool_bar);
    }
  }
}
