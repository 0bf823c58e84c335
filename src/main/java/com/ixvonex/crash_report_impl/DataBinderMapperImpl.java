/*
 * Data-binding mapper for the crash report module: it binds no layouts of its own and points the
 * binding runtime at the six mappers of the modules it depends on. Both lookup tables are empty,
 * so binder requests return null and tags map to layout id 0.
 */
package com.ixvonex.crash_report_impl;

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
    // Sized for exactly the six mappers added below.
    ArrayList<DataBinderMapper> list = new ArrayList<>(6);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.ixvonex.crash_report_interface.DataBinderMapperImpl());
    list.add(new com.ixvonex.extractor.host.host_interface.DataBinderMapperImpl());
    list.add(new com.ixvonex.modularization.DataBinderMapperImpl());
    list.add(new com.ixvonex.module.settings_data.DataBinderMapperImpl());
    list.add(new com.ixvonex.util.DataBinderMapperImpl());
    return list;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so with the empty table this check does not
    // pass and the method falls through to null.
    if (LAYOUT_IDS.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first view's tag is checked; a null or empty array goes straight to null.
    if (views != null && views.length != 0 && LAYOUT_IDS.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    int i = 0;
    // A null tag is answered before the lookup, because HashMap.get would otherwise be asked for a
    // null key.
    if (tag == null) {
      return 0;
    }
    Integer integer = LayoutIdLookup.KEYS.get(tag);
    // An unknown tag falls back to i, which is 0.
    return integer != null ? integer.intValue() : i;
  }

  /**
   * Holder class, so the tag table is created on first use in getLayoutId.
   */
  private static class LayoutIdLookup {
    static final HashMap<String, Integer> KEYS = new HashMap<>(0);
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 is the binding runtime's catch-all property "_all"; any other id is unknown to this
    // module.
    return localId == 0 ? "_all" : null;
  }
}
