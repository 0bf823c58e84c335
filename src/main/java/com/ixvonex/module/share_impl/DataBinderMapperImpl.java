/*
 * Maps this module's eleven data-bound layouts to binding classes. A layout resource id is first
 * turned into a local number from 1 to 11 through sparseLayoutIds. The single-view getDataBinder
 * then requires the root view's tag to equal the one expected string before it builds that case's
 * binding, and throws otherwise. getLayoutId runs the other way, from tag string to layout id,
 * through a lazily built map, and convertBrIdToString names the three binding variables this
 * module knows. Layouts it does not own yield null or 0, leaving them to the mappers listed in
 * collectDependencies.
 */
package com.ixvonex.module.share_impl;

import sharebinding.DialogShareListBinding;
import sharebinding.FragmentAdblockShareBinding;
import sharebinding.LayoutChannelOldItemBinding;
import sharebinding.LayoutMixesBigItemBinding;
import sharebinding.LayoutNotInterestedBinding;
import sharebinding.LayoutNotInterestedItemBinding;
import sharebinding.LayoutPlaylistBigItemBinding;
import sharebinding.LayoutPlaylistOldItemBinding;
import sharebinding.LayoutVideoBigItemBinding;
import sharebinding.LayoutVideoFeedItemBinding;
import sharebinding.LayoutVideoRectangleItemBinding;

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
     * Keys are layout resource ids and values are the case numbers used by the switch in
     * getDataBinder; the capacity of 11 matches the entries added below.
     */
    private static final SparseIntArray sparseLayoutIds = new SparseIntArray(11);

    static {
        // Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
        // mean the layout is not handled here.
        sparseLayoutIds.put(R.layout.dialog_share_list, 1);
        sparseLayoutIds.put(R.layout.fragment_adblock_share, 2);
        sparseLayoutIds.put(R.layout.fragment_adblock_share_list, 3);
        sparseLayoutIds.put(R.layout.fragment_exit_share, 4);
        sparseLayoutIds.put(R.layout.layout_share_banner, 5);
        sparseLayoutIds.put(R.layout.layout_share_banner_adblock, 6);
        sparseLayoutIds.put(R.layout.layout_share_banner_invite_code, 7);
        sparseLayoutIds.put(R.layout.layout_share_banner_invite_code2, 8);
        sparseLayoutIds.put(R.layout.layout_share_me_entrance, 9);
        sparseLayoutIds.put(R.layout.layout_share_pages, 10);
        sparseLayoutIds.put(R.layout.layout_share_platform_item, 11);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 23 matches the mappers added below; the list is rebuilt on every call.
        ArrayList<DataBinderMapper> result = new ArrayList<>(23);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.ixvonex.ad.ad_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
        result.add(new com.ixvonex.buried_point_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.image_loader.DataBinderMapperImpl());
        result.add(new com.ixvonex.kv_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.modularization.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.analyse_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.deeplink_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.download_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.fission_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.share_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
        result.add(new com.ixvonex.mvvm.DataBinderMapperImpl());
        result.add(new com.ixvonex.network_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
        result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
        result.add(new com.ixvonex.util.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                         int layoutId) {
        // Example: R.layout.dialog_share_list maps to 1, while a layout from another module maps
        // to 0 and goes straight to the final return null.
        int localizedLayoutId = sparseLayoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // An owned layout must carry a tag, so an untagged view is an error rather than a
            // miss.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    // The tag must match exactly. A view tagged "layout/dialog_share_list_0"
                    // yields a DialogShareListBinding; any other tag throws with the received
                    // value in the message.
                    if ("layout/dialog_share_list_0".equals(tag)) {
                        return new DialogShareListBinding(bindingComponent, view);
                    }
                    // Throwing here, unlike the final return null, reports the mismatch instead of
                    // passing the layout on.
                    throw new IllegalArgumentException("The tag for dialog_share_list is invalid. "
                            + "Received: " + tag);
                }
                // Cases 2 to 11 follow the same pattern: one exact tag per local number, one
                // binding built from the component and view, and an IllegalArgumentException
                // naming the layout otherwise.
                case 2: {
                    if ("layout/fragment_adblock_share_0".equals(tag)) {
                        return new FragmentAdblockShareBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_adblock_share is invalid. "
                            + "Received: " + tag);
                }
                case 3: {
                    if ("layout/fragment_adblock_share_list_0".equals(tag)) {
                        return new LayoutChannelOldItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_adblock_share_list is invalid. "
                            + "Received: " + tag);
                }
                case 4: {
                    if ("layout/fragment_exit_share_0".equals(tag)) {
                        return new LayoutMixesBigItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_exit_share is invalid. "
                            + "Received: " + tag);
                }
                case 5: {
                    if ("layout/layout_share_banner_0".equals(tag)) {
                        return new LayoutNotInterestedItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_share_banner is invalid. "
                            + "Received: " + tag);
                }
                case 6: {
                    if ("layout/layout_share_banner_adblock_0".equals(tag)) {
                        return new LayoutNotInterestedBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_share_banner_adblock is invalid. "
                            + "Received: " + tag);
                }
                case 7: {
                    if ("layout/layout_share_banner_invite_code_0".equals(tag)) {
                        return new LayoutPlaylistOldItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_share_banner_invite_code is invalid. "
                            + "Received: " + tag);
                }
                case 8: {
                    if ("layout/layout_share_banner_invite_code2_0".equals(tag)) {
                        return new LayoutPlaylistBigItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_share_banner_invite_code2 is invalid. "
                            + "Received: " + tag);
                }
                case 9: {
                    if ("layout/layout_share_me_entrance_0".equals(tag)) {
                        return new LayoutVideoBigItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_share_me_entrance is invalid. "
                            + "Received: " + tag);
                }
                case 10: {
                    if ("layout/layout_share_pages_0".equals(tag)) {
                        return new LayoutVideoFeedItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_share_pages is invalid. "
                            + "Received: " + tag);
                }
                case 11: {
                    if ("layout/layout_share_platform_item_0".equals(tag)) {
                        return new LayoutVideoRectangleItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_share_platform_item is invalid. "
                            + "Received: " + tag);
                }
            }
        }
        // Reached only for layouts absent from sparseLayoutIds, since every owned number from 1 to
        // 11 hits a case that either returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
                                         View[] views, int layoutId) {
        // A null or empty view array returns null at once, before any lookup.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = sparseLayoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked. No case builds a binding for a view array, so
            // an owned, tagged layout still ends in null.
            final Object tag = views[0].getTag();
            if (tag == null) {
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
        // Reverse of the switch above: "layout/layout_share_pages_0" returns
        // R.layout.layout_share_pages, and an unknown or null tag returns 0.
        Integer tmpVal = LayoutIds.layoutIdMap.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // BR._all, BR.item and BR.viewModel are the only variable ids given names; any other id
        // returns null.
        switch (localId) {
            case BR._all: return "_all";
            case BR.item: return "item";
            case BR.viewModel: return "viewModel";
            default: return null;
        }
    }

    private static class LayoutIds {

        /**
         * Built in a nested class, so its static block runs only when getLayoutId first reads the
         * map, not when the mapper class loads. It holds one entry per layout in sparseLayoutIds.
         */
        static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(
                11);

        static {
            layoutIdMap.put("layout/dialog_share_list_0", R.layout.dialog_share_list);
            layoutIdMap.put("layout/fragment_adblock_share_0", R.layout.fragment_adblock_share);
            layoutIdMap.put("layout/fragment_adblock_share_list_0", R.layout.fragment_adblock_share_list);
            layoutIdMap.put("layout/fragment_exit_share_0", R.layout.fragment_exit_share);
            layoutIdMap.put("layout/layout_share_banner_0", R.layout.layout_share_banner);
            layoutIdMap.put("layout/layout_share_banner_adblock_0", R.layout.layout_share_banner_adblock);
            layoutIdMap.put("layout/layout_share_banner_invite_code_0", R.layout.layout_share_banner_invite_code);
            layoutIdMap.put("layout/layout_share_banner_invite_code2_0", R.layout.layout_share_banner_invite_code2);
            layoutIdMap.put("layout/layout_share_me_entrance_0", R.layout.layout_share_me_entrance);
            layoutIdMap.put("layout/layout_share_pages_0", R.layout.layout_share_pages);
            layoutIdMap.put("layout/layout_share_platform_item_0", R.layout.layout_share_platform_item);
        }
    }
}
