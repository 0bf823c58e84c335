/*
 * Maps layout ids to data-binding objects for this module and lists the other modules' mappers
 * that the binding framework also consults. The layoutCodes table and the LayoutIds map are both
 * empty, so every lookup falls through. getDataBinder never throws and returns null, and
 * getLayoutId returns 0 for any tag.
 */
package com.ixvonex.ad.ad_one;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final SparseIntArray layoutCodes = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds nine mappers, and each call builds a new list with new mapper instances.
    ArrayList<DataBinderMapper> ret = new ArrayList<DataBinderMapper>(9);
    ret.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    ret.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    ret.add(new com.ixvonex.buried_point_interface.DataBinderMapperImpl());
    ret.add(new com.ixvonex.image_loader.DataBinderMapperImpl());
    ret.add(new com.ixvonex.kv_interface.DataBinderMapperImpl());
    ret.add(new com.ixvonex.modularization.DataBinderMapperImpl());
    ret.add(new com.ixvonex.mvvm.DataBinderMapperImpl());
    ret.add(new com.ixvonex.network_interface.DataBinderMapperImpl());
    ret.add(new com.ixvonex.util.DataBinderMapperImpl());
    return ret;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, and layoutCodes is empty, so every id maps to
    // 0, the tag check is skipped and null is returned.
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
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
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
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutIds.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class LayoutIds {
    static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(0);
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Binding variable id 0 is named "_all"; no other name is defined here, so every other id
    // gives null.
    return localId == 0 ? "_all" : null;
  }
}
