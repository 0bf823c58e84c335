/*
 * Turns a layout resource id and its root view into the matching binding class for the music
 * layouts, and answers the reverse lookup from a view tag to a layout id. Two static tables work
 * together. layoutKeys maps each layout id to a local index from 1 to 24, and getDataBinder
 * switches on that index. LayoutIdHolder maps each layout's tag string to the same id, so an id
 * returned by getLayoutId leads back to the case that accepts that tag. collectDependencies lists
 * 37 other mappers that cover layouts this class does not know.
 */
package com.ixvonex.module.music_impl;

import musicbinding.FragmentMusicBinding;
import musicbinding.FragmentMusicChartsBinding;
import musicbinding.FragmentMusicHomeBinding;
import musicbinding.FragmentMusicNewReleasesBinding;
import musicbinding.LayoutMusicChartsAreaFilterItemBinding;
import musicbinding.LayoutMusicChartsChannelItemBinding;
import musicbinding.LayoutMusicChartsCountryOptionItemBinding;
import musicbinding.LayoutMusicChartsHorListGroupBinding;
import musicbinding.LayoutMusicChartsSingleHorGroupBinding;
import musicbinding.LayoutMusicChartsSongItemBinding;
import musicbinding.LayoutMusicNewReleasesItemBinding;
import musicbinding.LayoutMusicSlimGroupBinding;
import musicbinding.LayoutMusicSlimMixesItemBinding;
import musicbinding.LayoutMusicSlimVideoItemBinding;
import musicbinding.LayoutMusicSmallCardChannelItemBinding;
import musicbinding.LayoutMusicSmallCardGroupBinding;
import musicbinding.LayoutMusicSmallCardMixesItemBinding;
import musicbinding.LayoutMusicSmallCardPlaylistItemBinding;
import musicbinding.LayoutMusicSmallCardVideoItemBinding;
import musicbinding.LayoutOperationChannelItemBinding;
import musicbinding.LayoutOperationHorizontalGroupBinding;
import musicbinding.LayoutOperationMixesItemBinding;
import musicbinding.LayoutOperationPlaylistItemBinding;
import musicbinding.LayoutOperationVideoItemBinding;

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
   * Capacity 24 matches the 24 puts in the static block. A layout id absent from this table reads
   * as 0, which getDataBinder treats as a layout not handled here.
   */
  private static final SparseIntArray layoutKeys = new SparseIntArray(24);

  static {
    // Local indices start at 1 because 0 is what SparseIntArray.get returns for a missing key.
    // Each index must equal the case label that builds the same layout's binding. Each id must
    // also be distinct, since put on an existing key replaces its index. For example,
    // fragmentMusicCharts is stored as 2, and case 2 builds FragmentMusicChartsBinding.
    layoutKeys.put(LaunchTimeSupport.Layout.fragmentMusic, 1);
    layoutKeys.put(LaunchTimeSupport.Layout.fragmentMusicCharts, 2);
    layoutKeys.put(LaunchTimeSupport.Layout.fragmentMusicHome, 3);
    layoutKeys.put(LaunchTimeSupport.Layout.fragmentMusicNewReleases, 4);
    layoutKeys.put(LaunchTimeSupport.Layout.layoutMusicChartsAreaFilterItem, 5);
    layoutKeys.put(LaunchTimeSupport.Layout.layoutMusicChartsChannelItem, 6);
    layoutKeys.put(LaunchTimeSupport.Layout.layoutMusicChartsCountryOptionItem, 7);
    layoutKeys.put(LaunchTimeSupport.Layout.layoutMusicChartsHorListGroup, 8);
    layoutKeys.put(LaunchTimeSupport.Layout.layoutMusicChartsSingleHorGroup, 9);
    layoutKeys.put(LaunchTimeSupport.Layout.layoutMusicChartsSongItem, 10);
    layoutKeys.put(LaunchTimeSupport.Layout.layoutMusicNewReleasesItem, 11);
    layoutKeys.put(LaunchTimeSupport.Layout.layoutMusicSlimGroup, 12);
    layoutKeys.put(LaunchTimeSupport.Layout.layoutMusicSlimMixesItem, 13);
    layoutKeys.put(LaunchTimeSupport.Layout.layoutMusicSlimVideoItem, 14);
    layoutKeys.put(LaunchTimeSupport.Layout.layoutMusicSmallCardChannelItem, 15);
    layoutKeys.put(LaunchTimeSupport.Layout.layoutMusicSmallCardGroup, 16);
    layoutKeys.put(LaunchTimeSupport.Layout.layoutMusicSmallCardMixesItem, 17);
    layoutKeys.put(LaunchTimeSupport.Layout.layoutMusicSmallCardPlaylistItem, 18);
    layoutKeys.put(LaunchTimeSupport.Layout.layoutMusicSmallCardVideoItem, 19);
    layoutKeys.put(LaunchTimeSupport.Layout.layoutOperationChannelItem, 20);
    layoutKeys.put(LaunchTimeSupport.Layout.layoutOperationHorizontalGroup, 21);
    layoutKeys.put(LaunchTimeSupport.Layout.layoutOperationMixesItem, 22);
    layoutKeys.put(LaunchTimeSupport.Layout.layoutOperationPlaylistItem, 23);
    // Index 24 is the highest, so a new layout takes 25 and needs its own case in getDataBinder
    // and its own tag entry in LayoutIdHolder.
    layoutKeys.put(LaunchTimeSupport.Layout.layoutOperationVideoItem, 24);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 37 equals the number of mappers added below. Each call constructs them anew, and
    // the list keeps the order of the add calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(37);
    // None of the 37 is this package's own mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ixvonex.ad.ad_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.buried_point_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.extractor.host.host_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.image_loader.DataBinderMapperImpl());
    result.add(new com.ixvonex.kv_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.memory_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.modularization.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.analyse_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_notification_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.bubble_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.channel_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.download_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.me_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.music_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.not_interested_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.playlist_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.risk_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.search_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.settings_data.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.share_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.trending_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.upgrade_guide_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.user_assets_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.modulle.floating_ball_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.mvvm.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module, or any id not put in the static block, gives 0 here.
    int localizedLayoutId = layoutKeys.get(layoutId);
    // Only ids known to this mapper go on to the tag check; all others fall through to the final
    // return of null.
    if(localizedLayoutId > 0) {
      // A null tag is rejected with a RuntimeException before the switch, so each case below sees
      // a non-null tag.
      Object tag = view.getTag();
      if (tag == null) throw new RuntimeException("view must have a tag");
      // switch on the local index assigned in the static block
      switch(localizedLayoutId) {
        // Each case accepts only the tag for its own layout, ending in _0, and otherwise throws
        // IllegalArgumentException. For example, id fragmentMusic with tag
        // "layout/fragment_music_1" reaches case 1 and throws.
        case  1: {
          // equals is called on the literal, so the comparison is exact and case-sensitive, and a
          // tag with a different suffix number is not accepted.
          if ("layout/fragment_music_0".equals(tag)) {
            // The binding constructor gets the same component and root view the caller passed;
            // this method keeps no reference to the result.
            return new FragmentMusicBinding(component, view);
          }
          // The throw ends the case, so no case falls through into the next.
          throw new IllegalArgumentException("The tag for fragment_music is invalid. Received: " + tag);
        }
        // Trace: getDataBinder(c, v, fragmentMusicCharts) reads index 2 from layoutKeys and lands
        // here. It returns a new FragmentMusicChartsBinding when v's tag is
        // "layout/fragment_music_charts_0".
        case  2: {
          if ("layout/fragment_music_charts_0".equals(tag)) {
            return new FragmentMusicChartsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music_charts is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_music_home_0".equals(tag)) {
            return new FragmentMusicHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music_home is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_music_new_releases_0".equals(tag)) {
            return new FragmentMusicNewReleasesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music_new_releases is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/layout_music_charts_area_filter_item_0".equals(tag)) {
            return new LayoutMusicChartsAreaFilterItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_music_charts_area_filter_item is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/layout_music_charts_channel_item_0".equals(tag)) {
            return new LayoutMusicChartsChannelItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_music_charts_channel_item is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/layout_music_charts_country_option_item_0".equals(tag)) {
            return new LayoutMusicChartsCountryOptionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_music_charts_country_option_item is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/layout_music_charts_hor_list_group_0".equals(tag)) {
            return new LayoutMusicChartsHorListGroupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_music_charts_hor_list_group is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/layout_music_charts_single_hor_group_0".equals(tag)) {
            return new LayoutMusicChartsSingleHorGroupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_music_charts_single_hor_group is invalid. Received: " + tag);
        }
        // Two-digit labels work the same as single ones; the label is the int put for
        // layoutMusicChartsSongItem, not a position in any list.
        case  10: {
          if ("layout/layout_music_charts_song_item_0".equals(tag)) {
            return new LayoutMusicChartsSongItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_music_charts_song_item is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/layout_music_new_releases_item_0".equals(tag)) {
            return new LayoutMusicNewReleasesItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_music_new_releases_item is invalid. Received: " + tag);
        }
        // As in every case, the index alone fixes which binding class is built; the tag only has
        // to match, it does not select the class.
        case  12: {
          if ("layout/layout_music_slim_group_0".equals(tag)) {
            return new LayoutMusicSlimGroupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_music_slim_group is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/layout_music_slim_mixes_item_0".equals(tag)) {
            return new LayoutMusicSlimMixesItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_music_slim_mixes_item is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/layout_music_slim_video_item_0".equals(tag)) {
            return new LayoutMusicSlimVideoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_music_slim_video_item is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/layout_music_small_card_channel_item_0".equals(tag)) {
            return new LayoutMusicSmallCardChannelItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_music_small_card_channel_item is invalid. Received: " + tag);
        }
        // Every case costs the same: one SparseIntArray binary search for the index, a jump on the
        // switch, then one string comparison.
        case  16: {
          if ("layout/layout_music_small_card_group_0".equals(tag)) {
            return new LayoutMusicSmallCardGroupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_music_small_card_group is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/layout_music_small_card_mixes_item_0".equals(tag)) {
            return new LayoutMusicSmallCardMixesItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_music_small_card_mixes_item is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/layout_music_small_card_playlist_item_0".equals(tag)) {
            return new LayoutMusicSmallCardPlaylistItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_music_small_card_playlist_item is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/layout_music_small_card_video_item_0".equals(tag)) {
            return new LayoutMusicSmallCardVideoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_music_small_card_video_item is invalid. Received: " + tag);
        }
        // Indices 20 to 24 follow on from 19 with no gap, so the switch is dense over 1 to 24 and
        // matches the static block one for one.
        case  20: {
          if ("layout/layout_operation_channel_item_0".equals(tag)) {
            return new LayoutOperationChannelItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_operation_channel_item is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/layout_operation_horizontal_group_0".equals(tag)) {
            return new LayoutOperationHorizontalGroupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_operation_horizontal_group is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/layout_operation_mixes_item_0".equals(tag)) {
            return new LayoutOperationMixesItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_operation_mixes_item is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/layout_operation_playlist_item_0".equals(tag)) {
            return new LayoutOperationPlaylistItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_operation_playlist_item is invalid. Received: " + tag);
        }
        // This is the last index; a localized id above 24 cannot occur because the static block
        // puts no larger value.
        case  24: {
          if ("layout/layout_operation_video_item_0".equals(tag)) {
            return new LayoutOperationVideoItemBinding(component, view);
          }
          // The message names the expected layout and prints the tag received, so a view from
          // another layout shows its own tag in the error.
          throw new IllegalArgumentException("The tag for layout_operation_video_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is unknown here. Every index from 1 to 24 has a case that returns
    // or throws, and layoutKeys holds no other values.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // Null or empty arrays return null before view[0] is read. For a known id this overload checks
    // only the first view's tag and then still returns null, since no case here builds a binding
    // from several views.
    if(view != null && view.length != 0 && layoutKeys.get(layoutId) > 0)
      if (view[0].getTag() == null) throw new RuntimeException("view must have a tag"); return null;
    }

    /**
     * Reverse of the switch: a tag such as "layout/fragment_music_home_0" returns
     * fragmentMusicHome, which layoutKeys maps to 3. A null tag, or one not among the 24 keys,
     * returns 0.
     */
    @Override
    public int getLayoutId(String tag) {if (tag == null) {return 0;}final Integer tmpVal = LayoutIdHolder.layoutIdByName.get(tag);  return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holding the map in a nested class defers building it until getLayoutId first reads it, since a
   * class is initialized on first use.
   */
  private static class LayoutIdHolder {

    /**
     * Capacity 24 matches the puts below. Its keys are exactly the tags getDataBinder accepts, so
     * the two tables must change together.
     */
    static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(24);

    static {
      // Each tag maps to the same LaunchTimeSupport.Layout constant whose index selects the case
      // accepting that tag. So getLayoutId(tag) fed back into getDataBinder reaches a case that
      // accepts the same tag.
      layoutIdByName.put("layout/fragment_music_0", LaunchTimeSupport.Layout.fragmentMusic);
      layoutIdByName.put("layout/fragment_music_charts_0", LaunchTimeSupport.Layout.fragmentMusicCharts);
      layoutIdByName.put("layout/fragment_music_home_0", LaunchTimeSupport.Layout.fragmentMusicHome);
      layoutIdByName.put("layout/fragment_music_new_releases_0", LaunchTimeSupport.Layout.fragmentMusicNewReleases);
      layoutIdByName.put("layout/layout_music_charts_area_filter_item_0", LaunchTimeSupport.Layout.layoutMusicChartsAreaFilterItem);
      layoutIdByName.put("layout/layout_music_charts_channel_item_0", LaunchTimeSupport.Layout.layoutMusicChartsChannelItem);
      layoutIdByName.put("layout/layout_music_charts_country_option_item_0", LaunchTimeSupport.Layout.layoutMusicChartsCountryOptionItem);
      layoutIdByName.put("layout/layout_music_charts_hor_list_group_0", LaunchTimeSupport.Layout.layoutMusicChartsHorListGroup);
      layoutIdByName.put("layout/layout_music_charts_single_hor_group_0", LaunchTimeSupport.Layout.layoutMusicChartsSingleHorGroup);
      layoutIdByName.put("layout/layout_music_charts_song_item_0", LaunchTimeSupport.Layout.layoutMusicChartsSongItem);
      layoutIdByName.put("layout/layout_music_new_releases_item_0", LaunchTimeSupport.Layout.layoutMusicNewReleasesItem);
      layoutIdByName.put("layout/layout_music_slim_group_0", LaunchTimeSupport.Layout.layoutMusicSlimGroup);
      layoutIdByName.put("layout/layout_music_slim_mixes_item_0", LaunchTimeSupport.Layout.layoutMusicSlimMixesItem);
      layoutIdByName.put("layout/layout_music_slim_video_item_0", LaunchTimeSupport.Layout.layoutMusicSlimVideoItem);
      layoutIdByName.put("layout/layout_music_small_card_channel_item_0", LaunchTimeSupport.Layout.layoutMusicSmallCardChannelItem);
      layoutIdByName.put("layout/layout_music_small_card_group_0", LaunchTimeSupport.Layout.layoutMusicSmallCardGroup);
      layoutIdByName.put("layout/layout_music_small_card_mixes_item_0", LaunchTimeSupport.Layout.layoutMusicSmallCardMixesItem);
      layoutIdByName.put("layout/layout_music_small_card_playlist_item_0", LaunchTimeSupport.Layout.layoutMusicSmallCardPlaylistItem);
      layoutIdByName.put("layout/layout_music_small_card_video_item_0", LaunchTimeSupport.Layout.layoutMusicSmallCardVideoItem);
      layoutIdByName.put("layout/layout_operation_channel_item_0", LaunchTimeSupport.Layout.layoutOperationChannelItem);
      layoutIdByName.put("layout/layout_operation_horizontal_group_0", LaunchTimeSupport.Layout.layoutOperationHorizontalGroup);
      layoutIdByName.put("layout/layout_operation_mixes_item_0", LaunchTimeSupport.Layout.layoutOperationMixesItem);
      layoutIdByName.put("layout/layout_operation_playlist_item_0", LaunchTimeSupport.Layout.layoutOperationPlaylistItem);
      layoutIdByName.put("layout/layout_operation_video_item_0", LaunchTimeSupport.Layout.layoutOperationVideoItem);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only binding id 0 has a name, "_all"; every other id returns null.
    return localId == 0 ? "_all" : null;
  }
}
