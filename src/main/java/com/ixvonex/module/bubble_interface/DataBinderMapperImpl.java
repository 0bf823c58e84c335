/*
 * Serves as the data-binding mapper for a module that declares no bound layouts. Both lookup
 * tables are empty, so every binder request ends in null and every tag lookup ends in 0.
 * collectDependencies returns six other mappers for the caller to consult instead, and
 * convertBrIdToString names only id 0.
 */
package com.ixvonex.module.bubble_interface;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

    private static class LayoutIds {
        /**
         * Empty, so getLayoutId finds no tag in it.
         */
        static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(0);

    }
    /**
     * Left empty, and SparseIntArray.get returns 0 for a missing key, so the checks against > 0
     * below never pass.
     */
    private static final SparseIntArray layoutIdsByCode = new SparseIntArray(0);


    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call builds a new list of six new mapper instances, and the capacity of 6 matches
        // the adds below.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
            result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
            result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
            result.add(new com.ixvonex.image_loader.DataBinderMapperImpl());
            result.add(new com.ixvonex.modularization.DataBinderMapperImpl());
            result.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
            result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // With the empty table this is always 0, so the tag check is skipped and null comes back
        // for any layout id.
        int localizedLayoutId = layoutIdsByCode.get(layoutId);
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
        // A null or empty array returns null before views[0] is read, which would otherwise throw.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdsByCode.get(layoutId);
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
        // A null tag gives 0, the same result as a tag that is not in the map.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIds.layoutIdsByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 is the only id with a name, and any other id gives null.
    return localId == 0 ? "_all" : null;
  }
}
