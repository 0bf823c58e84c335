/*
 * Turns the playlist module's thirteen bound layouts into their binding classes. layoutIndex turns
 * a layout resource id into a local number from 1 to 13. getDataBinder then switches on that
 * number, checks the root view's tag and constructs the matching binding. LayoutIdHolder holds the
 * reverse mapping, from tag string to resource id, for getLayoutId. The three tables must list the
 * same layouts: a layout added to one needs an entry in the others. Layouts from other modules are
 * left to the mappers that collectDependencies returns.
 */
package com.ixvonex.module.playlist_impl;

import databinding.FragmentCollectedPlayListBinding;
import databinding.FragmentPlaylistAddBinding;
import databinding.FragmentPlaylistCreateBinding;
import databinding.FragmentPlaylistDetailBinding;
import databinding.LayoutAddPlaylistItemBinding;
import databinding.LayoutMyMixesItemBinding;
import databinding.LayoutMyPlaylistHeadItemBinding;
import databinding.LayoutMyPlaylistItemBinding;
import databinding.LayoutPlaylistControllerItemBinding;
import databinding.LayoutPlaylistInfoItemBinding;
import databinding.LayoutPlaylistNoVideosItemBinding;
import databinding.LayoutPlaylistVideoCountsItemBinding;
import databinding.LayoutVideoListItemBinding;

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
   * The capacity of 13 matches the entries put in the static block. SparseIntArray returns 0 for a
   * missing key, which is why numbering starts at 1.
   */
  private static final SparseIntArray layoutIndex = new SparseIntArray(13);

  static {
    // Each number here must equal a case label in getDataBinder. For example,
    // R.layout.layout_video_list_item maps to 13, and case 13 builds LayoutVideoListItemBinding.
    layoutIndex.put(R.layout.fragment_collected_play_list, 1);
    layoutIndex.put(R.layout.fragment_playlist_add, 2);
    layoutIndex.put(R.layout.fragment_playlist_create, 3);
    layoutIndex.put(R.layout.fragment_playlist_detail, 4);
    layoutIndex.put(R.layout.layout_add_playlist_item, 5);
    layoutIndex.put(R.layout.layout_my_mixes_item, 6);
    layoutIndex.put(R.layout.layout_my_playlist_head_item, 7);
    layoutIndex.put(R.layout.layout_my_playlist_item, 8);
    layoutIndex.put(R.layout.layout_playlist_controller_item, 9);
    layoutIndex.put(R.layout.layout_playlist_info_item, 10);
    layoutIndex.put(R.layout.layout_playlist_no_videos_item, 11);
    layoutIndex.put(R.layout.layout_playlist_video_counts_item, 12);
    layoutIndex.put(R.layout.layout_video_list_item, 13);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 22 matches the mappers added below, and every call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.buried_point_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.extractor.host.host_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.image_loader.DataBinderMapperImpl());
    result.add(new com.ixvonex.modularization.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.download_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.feedback_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.playlist_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.settings_data.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.share_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.wacth_later_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.mvvm.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layout missing from the index gives 0. It skips the whole block and returns null, which
    // leaves the request for another mapper.
    int localizedLayoutId = layoutIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // A registered layout whose root view has no tag cannot be matched to a binding, so it fails
      // at once with a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every number in layoutIndex has a case. Inside a case, the tag must be exactly
      // "layout/<name>_0". For example, resource id R.layout.fragment_playlist_add gives 2, a tag
      // of "layout/fragment_playlist_add_0" returns a new FragmentPlaylistAddBinding, and any
      // other tag throws IllegalArgumentException. No case falls through, because each one either
      // returns or throws.
      switch(localizedLayoutId) {
        case  1: {
          if("layout/fragment_collected_play_list_0".equals(tag)) {
            return new FragmentCollectedPlayListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collected_play_list is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/fragment_playlist_add_0".equals(tag)) {
            return new FragmentPlaylistAddBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlist_add is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/fragment_playlist_create_0".equals(tag)) {
            return new FragmentPlaylistCreateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlist_create is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/fragment_playlist_detail_0".equals(tag)) {
            return new FragmentPlaylistDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlist_detail is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/layout_add_playlist_item_0".equals(tag)) {
            return new LayoutAddPlaylistItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_playlist_item is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/layout_my_mixes_item_0".equals(tag)) {
            return new LayoutMyMixesItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_mixes_item is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/layout_my_playlist_head_item_0".equals(tag)) {
            return new LayoutMyPlaylistHeadItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_playlist_head_item is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/layout_my_playlist_item_0".equals(tag)) {
            return new LayoutMyPlaylistItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_playlist_item is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/layout_playlist_controller_item_0".equals(tag)) {
            return new LayoutPlaylistControllerItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_playlist_controller_item is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/layout_playlist_info_item_0".equals(tag)) {
            return new LayoutPlaylistInfoItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_playlist_info_item is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/layout_playlist_no_videos_item_0".equals(tag)) {
            return new LayoutPlaylistNoVideosItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_playlist_no_videos_item is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/layout_playlist_video_counts_item_0".equals(tag)) {
            return new LayoutPlaylistVideoCountsItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_playlist_video_counts_item is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/layout_video_list_item_0".equals(tag)) {
            return new LayoutVideoListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_list_item is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only by ids that are not in layoutIndex, since every registered number
    // either returns a binding or throws.
    return null;
  }

  /**
   * This overload has no cases, so it never builds a binding. For a registered layout it only
   * requires the first view to carry a tag and then returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndex.get(layoutId);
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
    // A null tag returns 0, and so does any tag not in the map, the same value used for unknown
    // layouts.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Java initialises this holder on its first use in getLayoutId, so the map is built lazily. Its
   * tags are the same strings that getDataBinder compares.
   */
  private static class LayoutIdHolder {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(13);

    static {
      // This reverses layoutIndex by tag. For example, "layout/layout_video_list_item_0" gives
      // R.layout.layout_video_list_item, and passing that id to getDataBinder gives local number
      // 13.
      layoutIds.put("layout/fragment_collected_play_list_0", R.layout.fragment_collected_play_list);
      layoutIds.put("layout/fragment_playlist_add_0", R.layout.fragment_playlist_add);
      layoutIds.put("layout/fragment_playlist_create_0", R.layout.fragment_playlist_create);
      layoutIds.put("layout/fragment_playlist_detail_0", R.layout.fragment_playlist_detail);
      layoutIds.put("layout/layout_add_playlist_item_0", R.layout.layout_add_playlist_item);
      layoutIds.put("layout/layout_my_mixes_item_0", R.layout.layout_my_mixes_item);
      layoutIds.put("layout/layout_my_playlist_head_item_0", R.layout.layout_my_playlist_head_item);
      layoutIds.put("layout/layout_my_playlist_item_0", R.layout.layout_my_playlist_item);
      layoutIds.put("layout/layout_playlist_controller_item_0", R.layout.layout_playlist_controller_item);
      layoutIds.put("layout/layout_playlist_info_item_0", R.layout.layout_playlist_info_item);
      layoutIds.put("layout/layout_playlist_no_videos_item_0", R.layout.layout_playlist_no_videos_item);
      layoutIds.put("layout/layout_playlist_video_counts_item_0", R.layout.layout_playlist_video_counts_item);
      layoutIds.put("layout/layout_video_list_item_0", R.layout.layout_video_list_item);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, "_all"; any other id returns null.
    return localId == 0 ? "_all" : null;
  }
}
