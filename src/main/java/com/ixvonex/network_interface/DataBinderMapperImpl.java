/*
 * Data binding mapper for the network interface module, which has no layouts of its own. It names
 * the base adapters mapper and the modularization mapper as dependencies, and its empty tables
 * make every local lookup come back empty.
 */
package com.ixvonex.network_interface;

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
     * Empty, so every layoutId reads as 0 and neither getDataBinder overload ever reaches its
     * throw.
     */
    private static final SparseIntArray viewLayoutTags = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.modularization.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int id = viewLayoutTags.get(layoutId);
        // With id 0 the first test is true and null is returned.
        if (id <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        // A null or empty array returns null before view[0] is read.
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
        // Every tag, null or not, gives 0 because the map has no entries.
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
        // Only 0 has a name, "_all".
        return localId == 0 ? "_all" : null;
    }

}
