/*
 * Maps the download entrance item layout to its binding class and returns null for every other
 * layout, so the listed dependency mappers can be asked instead. A layout resource id is first
 * turned into a small index through sparseLayoutIds; a view tag is turned back into a resource id
 * through LayoutIdMap. getDataBinder needs the view's tag to be set and to match the layout before
 * it builds a binding; getLayoutId answers the reverse lookup from a tag.
 */
package com.ixvonex.module.download_impl;

import downloadbinding.LayoutDownloadEntranceItemBinding;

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
     * SparseIntArray.get yields 0 for a missing key, so indexes start at 1 and any value of 0 or
     * less means the layout is not this module's.
     */
    private static final SparseIntArray sparseLayoutIds;

    /**
     * A nested holder, so the tag map is only filled when getLayoutId first touches it.
     */
    private static class LayoutIdMap {
        static final HashMap<String, Integer> layoutIds = new HashMap<>(1);

        static {
            layoutIds.put("layout/layout_download_entrance_item_0", Integer.valueOf((int) R.layout.layout_download_entrance_item));
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(1);
        sparseLayoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.layout_download_entrance_item, 1);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 17 equals the number of mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(17);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
        result.add(new com.ixvonex.buried_point_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.extractor.host.host_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.image_loader.DataBinderMapperImpl());
        result.add(new com.ixvonex.modularization.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.download_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.settings_data.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
        result.add(new com.ixvonex.mvvm.DataBinderMapperImpl());
        result.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
        result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
        result.add(new com.ixvonex.util.DataBinderMapperImpl());
        return result;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int id = sparseLayoutIds.get(layoutId);
        // A layout that is not in sparseLayoutIds is left to the other mappers.
        if (id <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            // A known layout whose view has no tag cannot be matched, so this fails loudly instead
            // of returning null.
            throw new RuntimeException("view must have a tag");
        } else if (id != 1) {
            return null;
        } else {
            // Only the "_0" tag is accepted; any other tag for this layout throws.
            if ("layout/layout_download_entrance_item_0".equals(tag)) {
                return new LayoutDownloadEntranceItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_download_entrance_item is invalid. Received: " + tag);
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The multi-root form never builds a binding: it returns null, or throws when the layout
        // is known and the first view has no tag.
        if (views == null || views.length == 0 || sparseLayoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag and an unknown tag both give 0.
        if (tag == null || (tmpVal = LayoutIdMap.layoutIds.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only binding id 0, "_all", has a name here.
        return localId == 0 ? "_all" : null;
    }
}
