/*
 * Data binding mapper for the channel module, which has no binding layouts of its own: the layout
 * tables are empty, so lookups by id or tag return 0 and binding requests return null.
 * collectDependencies lists the base adapters mapper and the modularization mapper so the
 * framework can look for layouts there.
 */
package com.ixvonex.channel.v1_impl;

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
     * Empty, so get always yields the default 0.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.ixvonex.modularization.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A result of 0 skips the tag check; only a positive entry would demand that the view
        // carry a tag.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Guards views[0] against a null or empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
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
        // Unknown tags map to 0, the same as a null tag.
        Integer tmpVal = LayoutIdMap.layoutIdsByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    private static class LayoutIdMap {

        static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(0);
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only BR id 0 has a name here; every other id gives null.
        return localId == 0 ? "_all" : null;
    }
}
