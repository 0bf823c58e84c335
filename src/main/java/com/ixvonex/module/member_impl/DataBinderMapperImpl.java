/*
 * Gives the data-binding mapper for a module that binds no layouts itself. Its id table and tag
 * table are empty, so getDataBinder returns null and getLayoutId returns 0 for any input.
 * collectDependencies lists eleven other mappers in the order they are added. Those mappers are
 * built anew on each call.
 */
package com.ixvonex.module.member_impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final SparseIntArray layoutKeys = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 11 equals the number of add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvonex.buried_point_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.kv_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.modularization.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.member_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.mvvm.DataBinderMapperImpl());
    result.add(new com.ixvonex.network_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.for_add_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if(layoutKeys.get(layoutId) > 0)
      if (view.getTag() == null) throw new RuntimeException("view must have a tag"); return null;
    }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // The null and length tests run before view[0] is read, so a null or empty array returns null
    // without an exception.
    if(view != null && view.length != 0 && layoutKeys.get(layoutId) > 0)
      if (view[0].getTag() == null) throw new RuntimeException("view must have a tag"); return null;
    }

    @Override
    public int getLayoutId(String tag) {if (tag == null) {return 0;}final Integer tmpVal = LayoutIdHolder.layoutIdByName.get(tag);  return tmpVal == null ? 0 : tmpVal;
  }

  private static class LayoutIdHolder {

    /**
     * Built the first time getLayoutId touches LayoutIdHolder, since a nested class is initialized
     * on first use; here it holds no entries.
     */
    static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(0);
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }
}
