/*
 * Resolves data binding classes for two layouts, fragment_for_add_demo and
 * layout_for_add_demo_item. getDataBinder looks up the resource id in bindingIds to get local
 * index 1 or 2. It then requires the root view to carry a tag, checks the tag text against that
 * layout and builds the matching binding. getLayoutId uses LayoutIds for the reverse mapping, from
 * tag string to resource id. collectDependencies supplies six mappers from other modules.
 */
package com.ixvonex.page.for_add_frame;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import for_add_binding.FragmentForAddDemoBinding;
import for_add_binding.LayoutForAddDemoItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Indexes start at 1 because SparseIntArray.get yields 0 for a missing key, and the > 0 checks
     * treat 0 as unknown.
     */
    private static final SparseIntArray bindingIds;

    static {
        bindingIds = new SparseIntArray(2);
        DataBinderMapperImpl.bindingIds.put(R.layout.fragment_for_add_demo, 1);
        DataBinderMapperImpl.bindingIds.put(R.layout.layout_for_add_demo_item, 2);
    }

    @Override  // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // A new list and new mapper instances are built on each call.
        ArrayList<DataBinderMapper> list = new ArrayList<>(6);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
        list.add(new com.ixvonex.image_loader.DataBinderMapperImpl());
        list.add(new com.ixvonex.modularization.DataBinderMapperImpl());
        list.add(new com.ixvonex.mvvm.DataBinderMapperImpl());
        list.add(new com.ixvonex.util.DataBinderMapperImpl());
        return list;
    }

    @Override  // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = DataBinderMapperImpl.bindingIds.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // For example, the id of layout_for_add_demo_item maps to 2, so the tag must be
            // exactly layout/layout_for_add_demo_item_0 or an IllegalArgumentException naming the
            // received tag is thrown.
            switch(localizedLayoutId) {
                case 1: {
                    if(!"layout/fragment_for_add_demo_0".equals(tag)) {
                        throw new IllegalArgumentException(("The tag for fragment_for_add_demo is invalid. Received: " + tag));
                    }
                    return new FragmentForAddDemoBinding(component, view);
                }
                case 2: {
                    if(!"layout/layout_for_add_demo_item_0".equals(tag)) {
                        throw new IllegalArgumentException(("The tag for layout_for_add_demo_item is invalid. Received: " + tag));
                    }
                    return new LayoutForAddDemoItemBinding(component, view);
                }
            }
        }
        // Ids not in bindingIds return null rather than throwing.
        return null;
    }

    @Override  // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // This overload never builds a binding. It returns null on every path and throws only when
        // a known layout's first view has no tag.
        if(DataBinderMapperImpl.bindingIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override  // androidx.databinding.DataBinderMapper
    public int getLayoutId(String s) {
        if(s == null) {
            return 0;
        }
        Integer integer = LayoutIds.layoutIds.get(s);
        // A tag missing from LayoutIds returns 0, the same result as a null tag.
        return integer == null ? 0 : integer;
    }

    @Override  // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // Only BR id 0 is named; every other id returns null.
        return localId == 0 ? "_all" : null;
    }

    private static class LayoutIds {
        static final HashMap<String, Integer> layoutIds;

        static {
            layoutIds = new HashMap<>(2);
            LayoutIds.layoutIds.put("layout/fragment_for_add_demo_0", R.layout.fragment_for_add_demo);
            LayoutIds.layoutIds.put("layout/layout_for_add_demo_item_0", R.layout.layout_for_add_demo_item);
        }
    }

}
