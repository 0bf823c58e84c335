/*
 * Data-binding mapper for a module with no bound layouts of its own. collectDependencies supplies
 * five dependency mappers, while every local lookup misses. Because LAYOUT_IDS and KEYS are both
 * empty, neither getDataBinder overload can throw and both return null, getLayoutId returns 0, and
 * only BR id 0 has a name.
 */
package com.ixvonex.compat;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  // This module has no bound layouts, so the lookup stays empty.
  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of mappers added, and a fresh instance of each is built
    // on every call.
    ArrayList<DataBinderMapper> list = new ArrayList<>(5);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.ixvonex.buried_point_interface.DataBinderMapperImpl());
    list.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
    list.add(new com.ixvonex.modularization.DataBinderMapperImpl());
    list.add(new com.ixvonex.util.DataBinderMapperImpl());
    return list;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a missing key, and the array has no entries, so the && stops
    // before view.getTag(); even a null view reaches return null.
    if (LAYOUT_IDS.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views != null && views.length != 0 && LAYOUT_IDS.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    int i = 0;
    if (tag == null) {
      return 0;
    }
    // Any non-null tag misses the empty map and falls back to i, which is 0.
    Integer integer = LayoutIdLookup.KEYS.get(tag);
    return integer != null ? integer.intValue() : i;
  }

  /**
   * Nested holder, so KEYS is only built when the first non-null tag is looked up.
   */
  private static class LayoutIdLookup {
    static final HashMap<String, Integer> KEYS = new HashMap<>(0);
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }
}
