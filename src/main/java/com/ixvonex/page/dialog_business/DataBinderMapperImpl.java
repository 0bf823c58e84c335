/*
 * Maps Android data binding layout ids and view tags to binding classes for a single layout,
 * fragment_common_dialog. The static bindingIds table turns the resource id into local index 1.
 * getDataBinder uses that index to check the root view's tag and construct
 * FragmentCommonDialogBinding. LayoutIds runs the reverse lookup, from tag string to resource id,
 * for getLayoutId. collectDependencies returns seven mappers from other modules for layouts
 * outside this table.
 */
package com.ixvonex.page.dialog_business;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dialog_binding.FragmentCommonDialogBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps resource id to local index. SparseIntArray.get returns 0 for an unknown id, so 0 means
     * the layout is not handled here.
     */
    private static final SparseIntArray bindingIds;

    static {
        bindingIds = new SparseIntArray(1);
        DataBinderMapperImpl.bindingIds.put(R.layout.fragment_common_dialog, 1);
    }

    @Override  // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> list = new ArrayList<>(7);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
        list.add(new com.ixvonex.image_loader.DataBinderMapperImpl());
        list.add(new com.ixvonex.modularization.DataBinderMapperImpl());
        list.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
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
            if(localizedLayoutId == 1) {
                // The tag must match exactly, including the _0 suffix, so a view inflated from
                // another layout throws here instead of getting the wrong binding class.
                if(!"layout/fragment_common_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(("The tag for fragment_common_dialog is invalid. Received: " + tag));
                }
                return new FragmentCommonDialogBinding(component, view);
            }
        }
        return null;
    }

    @Override  // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // No multi-root binding exists for this layout. A known id with a tagged first view still
        // yields null, and only an untagged first view throws.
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
        return integer == null ? 0 : integer;
    }

    @Override  // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // Only the two BR ids listed get names; any other id returns null.
        return localId == BR.viewModel ? "viewModel" : localId == BR._all ? "_all" : null;
    }

    private static class LayoutIds {
        static final HashMap<String, Integer> layoutIds;

        static {
            layoutIds = new HashMap<>(1);
            LayoutIds.layoutIds.put("layout/fragment_common_dialog_0", R.layout.fragment_common_dialog);
        }
    }

}
