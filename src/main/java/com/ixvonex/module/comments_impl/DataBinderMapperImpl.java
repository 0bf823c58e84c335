/*
 * Data binding mapper for a module that has no bound layouts of its own. The layout table and the
 * tag map are both empty, so getDataBinder never builds a binding and getLayoutId always answers
 * 0. collectDependencies lists five other mappers so that lookups this mapper cannot serve can go
 * to them. Only BR id 0 has a name.
 */
package com.ixvonex.module.comments_impl;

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
     * Nothing is ever put here, so any get reads SparseIntArray's default of 0.
     */
    private static final SparseIntArray sparseLayoutIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 5 matches the five mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.modularization.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.comments_interface.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // With the table empty, any layoutId gives 0, so this returns null every time and the
        // throw below is never reached.
        if (sparseLayoutIds.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The same rule holds for several root views: a null or empty array, or the empty table,
        // gives null.
        if (views == null || views.length == 0 || sparseLayoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag or a tag missing from the map both give 0; with the map empty, every tag
        // does.
        if (tag == null || (tmpVal = LayoutIdHolder.layoutIdMap.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    /**
     * The map sits in a nested class so it is built only when getLayoutId first touches it.
     */
    private static class LayoutIdHolder {
        static final HashMap<String, Integer> layoutIdMap = new HashMap<>(0);
    }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 maps to "_all"; any other id gives null.
    return localId == 0 ? "_all" : null;
  }
}
