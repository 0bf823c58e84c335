/*
 * Maps this module's fifteen bound layouts to their binding classes. A layout resource id is first
 * turned into a local index from 1 to 15 through layoutIdsByCode. getDataBinder then switches on
 * that index, checks that the root view's tag is the expected "layout/<name>_0" string and builds
 * the matching binding from the given component and view. getLayoutId runs the other way, from
 * that tag string to the resource id, through LayoutIds.layoutIdsByName. Both tables are filled
 * once in static initializers and nothing here changes them later, while unknown ids give null or
 * 0.
 */
package com.ixvonex.module.channel_impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import channelbinding.LayoutItemChannelVideoBinding;
import channelbinding.LayoutItemChannelVideolistBinding;
import channelbinding.FragmentChannelEntranceBinding;
import channelbinding.FragmentChannelHomeBinding;
import channelbinding.FragmentChannelListBinding;
import channelbinding.LayoutItemChannelAboutDescBinding;
import channelbinding.LayoutItemChannelAboutInfoBinding;
import channelbinding.LayoutItemChannelAboutPlatformBinding;
import channelbinding.LayoutItemChannelBannerBinding;
import channelbinding.LayoutItemChannelChannellistBinding;
import channelbinding.LayoutItemChannelExpandableBinding;
import channelbinding.LayoutItemChannelInfoBinding;
import channelbinding.LayoutItemChannelListHeaderBinding;
import channelbinding.LayoutItemChannelPlaylistBinding;
import channelbinding.LayoutItemChannelSortHeaderBinding;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can stand
     * for an unknown layout. Each value must be unique and must match one case in getDataBinder.
     */
    private static final int LAYOUT_FRAGMENTCHANNELENTRANCE = 1;
    private static final int LAYOUT_FRAGMENTCHANNELHOME = 2;
    private static final int LAYOUT_FRAGMENTCHANNELLIST = 3;
    private static final int LAYOUT_LAYOUTITEMCHANNELABOUTDESC = 4;
    private static final int LAYOUT_LAYOUTITEMCHANNELABOUTINFO = 5;
    private static final int LAYOUT_LAYOUTITEMCHANNELABOUTPLATFORM = 6;
    private static final int LAYOUT_LAYOUTITEMCHANNELBANNER = 7;
    private static final int LAYOUT_LAYOUTITEMCHANNELCHANNELLIST = 8;
    private static final int LAYOUT_LAYOUTITEMCHANNELEXPANDABLE = 9;
    private static final int LAYOUT_LAYOUTITEMCHANNELINFO = 10;
    private static final int LAYOUT_LAYOUTITEMCHANNELLISTHEADER = 11;
    private static final int LAYOUT_LAYOUTITEMCHANNELPLAYLIST = 12;
    private static final int LAYOUT_LAYOUTITEMCHANNELSORTHEADER = 13;
    private static final int LAYOUT_LAYOUTITEMCHANNELVIDEO = 14;
    private static final int LAYOUT_LAYOUTITEMCHANNELVIDEOLIST = 15;

    /**
     * Keeping the name table in a nested class means its static block runs only when getLayoutId
     * first reads it, not when the mapper class is loaded.
     */
    private static class LayoutIds {
        /**
         * The capacity of 15 matches the fifteen entries. The keys are the exact tag strings that
         * getDataBinder compares against, and all of them end in _0.
         */
        static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(15);

        static  {
            // Example: getLayoutId("layout/fragment_channel_entrance_0") returns
            // R.layout.fragment_channel_entrance, while the same name with any other suffix is not
            // a key and gives 0.
            layoutIdsByName.put("layout/fragment_channel_entrance_0", R.layout.fragment_channel_entrance);
            layoutIdsByName.put("layout/fragment_channel_home_0", R.layout.fragment_channel_home);
            layoutIdsByName.put("layout/fragment_channel_list_0", R.layout.fragment_channel_list);
            layoutIdsByName.put("layout/layout_item_channel_about_desc_0", R.layout.layout_item_channel_about_desc);
            layoutIdsByName.put("layout/layout_item_channel_about_info_0", R.layout.layout_item_channel_about_info);
            layoutIdsByName.put("layout/layout_item_channel_about_platform_0", R.layout.layout_item_channel_about_platform);
            layoutIdsByName.put("layout/layout_item_channel_banner_0", R.layout.layout_item_channel_banner);
            layoutIdsByName.put("layout/layout_item_channel_channellist_0", R.layout.layout_item_channel_channellist);
            layoutIdsByName.put("layout/layout_item_channel_expandable_0", R.layout.layout_item_channel_expandable);
            layoutIdsByName.put("layout/layout_item_channel_info_0", R.layout.layout_item_channel_info);
            layoutIdsByName.put("layout/layout_item_channel_list_header_0", R.layout.layout_item_channel_list_header);
            layoutIdsByName.put("layout/layout_item_channel_playlist_0", R.layout.layout_item_channel_playlist);
            layoutIdsByName.put("layout/layout_item_channel_sort_header_0", R.layout.layout_item_channel_sort_header);
            layoutIdsByName.put("layout/layout_item_channel_video_0", R.layout.layout_item_channel_video);
            layoutIdsByName.put("layout/layout_item_channel_videolist_0", R.layout.layout_item_channel_videolist);
        }
    }
    // Maps layout resource ids to the local indexes used in getDataBinder.
    private static final SparseIntArray layoutIdsByCode = new SparseIntArray(15);

    static {
        // Each resource id here also needs a key in layoutIdsByName and a case in getDataBinder.
        // An id added only here would match no case and fall through to return null.
        layoutIdsByCode.put(R.layout.fragment_channel_entrance, LAYOUT_FRAGMENTCHANNELENTRANCE);
        layoutIdsByCode.put(R.layout.fragment_channel_home, LAYOUT_FRAGMENTCHANNELHOME);
        layoutIdsByCode.put(R.layout.fragment_channel_list, LAYOUT_FRAGMENTCHANNELLIST);
        layoutIdsByCode.put(R.layout.layout_item_channel_about_desc, LAYOUT_LAYOUTITEMCHANNELABOUTDESC);
        layoutIdsByCode.put(R.layout.layout_item_channel_about_info, LAYOUT_LAYOUTITEMCHANNELABOUTINFO);
        layoutIdsByCode.put(R.layout.layout_item_channel_about_platform, LAYOUT_LAYOUTITEMCHANNELABOUTPLATFORM);
        layoutIdsByCode.put(R.layout.layout_item_channel_banner, LAYOUT_LAYOUTITEMCHANNELBANNER);
        layoutIdsByCode.put(R.layout.layout_item_channel_channellist, LAYOUT_LAYOUTITEMCHANNELCHANNELLIST);
        layoutIdsByCode.put(R.layout.layout_item_channel_expandable, LAYOUT_LAYOUTITEMCHANNELEXPANDABLE);
        layoutIdsByCode.put(R.layout.layout_item_channel_info, LAYOUT_LAYOUTITEMCHANNELINFO);
        layoutIdsByCode.put(R.layout.layout_item_channel_list_header, LAYOUT_LAYOUTITEMCHANNELLISTHEADER);
        layoutIdsByCode.put(R.layout.layout_item_channel_playlist, LAYOUT_LAYOUTITEMCHANNELPLAYLIST);
        layoutIdsByCode.put(R.layout.layout_item_channel_sort_header, LAYOUT_LAYOUTITEMCHANNELSORTHEADER);
        layoutIdsByCode.put(R.layout.layout_item_channel_video, LAYOUT_LAYOUTITEMCHANNELVIDEO);
        layoutIdsByCode.put(R.layout.layout_item_channel_videolist, LAYOUT_LAYOUTITEMCHANNELVIDEOLIST);
    }


    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 20 equals the number of mappers added. Each call creates new instances,
        // so repeated calls return separate objects.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
            result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
            result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
            result.add(new com.ixvonex.buried_point_interface.DataBinderMapperImpl());
            result.add(new com.ixvonex.extractor.host.host_interface.DataBinderMapperImpl());
            result.add(new com.ixvonex.image_loader.DataBinderMapperImpl());
            result.add(new com.ixvonex.modularization.DataBinderMapperImpl());
            result.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
            result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
            result.add(new com.ixvonex.module.channel_interface.DataBinderMapperImpl());
            result.add(new com.ixvonex.module.download_interface.DataBinderMapperImpl());
            result.add(new com.ixvonex.module.feedback_interface.DataBinderMapperImpl());
            result.add(new com.ixvonex.module.share_interface.DataBinderMapperImpl());
            result.add(new com.ixvonex.module.subscription_interface.DataBinderMapperImpl());
            result.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
            result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
            result.add(new com.ixvonex.mvvm.DataBinderMapperImpl());
            result.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
            result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
            result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
            result.add(new com.ixvonex.util.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Layout ids from other modules are not in the table, so get yields 0 and the method
        // returns null without reading the view's tag.
        int localizedLayoutId = layoutIdsByCode.get(layoutId);
        if(localizedLayoutId > 0) {
            // For a layout this mapper owns, a missing tag is an error rather than a miss, because
            // the switch below needs the tag to confirm which layout the view holds.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Worked case: layoutId R.layout.fragment_channel_home gives index 2. A view tagged
            // "layout/fragment_channel_home_0" gets a new FragmentChannelHomeBinding, while a tag
            // such as "layout/fragment_channel_home_1" fails the comparison and throws
            // IllegalArgumentException.
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTCHANNELENTRANCE: {
                    // The literal is on the left, so equals runs on a String, and a tag of any
                    // non-String type simply compares false and leads to the throw.
                    if("layout/fragment_channel_entrance_0".equals(tag)) {
                        return new FragmentChannelEntranceBinding(bindingComponent, view);
                    }
                    // A known layout with the wrong tag throws instead of returning null, and the
                    // message carries the tag that was actually received.
                    throw new IllegalArgumentException("The tag for fragment_channel_entrance is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHANNELHOME: {
                    if("layout/fragment_channel_home_0".equals(tag)) {
                        return new FragmentChannelHomeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_channel_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHANNELLIST: {
                    if("layout/fragment_channel_list_0".equals(tag)) {
                        return new FragmentChannelListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_channel_list is invalid. Received: " + tag);
                }
                // The item layouts follow the same rule as the fragment layouts above: one index,
                // one expected tag string and one binding class each.
                case  LAYOUT_LAYOUTITEMCHANNELABOUTDESC: {
                    if("layout/layout_item_channel_about_desc_0".equals(tag)) {
                        return new LayoutItemChannelAboutDescBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_item_channel_about_desc is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTITEMCHANNELABOUTINFO: {
                    if("layout/layout_item_channel_about_info_0".equals(tag)) {
                        return new LayoutItemChannelAboutInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_item_channel_about_info is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTITEMCHANNELABOUTPLATFORM: {
                    if("layout/layout_item_channel_about_platform_0".equals(tag)) {
                        return new LayoutItemChannelAboutPlatformBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_item_channel_about_platform is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTITEMCHANNELBANNER: {
                    if("layout/layout_item_channel_banner_0".equals(tag)) {
                        return new LayoutItemChannelBannerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_item_channel_banner is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTITEMCHANNELCHANNELLIST: {
                    if("layout/layout_item_channel_channellist_0".equals(tag)) {
                        return new LayoutItemChannelChannellistBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_item_channel_channellist is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTITEMCHANNELEXPANDABLE: {
                    if("layout/layout_item_channel_expandable_0".equals(tag)) {
                        return new LayoutItemChannelExpandableBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_item_channel_expandable is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTITEMCHANNELINFO: {
                    if("layout/layout_item_channel_info_0".equals(tag)) {
                        return new LayoutItemChannelInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_item_channel_info is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTITEMCHANNELLISTHEADER: {
                    if("layout/layout_item_channel_list_header_0".equals(tag)) {
                        return new LayoutItemChannelListHeaderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_item_channel_list_header is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTITEMCHANNELPLAYLIST: {
                    if("layout/layout_item_channel_playlist_0".equals(tag)) {
                        return new LayoutItemChannelPlaylistBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_item_channel_playlist is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTITEMCHANNELSORTHEADER: {
                    if("layout/layout_item_channel_sort_header_0".equals(tag)) {
                        return new LayoutItemChannelSortHeaderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_item_channel_sort_header is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTITEMCHANNELVIDEO: {
                    if("layout/layout_item_channel_video_0".equals(tag)) {
                        return new LayoutItemChannelVideoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_item_channel_video is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTITEMCHANNELVIDEOLIST: {
                    if("layout/layout_item_channel_videolist_0".equals(tag)) {
                        return new LayoutItemChannelVideolistBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_item_channel_videolist is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids missing from layoutIdsByCode, because every case in the
        // switch either returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Checked before views[0] is read, so an empty array returns null instead of throwing
        // ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdsByCode.get(layoutId);
        // No layout here has a case for a view array, so even a known layout whose first view is
        // tagged ends at null. Only a missing tag throws.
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
        // Null and unknown tags both give 0, a value that no layout resource id uses.
        if (tag == null) {
            return 0;
        }
        // get returns null for tags from other modules, so the unboxing below is guarded by the
        // null check.
        Integer tmpVal = LayoutIds.layoutIdsByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only binding id 0 has a name in this mapper, and any other id returns null.
        return localId == 0 ? "_all" : null;
    }

}
