/*
 * Every other mapper in this document lists this one as a dependency, and it in turn depends only
 * on the base-adapter mapper. Its own tables are empty, so view and tag lookups resolve to null or
 * 0.
 */
package com.ixvonex.modularization;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final SparseIntArray layoutIndexes = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // The checks are ordered so that a null or empty array, or an unknown layout id, is rejected
    // before view[0] is read.
    if(view != null && view.length != 0 && layoutIndexes.get(layoutId) > 0 && view[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }

  private static class LayoutIdHolder {
    /**
     * Holding the map in a nested class defers its creation until getLayoutId first touches it.
     */
    final static HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
