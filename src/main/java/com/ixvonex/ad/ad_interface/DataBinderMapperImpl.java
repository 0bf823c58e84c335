/*
 * Data binding mapper for this module that declares no layouts of its own and lists the mappers of
 * the modules it depends on. Its lookup tables are empty, so it binds nothing and resolves no
 * layout tags itself.
 */
package com.ixvonex.ad.ad_interface;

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
     * Created empty and never filled here, so get returns 0 for every layout id and the tag checks
     * below never throw.
     */
    private static final SparseIntArray viewTagFlags = new SparseIntArray(0);

    private static class LayoutIdHolder {
        static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds a new list of the six dependency mappers on each call; the capacity matches the
        // count.
        ArrayList<DataBinderMapper> list = new ArrayList<>(6);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
        list.add(new com.ixvonex.buried_point_interface.DataBinderMapperImpl());
        list.add(new com.ixvonex.image_loader.DataBinderMapperImpl());
        list.add(new com.ixvonex.modularization.DataBinderMapperImpl());
        list.add(new com.ixvonex.util.DataBinderMapperImpl());
        return list;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        if (viewTagFlags.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        // A null or empty array skips the tag check, which avoids an index error on views[0].
        if (views != null && views.length != 0) {
            if (viewTagFlags.get(layoutId) > 0) {
                if (views[0].getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String androidTag) {
        if (androidTag == null) {
            return 0;
        }
        // The map is empty, so any tag yields 0, the same as a null tag.
        Integer tmpVal = LayoutIdHolder.layoutIds.get(androidTag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 maps to "_all"; every other id gives null.
        return localId == 0 ? "_all" : null;
    }
}
