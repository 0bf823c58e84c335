/*
 * Data binding mapper for the network implementation module, which binds no layouts itself. It
 * lists nine mappers as dependencies: the base adapters mapper plus the mappers of the interface,
 * utility and modularization modules this module builds on. Its own tag table and layout map are
 * empty, so its lookups return null, 0 or, for id 0 alone, "_all".
 */
package com.ixvonex.network_impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseIntArray viewLayoutTags = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 9 matches the nine mappers added below.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(9);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.buried_point_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.encode_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.kv_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.modularization.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.settings_data.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.network_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.util.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // The table is empty, so id is 0 and null is returned. The exception would need a positive
        // entry and a view whose tag is null.
        int id = viewLayoutTags.get(layoutId);
        if (id <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        // A null or zero-length array returns null before view[0] is touched.
        if (view == null || view.length == 0) {
            return null;
        }
        int id = viewLayoutTags.get(layoutId);
        if (id <= 0 || view[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId;
        // Returns 0 for a null tag and for any tag not in the map, and the map has no entries.
        if (tag == null || (layoutId = LayoutIds.layoutIds.get(tag)) == null) {
            return 0;
        }
        return layoutId.intValue();
    }

    private static class LayoutIds {
        static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 maps to "_all"; any other id maps to null.
    return localId == 0 ? "_all" : null;
  }
}
