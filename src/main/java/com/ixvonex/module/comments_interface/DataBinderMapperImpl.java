/*
 * Data binding mapper for the comments interface module, which declares no bound layouts. Lookups
 * of layouts and tags always come back empty, as null bindings or layout id 0. Three dependency
 * mappers are returned so that requests can fall through to them.
 */
package com.ixvonex.module.comments_interface;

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
     * Empty, so every lookup yields 0, which the binder methods treat as an unknown layout.
     */
    private static final SparseIntArray sparseLayoutIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized for the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.ixvonex.modularization.DataBinderMapperImpl());
        result.add(new com.ixvonex.util.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // The first test is always true because the table is empty, so the method returns null
        // before it looks at the view.
        if (sparseLayoutIds.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The array checks come first, so a null or empty array never reaches views[0]. The empty
        // table then ends the method with null.
        if (views == null || views.length == 0 || sparseLayoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // The assignment inside the condition does the lookup; a null tag skips it and gives 0.
        if (tag == null || (tmpVal = LayoutIdHolder.layoutIdMap.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    /**
     * Lazy holder: class initialization fills the map on first use, and here that map is empty.
     */
    private static class LayoutIdHolder {
        static final HashMap<String, Integer> layoutIdMap = new HashMap<>(0);
    }

  @Override
  public String convertBrIdToString(int localId) {
    // Only the catch-all id 0 is named.
    return localId == 0 ? "_all" : null;
  }
}
