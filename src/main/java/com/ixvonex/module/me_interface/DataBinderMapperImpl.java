/*
 * Supplies the data-binding mapper for a module with no bound layouts of its own. Both lookup
 * tables start empty and nothing here fills them, so its own lookups find nothing.
 * collectDependencies returns five other mappers for the caller to consult as well.
 */
package com.ixvonex.module.me_interface;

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
   * Empty, so SparseIntArray.get returns its default 0 for every layout id.
   */
  private static final SparseIntArray layoutKeys = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.image_loader.DataBinderMapperImpl());
    result.add(new com.ixvonex.modularization.DataBinderMapperImpl());
    result.add(new com.ixvonex.mvvm.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The key check is false for every id here, so the tag is never read and null is returned.
    if(layoutKeys.get(layoutId) > 0)
      if (view.getTag() == null) throw new RuntimeException("view must have a tag"); return null;
    }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    if(view != null && view.length != 0 && layoutKeys.get(layoutId) > 0)
      if (view[0].getTag() == null) throw new RuntimeException("view must have a tag"); return null;
    }

    /**
     * A null tag and an unknown tag both give 0.
     */
    @Override
    public int getLayoutId(String tag) {if (tag == null) {return 0;}final Integer tmpVal = LayoutIdHolder.layoutIdByName.get(tag);  return tmpVal == null ? 0 : tmpVal;
  }

  private static class LayoutIdHolder {

    static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(0);
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name.
    return localId == 0 ? "_all" : null;
  }
}
