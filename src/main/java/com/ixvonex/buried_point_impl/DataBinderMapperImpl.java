/*
 * Data binding mapper for a module that declares no binding layouts of its own. Both lookup tables
 * are empty, so getDataBinder always returns null and getLayoutId always returns 0. Its only real
 * work is collectDependencies, which hands back the mappers of eleven other modules so their
 * layouts can still be resolved.
 */
package com.ixvonex.buried_point_impl;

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
   * Empty, so get returns 0 for every id and the tag checks below never run.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 matches the eleven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvonex.buried_point_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.crash_report_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.encode_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.kv_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.modularization.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.settings_data.DataBinderMapperImpl());
    result.add(new com.ixvonex.network_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Always 0, so this method always reaches the null return.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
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
    // A null tag returns 0 before the map lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class LayoutIdMap {

    /**
     * Has no entries, so every tag lookup misses and gives 0.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only the BR id 0 has a name, "_all"; any other id gives null.
    return localId == 0 ? "_all" : null;
  }
}
