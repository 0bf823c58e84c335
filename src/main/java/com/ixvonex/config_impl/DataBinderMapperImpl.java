/*
 * Data-binding mapper for the config implementation module, which binds no layouts itself. It
 * lists eight dependency mappers, from base adapters through util, and its own lookups all come
 * back empty. With an empty LAYOUT_IDS the "view must have a tag" checks never fire, so both
 * getDataBinder overloads return null, getLayoutId maps every tag to 0, and convertBrIdToString
 * names only id 0.
 */
package com.ixvonex.config_impl;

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
    // Eight slots for the eight mappers below, each newly constructed per call.
    ArrayList<DataBinderMapper> list = new ArrayList<>(8);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.ixvonex.buried_point_interface.DataBinderMapperImpl());
    list.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
    list.add(new com.ixvonex.modularization.DataBinderMapperImpl());
    list.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
    list.add(new com.ixvonex.module.settings_data.DataBinderMapperImpl());
    list.add(new com.ixvonex.network_interface.DataBinderMapperImpl());
    list.add(new com.ixvonex.util.DataBinderMapperImpl());
    return list;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (LAYOUT_IDS.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The first two tests keep views[0] from being read on a null or empty array, and the empty
    // LAYOUT_IDS makes the third test false in every case.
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
    Integer integer = LayoutIdLookup.KEYS.get(tag);
    // With KEYS empty, this yields 0 for every non-null tag, the same as the null case.
    return integer != null ? integer.intValue() : i;
  }

  private static class LayoutIdLookup {
    static final HashMap<String, Integer> KEYS = new HashMap<>(0);
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example, 0 gives "_all", while 1 or any other id gives null.
    return localId == 0 ? "_all" : null;
  }
}
