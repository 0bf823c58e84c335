/*
 * Maps the fragment_play_lock_screen layout to its binding class for this module, alongside nine
 * dependency mappers from collectDependencies. layoutTagFlags turns the layout resource id into
 * local index 1. getDataBinder switches on that index and checks the root view tag before
 * constructing the binding, while getLayoutId goes the other way, from tag string to resource id.
 * The array overload of getDataBinder has no cases, so it either returns null or throws for an
 * untagged first view.
 */
package com.ixvonex.module.play_background_impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.buried_point_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.image_loader.DataBinderMapperImpl());
    result.add(new com.ixvonex.modularization.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.play_background_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.mvvm.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids give the SparseIntArray default 0 and skip straight to returning null.
    int localizedLayoutId = layoutTagFlags.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        switch(localizedLayoutId) {
          case  (1) : {
            // The tag must be exactly this string, the same key LayoutIdLookup uses. Any other
            // non-null tag on this layout raises IllegalArgumentException rather than returning
            // null.
            if ("layout/fragment_play_lock_screen_0".equals(tag)) {
              return new lockscreen.FragmentPlayLockScreenBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_play_lock_screen is invalid. Received: " + tag);
          }
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    if(view != null && view.length != 0 && layoutTagFlags.get(layoutId) > 0 && view[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static final SparseIntArray layoutTagFlags;
  static {
    layoutTagFlags = new SparseIntArray(1);
    // Index 1 here must match the case label in getDataBinder, so adding a layout needs both a new
    // index and a new case.
    layoutTagFlags.put(com.ixvonex.module.play_background_impl.R .layout.fragment_play_lock_screen, 1);
  }

  private static class LayoutIdLookup {
    static final HashMap<String, Integer> layoutIds;
    static {
      layoutIds = new HashMap<String, Integer>(1);
      // For example, getLayoutId("layout/fragment_play_lock_screen_0") returns
      // R.layout.fragment_play_lock_screen, while any other tag returns 0.
      layoutIds.put("layout/fragment_play_lock_screen_0", com.ixvonex.module.play_background_impl.R .layout.fragment_play_lock_screen);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }
}
