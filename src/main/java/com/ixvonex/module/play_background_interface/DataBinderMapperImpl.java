/*
 * Fills the data binding mapper role for this module with no layouts of its own. As a result,
 * getDataBinder returns null, getLayoutId returns 0 and convertBrIdToString names only id 0.
 * collectDependencies hands back eight other mappers, including gp_interface and toolbar_frame,
 * through which the library resolves the bindings this module uses.
 */
package com.ixvonex.module.play_background_interface;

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
    // Capacity 8 equals the eight add calls. A new dependency should keep the count in step,
    // though the ArrayList still grows if it does not.
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.buried_point_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.image_loader.DataBinderMapperImpl());
    result.add(new com.ixvonex.modularization.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.gp_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.mvvm.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Only layouts with a positive flag need a tag check. The empty table means the check never
    // fires, and view is never dereferenced.
    if(layoutTagFlags.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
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
    // A null tag is handled before the map lookup and yields 0, the same as a miss.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static final SparseIntArray layoutTagFlags;
  static {
    layoutTagFlags = new SparseIntArray(0);
  }

  private static class LayoutIdLookup {
    static final HashMap<String, Integer> layoutIds;
    static {
      layoutIds = new HashMap<String, Integer>(0);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }
}
