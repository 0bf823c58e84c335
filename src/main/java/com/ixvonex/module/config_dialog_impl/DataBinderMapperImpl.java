/*
 * Maps the two layouts of the config dialog module, fragment_config_dialog and
 * layout_check_update, to their generated binding classes. A layout resource id is first turned
 * into a local case number through the sparse table. The view's tag is then checked against the
 * exact expected string before a binding is made. getLayoutId does the reverse, from tag string to
 * resource id, through a map built lazily. collectDependencies hands off every other layout and BR
 * id to the seventeen mappers it lists.
 */
package com.ixvonex.module.config_dialog_impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.FragmentConfigDialogBinding;
import databinding.LayoutCheckUpdateBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are case numbers 1 and 2. An id that was never put
     * here reads back as 0.
     */
    private static final SparseIntArray sparseLayoutIds = new SparseIntArray(2);

    static {
        sparseLayoutIds.put(ItemClickListener.Layout.fragmentConfigDialog, 1);
        sparseLayoutIds.put(ItemClickListener.Layout.layoutCheckUpdate, 2);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 17 matches the seventeen mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(17);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
        result.add(new com.ixvonex.buried_point_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.image_loader.DataBinderMapperImpl());
        result.add(new com.ixvonex.modularization.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.config_dialog_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.download_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.gp_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.notification.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.upgrade_guide_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.mvvm.DataBinderMapperImpl());
        result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
        result.add(new com.ixvonex.silent_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.util.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: ItemClickListener.Layout.layoutCheckUpdate reads back 2 and picks the second
        // case. An id that is not in the table reads 0 and gives null.
        int localizedLayoutId = sparseLayoutIds.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A known layout with no tag is treated as an error, not a miss: the else branch throws.
        if (tag != null) {
            switch (localizedLayoutId) {
                case 1:
                    // Only this exact tag string is accepted. A view that carries any other tag
                    // under this layout id is rejected with the tag it received, not bound.
                    if ("layout/fragment_config_dialog_0".equals(tag)) {
                        return new FragmentConfigDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_config_dialog is invalid. Received: " + tag);
                case 2:
                    if ("layout/layout_check_update_0".equals(tag)) {
                        return new LayoutCheckUpdateBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_check_update is invalid. Received: " + tag);
                // Unreachable while the table holds only the values 1 and 2.
                default:
                    return null;
            }
        } else {
            throw new RuntimeException("view must have a tag");
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // No layout here is bound from several root views, so this never returns a binding. It
        // returns null, or it throws for a known layout whose first view has no tag.
        if (views == null || views.length == 0 || sparseLayoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // Reverse of the tag checks above. For example, "layout/layout_check_update_0" gives
        // layoutCheckUpdate, while a null or unknown tag gives 0.
        if (tag == null || (tmpVal = LayoutIdHolder.layoutIdMap.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Names the BR ids used by the bindings here; any other id gives null.
        switch (localId) {
            case BR._all: return "_all";
            case BR.item: return "item";
            case BR.viewModel: return "viewModel";
            default: return null;
        }
    }

    /**
     * Nested class, so the map is filled only when getLayoutId first uses it.
     */
    private static class LayoutIdHolder {
        static final HashMap<String, Integer> layoutIdMap = new HashMap<>(2);

        static {
            // These keys must match the tag strings checked in getDataBinder, or the two
            // directions disagree.
            layoutIdMap.put("layout/fragment_config_dialog_0", ItemClickListener.Layout.fragmentConfigDialog);
            layoutIdMap.put("layout/layout_check_update_0", ItemClickListener.Layout.layoutCheckUpdate);
        }
    }
}
