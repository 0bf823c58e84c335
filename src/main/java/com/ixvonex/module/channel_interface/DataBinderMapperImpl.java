/*
 * Acts as the data-binding mapper for a module with no bound layouts of its own. Its empty tables
 * make both getDataBinder overloads return null and make getLayoutId return 0. collectDependencies
 * hands back eight other mappers, and convertBrIdToString names id 0 alone.
 */
package com.ixvonex.module.channel_interface;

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
         * Created with capacity 0 and never filled, so every lookup in it misses.
         */
        static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(0);

    }
    /**
     * Empty, so get returns 0 for every id, and the tag checks in both getDataBinder overloads are
     * never reached.
     */
    private static final SparseIntArray layoutIdsByCode = new SparseIntArray(0);


    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list of eight new mapper instances is built on every call, matching the capacity
        // passed here.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
            result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
            result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
            result.add(new com.ixvonex.buried_point_interface.DataBinderMapperImpl());
            result.add(new com.ixvonex.extractor.host.host_interface.DataBinderMapperImpl());
            result.add(new com.ixvonex.image_loader.DataBinderMapperImpl());
            result.add(new com.ixvonex.modularization.DataBinderMapperImpl());
            result.add(new com.ixvonex.mvvm.DataBinderMapperImpl());
            result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Always 0 with the empty table, so even a view without a tag passes through and null is
        // returned.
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
        // Guarding the array first avoids reading views[0] from a null or empty array.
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
        // Returns 0 for null here, and the lookup below gives 0 for every other tag too.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIds.layoutIdsByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

  @Override
  public String convertBrIdToString(int localId) {
    // Maps id 0 to "_all" and every other id to null.
    return localId == 0 ? "_all" : null;
  }
}
