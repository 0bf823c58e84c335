/*
 * Lets Android data binding create binding objects for eleven list layouts, from
 * fragment_base_list to layout_video_rectangle_item. A resource id is first turned into a local
 * index from 1 to 11 through bindingIds. getDataBinder then requires a tag on the root view,
 * compares it with that layout's expected tag string and constructs the binding class for the
 * index. LayoutIds answers the opposite question, from tag string to resource id, for getLayoutId.
 * collectDependencies returns 23 mappers from other modules so their layouts can be resolved
 * alongside these.
 */
package com.ixvonex.page.list_business_impl;

import list_binding.FragmentBaseListBinding;
import list_binding.LayoutChannelItemBinding;
import list_binding.LayoutChannelOldItemBinding;
import list_binding.LayoutMixesBigItemBinding;
import list_binding.LayoutNotInterestedBinding;
import list_binding.LayoutNotInterestedItemBinding;
import list_binding.LayoutPlaylistBigItemBinding;
import list_binding.LayoutPlaylistOldItemBinding;
import list_binding.LayoutVideoBigItemBinding;
import list_binding.LayoutVideoFeedItemBinding;
import list_binding.LayoutVideoRectangleItemBinding;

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
     * Keys are R.layout ids and values are the switch cases in getDataBinder. A layout added here
     * without a matching case falls through the switch and returns null, so this table, the switch
     * and LayoutIds must change together.
     */
    private static final SparseIntArray bindingIds;

    static {
        // A capacity of 11 equals the number of entries put below; SparseIntArray grows if more
        // are added.
        bindingIds = new SparseIntArray(11);
        // Indices follow the alphabetical order of the layout names.
        DataBinderMapperImpl.bindingIds.put(R.layout.fragment_base_list, 1);
        DataBinderMapperImpl.bindingIds.put(R.layout.layout_channel_item, 2);
        DataBinderMapperImpl.bindingIds.put(R.layout.layout_channel_old_item, 3);
        DataBinderMapperImpl.bindingIds.put(R.layout.layout_mixes_big_item, 4);
        DataBinderMapperImpl.bindingIds.put(R.layout.layout_not_interested, 5);
        DataBinderMapperImpl.bindingIds.put(R.layout.layout_not_interested_item, 6);
        DataBinderMapperImpl.bindingIds.put(R.layout.layout_playlist_big_item, 7);
        DataBinderMapperImpl.bindingIds.put(R.layout.layout_playlist_old_item, 8);
        DataBinderMapperImpl.bindingIds.put(R.layout.layout_video_big_item, 9);
        DataBinderMapperImpl.bindingIds.put(R.layout.layout_video_feed_item, 10);
        DataBinderMapperImpl.bindingIds.put(R.layout.layout_video_rectangle_item, 11);
    }

    @Override  // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Builds 23 fresh mapper instances per call, with the list capacity sized to match.
        ArrayList<DataBinderMapper> list = new ArrayList<>(23);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.chad.library.DataBinderMapperImpl());
        list.add(new com.ixvonex.ad.ad_interface.DataBinderMapperImpl());
        list.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
        list.add(new com.ixvonex.buried_point_interface.DataBinderMapperImpl());
        list.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
        list.add(new com.ixvonex.crash_report_interface.DataBinderMapperImpl());
        list.add(new com.ixvonex.extractor.host.host_interface.DataBinderMapperImpl());
        list.add(new com.ixvonex.image_loader.DataBinderMapperImpl());
        list.add(new com.ixvonex.modularization.DataBinderMapperImpl());
        list.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
        list.add(new com.ixvonex.module.analyse_interface.DataBinderMapperImpl());
        list.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
        list.add(new com.ixvonex.module.channel_interface.DataBinderMapperImpl());
        list.add(new com.ixvonex.module.feedback_interface.DataBinderMapperImpl());
        list.add(new com.ixvonex.module.playlist_interface.DataBinderMapperImpl());
        list.add(new com.ixvonex.module.push_interface.DataBinderMapperImpl());
        list.add(new com.ixvonex.module.settings_data.DataBinderMapperImpl());
        list.add(new com.ixvonex.mvvm.DataBinderMapperImpl());
        list.add(new com.ixvonex.network_interface.DataBinderMapperImpl());
        list.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
        list.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
        list.add(new com.ixvonex.util.DataBinderMapperImpl());
        return list;
    }

    @Override  // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The lookup returns 0 for ids not registered here, which skips straight to the null
        // return.
        int localizedLayoutId = DataBinderMapperImpl.bindingIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the root view passed in is checked, and a missing tag throws RuntimeException
            // before any layout-specific check.
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // For example, the id of layout_video_feed_item gives index 10. A root tagged
            // layout/layout_video_feed_item_0 yields a LayoutVideoFeedItemBinding, while a root
            // tagged layout/layout_video_big_item_0 throws IllegalArgumentException.
            switch(localizedLayoutId) {
                case 1: {
                    // equals is called on the literal, so a tag that is not a String compares
                    // unequal and throws IllegalArgumentException instead of ClassCastException.
                    if(!"layout/fragment_base_list_0".equals(tag)) {
                        // The message includes the actual tag, so the mismatched layout can be
                        // identified from the exception text.
                        throw new IllegalArgumentException(("The tag for fragment_base_list is invalid. Received: " + tag));
                    }
                    // Each case passes the caller's component and root view straight to the
                    // binding constructor.
                    return new FragmentBaseListBinding(component, view);
                }
                case 2: {
                    if(!"layout/layout_channel_item_0".equals(tag)) {
                        throw new IllegalArgumentException(("The tag for layout_channel_item is invalid. Received: " + tag));
                    }
                    return new LayoutChannelItemBinding(component, view);
                }
                case 3: {
                    if(!"layout/layout_channel_old_item_0".equals(tag)) {
                        throw new IllegalArgumentException(("The tag for layout_channel_old_item is invalid. Received: " + tag));
                    }
                    return new LayoutChannelOldItemBinding(component, view);
                }
                case 4: {
                    if(!"layout/layout_mixes_big_item_0".equals(tag)) {
                        throw new IllegalArgumentException(("The tag for layout_mixes_big_item is invalid. Received: " + tag));
                    }
                    return new LayoutMixesBigItemBinding(component, view);
                }
                case 5: {
                    if(!"layout/layout_not_interested_0".equals(tag)) {
                        throw new IllegalArgumentException(("The tag for layout_not_interested is invalid. Received: " + tag));
                    }
                    return new LayoutNotInterestedBinding(component, view);
                }
                case 6: {
                    if(!"layout/layout_not_interested_item_0".equals(tag)) {
                        throw new IllegalArgumentException(("The tag for layout_not_interested_item is invalid. Received: " + tag));
                    }
                    return new LayoutNotInterestedItemBinding(component, view);
                }
                case 7: {
                    if(!"layout/layout_playlist_big_item_0".equals(tag)) {
                        throw new IllegalArgumentException(("The tag for layout_playlist_big_item is invalid. Received: " + tag));
                    }
                    return new LayoutPlaylistBigItemBinding(component, view);
                }
                case 8: {
                    if(!"layout/layout_playlist_old_item_0".equals(tag)) {
                        throw new IllegalArgumentException(("The tag for layout_playlist_old_item is invalid. Received: " + tag));
                    }
                    return new LayoutPlaylistOldItemBinding(component, view);
                }
                case 9: {
                    if(!"layout/layout_video_big_item_0".equals(tag)) {
                        throw new IllegalArgumentException(("The tag for layout_video_big_item is invalid. Received: " + tag));
                    }
                    return new LayoutVideoBigItemBinding(component, view);
                }
                case 10: {
                    if(!"layout/layout_video_feed_item_0".equals(tag)) {
                        throw new IllegalArgumentException(("The tag for layout_video_feed_item is invalid. Received: " + tag));
                    }
                    return new LayoutVideoFeedItemBinding(component, view);
                }
                // This is the last index; a value above 11 in bindingIds would match no case and
                // fall through to null.
                case 11: {
                    if(!"layout/layout_video_rectangle_item_0".equals(tag)) {
                        throw new IllegalArgumentException(("The tag for layout_video_rectangle_item is invalid. Received: " + tag));
                    }
                    return new LayoutVideoRectangleItemBinding(component, view);
                }
            }
        }
        // Null here means this mapper does not handle the id.
        return null;
    }

    @Override  // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null without consulting bindingIds.
        if(views == null || views.length == 0) {
            return null;
        }
        // Only views[0] is checked for a tag. Even a tagged array for a known layout returns null,
        // so no layout here is bound through the multi-root path.
        if(DataBinderMapperImpl.bindingIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override  // androidx.databinding.DataBinderMapper
    public int getLayoutId(String s) {
        // A null tag returns 0, the same value used for unknown tags.
        if(s == null) {
            return 0;
        }
        // HashMap.get returns null for an unknown key, and the null check avoids unboxing it.
        Integer integer = LayoutIds.layoutIds.get(s);
        return integer == null ? 0 : integer;
    }

    private static class LayoutIds {
        /**
         * The map is filled once in the static block and never written afterwards in this class.
         */
        static final HashMap<String, Integer> layoutIds;

        static {
            // Keys follow the pattern layout/<name>_0, the same strings getDataBinder compares
            // tags against, so a change to one must be made in both.
            layoutIds = new HashMap<>(11);
            LayoutIds.layoutIds.put("layout/fragment_base_list_0", R.layout.fragment_base_list);
            LayoutIds.layoutIds.put("layout/layout_channel_item_0", R.layout.layout_channel_item);
            LayoutIds.layoutIds.put("layout/layout_channel_old_item_0", R.layout.layout_channel_old_item);
            LayoutIds.layoutIds.put("layout/layout_mixes_big_item_0", R.layout.layout_mixes_big_item);
            LayoutIds.layoutIds.put("layout/layout_not_interested_0", R.layout.layout_not_interested);
            LayoutIds.layoutIds.put("layout/layout_not_interested_item_0", R.layout.layout_not_interested_item);
            LayoutIds.layoutIds.put("layout/layout_playlist_big_item_0", R.layout.layout_playlist_big_item);
            LayoutIds.layoutIds.put("layout/layout_playlist_old_item_0", R.layout.layout_playlist_old_item);
            LayoutIds.layoutIds.put("layout/layout_video_big_item_0", R.layout.layout_video_big_item);
            LayoutIds.layoutIds.put("layout/layout_video_feed_item_0", R.layout.layout_video_feed_item);
            LayoutIds.layoutIds.put("layout/layout_video_rectangle_item_0", R.layout.layout_video_rectangle_item);
        }
    }

  @Override
  public String convertBrIdToString(int localId) {
    // BR id 0 is the only id named here; any other id returns null.
    return localId == 0 ? "_all" : null;
  }
}
