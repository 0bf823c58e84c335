/*
 * Maps Android layout resource ids and view tags to the data-binding objects that wrap inflated
 * views, and lists the mappers of other modules. A binding request first turns the layout id into
 * a small code through layoutCodes. It then reads the root view's tag and passes both to one of
 * two switch methods, chosen by the code's group of fifty; there the tag picks the concrete
 * binding class. getLayoutId goes the other way, from a tag string to a layout id, through the
 * table in LayoutIds. The tables must agree: each code in layoutCodes needs a matching case, and
 * each tag tested in a case needs a key in idsByTag.
 */
package premium.gotube.adblock.utube.gtoapp;

import databinding.FragmentMoreOptionsCaptionBindingImpl;
import databinding.FragmentMoreOptionsMainBindingImpl;
import databinding.FragmentMoreOptionsTimerBindingImpl;
import databinding.FragmentMoreOptionsTimerCustomBindingImpl;
import databinding.FragmentMoreOptionsTimerCustomBindingLandImpl;
import databinding.FragmentNotificationCommentsBindingImpl;
import databinding.FragmentRepliesVancedBindingImpl;
import databinding.FragmentVideoDetailBindingImpl;
import databinding.FragmentVideoDetailNewBindingImpl;
import databinding.ItemCommentsBindingImpl;
import databinding.ItemVideoDetailButtonSectionBindingImpl;
import databinding.ItemVideoDetailChannelSectionBindingImpl;
import databinding.ItemVideoDetailDescSectionBindingImpl;
import databinding.ItemVideoDetailTitleSectionBindingImpl;
import databinding.LayoutHomeBottomTabBindingImpl;
import databinding.LayoutLongPressSpeedBindingImpl;
import databinding.LayoutMoreOptionsCaptionItem2BindingImpl;
import databinding.LayoutMoreOptionsCaptionItemBindingImpl;
import databinding.LayoutMoreOptionsTimerItem2BindingImpl;
import databinding.LayoutMoreOptionsTimerItemBindingImpl;
import databinding.ListCommentItemVancedBindingImpl;
import databinding.ListCommentsHeaderBindingImpl;
import databinding.ListNotificationCommentsHeaderBindingImpl;
import databinding.ListNotificationCommentsReplyItemBindingImpl;
import databinding.ListNotificationRepliesHeaderBindingImpl;
import databinding.ListRepliesHeaderVancedBindingImpl;
import databinding.ListStreamItemBindingImpl;
import databinding.MissionsBindingImpl;
import databinding.PlaylistVideoListFragmentBindingImpl;
import databinding.PlaylistVideoListItemBindingImpl;
import databinding.ProgressSearchBindingImpl;
import databinding.RelatedStreamsEmptyBindingImpl;
import databinding.RelatedStreamsHeaderBindingImpl;
import databinding.VideoDetailGuideAutoPlayBindingImpl;
import databinding.VideoDetailGuideBackgroundBindingImpl;
import databinding.VideoDetailGuideBindingImpl;
import databinding.VideoDetailGuidePlayControlBindingImpl;
import databinding.VideoDetailGuidePopupBindingImpl;
import databinding.VideoDetailMiniPlayerBindingImpl;
import databinding.VideoDetailPlayerContainerBindingImpl;
import databinding.VideoDetailPlayerErrorBindingImpl;
import databinding.VideoDetailPlaylistInfoBindingImpl;
import databinding.ActivityLockScreenRemindBindingImpl;
import databinding.ActivityRouterBindingImpl;
import databinding.ActivitySplashBindingImpl;
import databinding.AddCommentDialogBindingImpl;
import databinding.DialogBackgroundPlayResultBindingImpl;
import databinding.DialogBackgroundPlaySearchingBindingImpl;
import databinding.DialogVideoDetailMoreOptionsBindingImpl;
import databinding.ErrorRetryDialogBindingImpl;
import databinding.FragmentCommentsVancedBindingImpl;
import databinding.FragmentContainerBindingImpl;
import databinding.FragmentHomeBottomTabBindingImpl;
import databinding.ActivityDownloaderBindingImpl;
import databinding.LaunchTimeSupport;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import premium.gotube.adblock.utube.R;

/**
 * Extends the androidx DataBinderMapper, so the data-binding runtime calls these overrides; a null
 * binding or a layout id of 0 from this class means it has no entry for the layout or tag asked
 * about.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id to a dense code from 1 to 54, filled by the static block below; the codes
   * exist only to steer the two switches. The capacity of 54 equals the entry count but is only a
   * sizing hint, so adding a layout does not need it changed for correctness.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(54);

  /**
   * Builds the binding for codes 1 to 50. Each case compares the view's tag with the exact string
   * its layout is expected to carry, of the form "layout/<name>_0", and constructs the matching
   * binding class from the given component and view. A known code whose tag differs throws
   * IllegalArgumentException. The comparison calls equals on the constant, so a tag that is not a
   * String simply fails to match, and a code without a case leaves the switch and returns null.
   */
  private final ViewDataBinding bindFirstGroup(DataBindingComponent bindingComponent, View view, int code, Object tag) {
    switch (code) {
      case 1:
        // Example: a view inflated from activity_downloader arrives with code 1 and tag
        // "layout/activity_downloader_0" and gets an ActivityDownloaderBindingImpl. The same code
        // with tag "layout/activity_home_0" throws here rather than reaching case 2, because each
        // case checks the tag only against its own layout.
        if ("layout/activity_downloader_0".equals(tag)) {
          return new ActivityDownloaderBindingImpl(bindingComponent, view);
        }
        // The message names the expected layout and the tag actually received, which for a
        // non-string tag is its toString form, so a mismatch can be traced from the exception text
        // alone.
        throw new IllegalArgumentException("The tag for activity_downloader is invalid. Received: " + tag);
      case 2:
        if ("layout/activity_home_0".equals(tag)) {
          // The activity_home layout is bound by LaunchTimeSupport, a class whose name does not
          // follow the BindingImpl pattern of the other cases, so it cannot be found by searching
          // for the layout name.
          return new LaunchTimeSupport(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      case 3:
        if ("layout/activity_lock_screen_remind_0".equals(tag)) {
          return new ActivityLockScreenRemindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_screen_remind is invalid. Received: " + tag);
      case 4:
        if ("layout/activity_router_0".equals(tag)) {
          return new ActivityRouterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_router is invalid. Received: " + tag);
      case 5:
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      case 6:
        if ("layout/add_comment_dialog_0".equals(tag)) {
          return new AddCommentDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for add_comment_dialog is invalid. Received: " + tag);
      case 7:
        if ("layout/dialog_background_play_result_0".equals(tag)) {
          return new DialogBackgroundPlayResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_background_play_result is invalid. Received: " + tag);
      case 8:
        if ("layout/dialog_background_play_searching_0".equals(tag)) {
          return new DialogBackgroundPlaySearchingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_background_play_searching is invalid. Received: " + tag);
      case 9:
        if ("layout/dialog_video_detail_more_options_0".equals(tag)) {
          return new DialogVideoDetailMoreOptionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_detail_more_options is invalid. Received: " + tag);
      case 10:
        if ("layout/error_retry_dialog_0".equals(tag)) {
          return new ErrorRetryDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for error_retry_dialog is invalid. Received: " + tag);
      case 11:
        // The binding class name does not repeat the layout name here, and the same holds for
        // cases 19, 33 and 38; the pairing between tag and class is fixed only by the case, so
        // read the case rather than guess from names.
        if ("layout/fragment_comments_ixvonex_0".equals(tag)) {
          return new FragmentCommentsVancedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comments_ixvonex is invalid. Received: " + tag);
      case 12:
        if ("layout/fragment_container_0".equals(tag)) {
          return new FragmentContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_container is invalid. Received: " + tag);
      case 13:
        if ("layout/fragment_home_bottom_tab_0".equals(tag)) {
          return new FragmentHomeBottomTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_bottom_tab is invalid. Received: " + tag);
      case 14:
        if ("layout/fragment_more_options_caption_0".equals(tag)) {
          return new FragmentMoreOptionsCaptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_options_caption is invalid. Received: " + tag);
      case 15:
        if ("layout/fragment_more_options_main_0".equals(tag)) {
          return new FragmentMoreOptionsMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_options_main is invalid. Received: " + tag);
      case 16:
        if ("layout/fragment_more_options_timer_0".equals(tag)) {
          return new FragmentMoreOptionsTimerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_options_timer is invalid. Received: " + tag);
      case 17:
        // This layout has a separate landscape variant with its own binding.
        if ("layout-land/fragment_more_options_timer_custom_0".equals(tag)) {
          return new FragmentMoreOptionsTimerCustomBindingLandImpl(bindingComponent, view);
        }
        if ("layout/fragment_more_options_timer_custom_0".equals(tag)) {
          return new FragmentMoreOptionsTimerCustomBindingImpl(bindingComponent, view);
        }
        // Reached when the tag matches neither the landscape nor the default variant, for example
        // a tag from another resource folder of the same layout.
        throw new IllegalArgumentException("The tag for fragment_more_options_timer_custom is invalid. Received: " + tag);
      case 18:
        if ("layout/fragment_notification_comments_0".equals(tag)) {
          return new FragmentNotificationCommentsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_comments is invalid. Received: " + tag);
      case 19:
        if ("layout/fragment_replies_ixvonex_0".equals(tag)) {
          return new FragmentRepliesVancedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_replies_ixvonex is invalid. Received: " + tag);
      case 20:
        if ("layout/fragment_video_detail_0".equals(tag)) {
          return new FragmentVideoDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_detail is invalid. Received: " + tag);
      case 21:
        if ("layout/fragment_video_detail_new_0".equals(tag)) {
          return new FragmentVideoDetailNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_detail_new is invalid. Received: " + tag);
      case 22:
        if ("layout/item_comments_0".equals(tag)) {
          return new ItemCommentsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comments is invalid. Received: " + tag);
      case 23:
        if ("layout/item_video_detail_button_section_0".equals(tag)) {
          return new ItemVideoDetailButtonSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_detail_button_section is invalid. Received: " + tag);
      case 24:
        if ("layout/item_video_detail_channel_section_0".equals(tag)) {
          return new ItemVideoDetailChannelSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_detail_channel_section is invalid. Received: " + tag);
      case 25:
        if ("layout/item_video_detail_desc_section_0".equals(tag)) {
          return new ItemVideoDetailDescSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_detail_desc_section is invalid. Received: " + tag);
      case 26:
        if ("layout/item_video_detail_title_section_0".equals(tag)) {
          return new ItemVideoDetailTitleSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_detail_title_section is invalid. Received: " + tag);
      case 27:
        if ("layout/layout_home_bottom_tab_0".equals(tag)) {
          return new LayoutHomeBottomTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_bottom_tab is invalid. Received: " + tag);
      case 28:
        if ("layout/layout_long_press_speed_0".equals(tag)) {
          return new LayoutLongPressSpeedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_long_press_speed is invalid. Received: " + tag);
      case 29:
        if ("layout/layout_more_options_caption_item_0".equals(tag)) {
          return new LayoutMoreOptionsCaptionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_more_options_caption_item is invalid. Received: " + tag);
      case 30:
        if ("layout/layout_more_options_caption_item2_0".equals(tag)) {
          return new LayoutMoreOptionsCaptionItem2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_more_options_caption_item2 is invalid. Received: " + tag);
      case 31:
        if ("layout/layout_more_options_timer_item_0".equals(tag)) {
          return new LayoutMoreOptionsTimerItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_more_options_timer_item is invalid. Received: " + tag);
      case 32:
        if ("layout/layout_more_options_timer_item2_0".equals(tag)) {
          return new LayoutMoreOptionsTimerItem2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_more_options_timer_item2 is invalid. Received: " + tag);
      case 33:
        if ("layout/list_comment_item_ixvonex_0".equals(tag)) {
          return new ListCommentItemVancedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_comment_item_ixvonex is invalid. Received: " + tag);
      case 34:
        if ("layout/list_comments_header_0".equals(tag)) {
          return new ListCommentsHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_comments_header is invalid. Received: " + tag);
      case 35:
        if ("layout/list_notification_comments_header_0".equals(tag)) {
          return new ListNotificationCommentsHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_notification_comments_header is invalid. Received: " + tag);
      case 36:
        if ("layout/list_notification_comments_reply_item_0".equals(tag)) {
          return new ListNotificationCommentsReplyItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_notification_comments_reply_item is invalid. Received: " + tag);
      case 37:
        if ("layout/list_notification_replies_header_0".equals(tag)) {
          return new ListNotificationRepliesHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_notification_replies_header is invalid. Received: " + tag);
      case 38:
        if ("layout/list_replies_header_ixvonex_0".equals(tag)) {
          return new ListRepliesHeaderVancedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_replies_header_ixvonex is invalid. Received: " + tag);
      case 39:
        if ("layout/list_stream_item_0".equals(tag)) {
          return new ListStreamItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_stream_item is invalid. Received: " + tag);
      case 40:
        if ("layout/missions_0".equals(tag)) {
          return new MissionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for missions is invalid. Received: " + tag);
      case 41:
        if ("layout/playlist_video_list_fragment_0".equals(tag)) {
          return new PlaylistVideoListFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for playlist_video_list_fragment is invalid. Received: " + tag);
      case 42:
        if ("layout/playlist_video_list_item_0".equals(tag)) {
          return new PlaylistVideoListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for playlist_video_list_item is invalid. Received: " + tag);
      case 43:
        if ("layout/progress_search_0".equals(tag)) {
          return new ProgressSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for progress_search is invalid. Received: " + tag);
      case 44:
        if ("layout/related_streams_empty_0".equals(tag)) {
          return new RelatedStreamsEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for related_streams_empty is invalid. Received: " + tag);
      case 45:
        if ("layout/related_streams_header_0".equals(tag)) {
          return new RelatedStreamsHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for related_streams_header is invalid. Received: " + tag);
      case 46:
        if ("layout/video_detail_guide_0".equals(tag)) {
          return new VideoDetailGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for video_detail_guide is invalid. Received: " + tag);
      case 47:
        if ("layout/video_detail_guide_auto_play_0".equals(tag)) {
          return new VideoDetailGuideAutoPlayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for video_detail_guide_auto_play is invalid. Received: " + tag);
      case 48:
        if ("layout/video_detail_guide_background_0".equals(tag)) {
          return new VideoDetailGuideBackgroundBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for video_detail_guide_background is invalid. Received: " + tag);
      case 49:
        if ("layout/video_detail_guide_play_control_0".equals(tag)) {
          return new VideoDetailGuidePlayControlBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for video_detail_guide_play_control is invalid. Received: " + tag);
      case 50:
        if ("layout/video_detail_guide_popup_0".equals(tag)) {
          return new VideoDetailGuidePopupBindingImpl(bindingComponent, view);
        }
        // Code 50 is the highest one routed to this method, since (50 - 1) / 50 is 0.
        throw new IllegalArgumentException("The tag for video_detail_guide_popup is invalid. Received: " + tag);
    }
    // Reached only for a code with no case here; getDataBinder sends this method codes 1 to 50
    // only, all of which have cases, so in practice only a direct call with another code returns
    // null.
    return null;
  }

  /**
   * Handles codes 51 to 54 with the same tag check and exception as bindFirstGroup; any other code
   * returns null. New layouts numbered 55 to 100 belong in this switch, because getDataBinder
   * routes that whole range here.
   */
  private final ViewDataBinding bindSecondGroup(DataBindingComponent bindingComponent, View view, int code, Object tag) {
    switch (code) {
      case 51:
        if ("layout/video_detail_mini_player_0".equals(tag)) {
          return new VideoDetailMiniPlayerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for video_detail_mini_player is invalid. Received: " + tag);
      case 52:
        if ("layout/video_detail_player_container_0".equals(tag)) {
          return new VideoDetailPlayerContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for video_detail_player_container is invalid. Received: " + tag);
      case 53:
        if ("layout/video_detail_player_error_0".equals(tag)) {
          return new VideoDetailPlayerErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for video_detail_player_error is invalid. Received: " + tag);
      case 54:
        if ("layout/video_detail_playlist_info_0".equals(tag)) {
          return new VideoDetailPlaylistInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for video_detail_playlist_info is invalid. Received: " + tag);
    }
    // A code added to layoutCodes without a case here, such as 55, ends at this null, and
    // getDataBinder then returns null for that layout.
    return null;
  }

  /**
   * Keeps the tag-to-id table in a nested class so the map is built when LayoutIds is first used,
   * on the first getLayoutId call, rather than when the mapper class itself is loaded.
   */
  private static class LayoutIds {

    /**
     * Keys are the exact tag strings the bind methods accept and values are layout resource ids.
     * There are 55 entries for 54 layouts because the landscape and default tags of
     * fragment_more_options_timer_custom share one id.
     */
    static final HashMap<String, Integer> idsByTag = new HashMap<>(55);
    static {
      // The name part of each key matches the R.layout field beside it. The prefix is the resource
      // folder, "layout/" or "layout-land/", and every key here ends in "_0".
      idsByTag.put("layout/activity_downloader_0", R.layout.activity_downloader);
      idsByTag.put("layout/activity_home_0", R.layout.activity_home);
      idsByTag.put("layout/activity_lock_screen_remind_0", R.layout.activity_lock_screen_remind);
      idsByTag.put("layout/activity_router_0", R.layout.activity_router);
      idsByTag.put("layout/activity_splash_0", R.layout.activity_splash);
      idsByTag.put("layout/add_comment_dialog_0", R.layout.add_comment_dialog);
      idsByTag.put("layout/dialog_background_play_result_0", R.layout.dialog_background_play_result);
      idsByTag.put("layout/dialog_background_play_searching_0", R.layout.dialog_background_play_searching);
      idsByTag.put("layout/dialog_video_detail_more_options_0", R.layout.dialog_video_detail_more_options);
      idsByTag.put("layout/error_retry_dialog_0", R.layout.error_retry_dialog);
      idsByTag.put("layout/fragment_comments_ixvonex_0", R.layout.fragment_comments_ixvonex);
      idsByTag.put("layout/fragment_container_0", readerview.novel.story.R.layout.fragment_container);
      idsByTag.put("layout/fragment_home_bottom_tab_0", R.layout.fragment_home_bottom_tab);
      idsByTag.put("layout/fragment_more_options_caption_0", R.layout.fragment_more_options_caption);
      idsByTag.put("layout/fragment_more_options_main_0", R.layout.fragment_more_options_main);
      idsByTag.put("layout/fragment_more_options_timer_0", R.layout.fragment_more_options_timer);
      // Both tags map to one layout id, so getLayoutId returns the same value for either. The
      // lookup by id cannot recover which variant was inflated, which is why case 17 reads the tag
      // instead.
      idsByTag.put("layout-land/fragment_more_options_timer_custom_0", R.layout.fragment_more_options_timer_custom);
      idsByTag.put("layout/fragment_more_options_timer_custom_0", R.layout.fragment_more_options_timer_custom);
      idsByTag.put("layout/fragment_notification_comments_0", R.layout.fragment_notification_comments);
      idsByTag.put("layout/fragment_replies_ixvonex_0", R.layout.fragment_replies_ixvonex);
      idsByTag.put("layout/fragment_video_detail_0", R.layout.fragment_video_detail);
      idsByTag.put("layout/fragment_video_detail_new_0", R.layout.fragment_video_detail_new);
      idsByTag.put("layout/item_comments_0", R.layout.item_comments);
      idsByTag.put("layout/item_video_detail_button_section_0", R.layout.item_video_detail_button_section);
      idsByTag.put("layout/item_video_detail_channel_section_0", R.layout.item_video_detail_channel_section);
      idsByTag.put("layout/item_video_detail_desc_section_0", R.layout.item_video_detail_desc_section);
      idsByTag.put("layout/item_video_detail_title_section_0", R.layout.item_video_detail_title_section);
      idsByTag.put("layout/layout_home_bottom_tab_0", R.layout.layout_home_bottom_tab);
      idsByTag.put("layout/layout_long_press_speed_0", R.layout.layout_long_press_speed);
      idsByTag.put("layout/layout_more_options_caption_item_0", R.layout.layout_more_options_caption_item);
      idsByTag.put("layout/layout_more_options_caption_item2_0", R.layout.layout_more_options_caption_item2);
      idsByTag.put("layout/layout_more_options_timer_item_0", R.layout.layout_more_options_timer_item);
      idsByTag.put("layout/layout_more_options_timer_item2_0", R.layout.layout_more_options_timer_item2);
      idsByTag.put("layout/list_comment_item_ixvonex_0", R.layout.list_comment_item_ixvonex);
      idsByTag.put("layout/list_comments_header_0", R.layout.list_comments_header);
      idsByTag.put("layout/list_notification_comments_header_0", R.layout.list_notification_comments_header);
      idsByTag.put("layout/list_notification_comments_reply_item_0", R.layout.list_notification_comments_reply_item);
      idsByTag.put("layout/list_notification_replies_header_0", R.layout.list_notification_replies_header);
      idsByTag.put("layout/list_replies_header_ixvonex_0", R.layout.list_replies_header_ixvonex);
      idsByTag.put("layout/list_stream_item_0", R.layout.list_stream_item);
      idsByTag.put("layout/missions_0", R.layout.missions);
      idsByTag.put("layout/playlist_video_list_fragment_0", R.layout.playlist_video_list_fragment);
      idsByTag.put("layout/playlist_video_list_item_0", R.layout.playlist_video_list_item);
      idsByTag.put("layout/progress_search_0", R.layout.progress_search);
      idsByTag.put("layout/related_streams_empty_0", R.layout.related_streams_empty);
      idsByTag.put("layout/related_streams_header_0", R.layout.related_streams_header);
      idsByTag.put("layout/video_detail_guide_0", R.layout.video_detail_guide);
      idsByTag.put("layout/video_detail_guide_auto_play_0", R.layout.video_detail_guide_auto_play);
      idsByTag.put("layout/video_detail_guide_background_0", R.layout.video_detail_guide_background);
      idsByTag.put("layout/video_detail_guide_play_control_0", R.layout.video_detail_guide_play_control);
      idsByTag.put("layout/video_detail_guide_popup_0", R.layout.video_detail_guide_popup);
      idsByTag.put("layout/video_detail_mini_player_0", R.layout.video_detail_mini_player);
      idsByTag.put("layout/video_detail_player_container_0", R.layout.video_detail_player_container);
      idsByTag.put("layout/video_detail_player_error_0", R.layout.video_detail_player_error);
      idsByTag.put("layout/video_detail_playlist_info_0", R.layout.video_detail_playlist_info);
    }
  }
  static {
    // This static block runs once when the class loads, before any getDataBinder call reads
    // layoutCodes. It is independent of idsByTag, so layouts can be bound by id without the tag
    // table ever being built.
    layoutCodes.put(R.layout.activity_downloader, 1);
    layoutCodes.put(R.layout.activity_home, 2);
    layoutCodes.put(R.layout.activity_lock_screen_remind, 3);
    layoutCodes.put(R.layout.activity_router, 4);
    layoutCodes.put(R.layout.activity_splash, 5);
    layoutCodes.put(R.layout.add_comment_dialog, 6);
    layoutCodes.put(R.layout.dialog_background_play_result, 7);
    layoutCodes.put(R.layout.dialog_background_play_searching, 8);
    layoutCodes.put(R.layout.dialog_video_detail_more_options, 9);
    layoutCodes.put(R.layout.error_retry_dialog, 10);
    layoutCodes.put(R.layout.fragment_comments_ixvonex, 11);
    layoutCodes.put(readerview.novel.story.R.layout.fragment_container, 12);
    layoutCodes.put(R.layout.fragment_home_bottom_tab, 13);
    layoutCodes.put(R.layout.fragment_more_options_caption, 14);
    layoutCodes.put(R.layout.fragment_more_options_main, 15);
    layoutCodes.put(R.layout.fragment_more_options_timer, 16);
    // A single code, 17, covers both variants of the custom timer layout; the choice between its
    // two bindings is made inside case 17 from the tag.
    layoutCodes.put(R.layout.fragment_more_options_timer_custom, 17);
    layoutCodes.put(R.layout.fragment_notification_comments, 18);
    layoutCodes.put(R.layout.fragment_replies_ixvonex, 19);
    layoutCodes.put(R.layout.fragment_video_detail, 20);
    layoutCodes.put(R.layout.fragment_video_detail_new, 21);
    layoutCodes.put(R.layout.item_comments, 22);
    layoutCodes.put(R.layout.item_video_detail_button_section, 23);
    layoutCodes.put(R.layout.item_video_detail_channel_section, 24);
    layoutCodes.put(R.layout.item_video_detail_desc_section, 25);
    layoutCodes.put(R.layout.item_video_detail_title_section, 26);
    layoutCodes.put(R.layout.layout_home_bottom_tab, 27);
    layoutCodes.put(R.layout.layout_long_press_speed, 28);
    layoutCodes.put(R.layout.layout_more_options_caption_item, 29);
    layoutCodes.put(R.layout.layout_more_options_caption_item2, 30);
    layoutCodes.put(R.layout.layout_more_options_timer_item, 31);
    layoutCodes.put(R.layout.layout_more_options_timer_item2, 32);
    layoutCodes.put(R.layout.list_comment_item_ixvonex, 33);
    layoutCodes.put(R.layout.list_comments_header, 34);
    layoutCodes.put(R.layout.list_notification_comments_header, 35);
    layoutCodes.put(R.layout.list_notification_comments_reply_item, 36);
    layoutCodes.put(R.layout.list_notification_replies_header, 37);
    layoutCodes.put(R.layout.list_replies_header_ixvonex, 38);
    layoutCodes.put(R.layout.list_stream_item, 39);
    layoutCodes.put(R.layout.missions, 40);
    layoutCodes.put(R.layout.playlist_video_list_fragment, 41);
    layoutCodes.put(R.layout.playlist_video_list_item, 42);
    layoutCodes.put(R.layout.progress_search, 43);
    layoutCodes.put(R.layout.related_streams_empty, 44);
    layoutCodes.put(R.layout.related_streams_header, 45);
    layoutCodes.put(R.layout.video_detail_guide, 46);
    layoutCodes.put(R.layout.video_detail_guide_auto_play, 47);
    layoutCodes.put(R.layout.video_detail_guide_background, 48);
    layoutCodes.put(R.layout.video_detail_guide_play_control, 49);
    layoutCodes.put(R.layout.video_detail_guide_popup, 50);
    // Codes from 51 upward go to bindSecondGroup; for example video_detail_mini_player gets 51,
    // and (51 - 1) / 50 gives group 1.
    layoutCodes.put(R.layout.video_detail_mini_player, 51);
    layoutCodes.put(R.layout.video_detail_player_container, 52);
    layoutCodes.put(R.layout.video_detail_player_error, 53);
    // Adding a layout takes three edits in step: a put here with the next free code, a put in
    // idsByTag with its tag, and a case with that code in the bind method for its group of fifty.
    layoutCodes.put(R.layout.video_detail_playlist_info, 54);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list of new mapper instances on every call. The capacity 68 equals the number
    // of adds below and only sizes the list, and the returned order is the order of these adds.
    ArrayList<DataBinderMapper> result = new ArrayList<>(68);
    // The base-adapters mapper from androidx data binding is added first, ahead of the module
    // mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.vacned.module.video_detail_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.ad.ad_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.buried_point_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.compat.DataBinderMapperImpl());
    result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.crash_report_flurry_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.crash_report_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.crash_report_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.encode_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.extractor.host.common.DataBinderMapperImpl());
    result.add(new com.ixvonex.extractor.host.host_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.image_loader.DataBinderMapperImpl());
    result.add(new com.ixvonex.impl_isolation.DataBinderMapperImpl());
    result.add(new com.ixvonex.kv_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.memory_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.modularization.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.album_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.analyse_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_notification_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.bubble_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.channel_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.comments_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.config_dialog_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.deeplink_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.download_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.featured_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.feedback_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.fission_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.gp_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.guide_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.history_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.like_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.me_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.member_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.music_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.not_interested_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.notification.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.play_background_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.play_popup_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.playlist_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.push_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.review_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.risk_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.search_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.settings_data.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.settings_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.share_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.subscription_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.trending_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.upgrade_guide_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.user_assets_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.wacth_later_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.modulle.floating_ball_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.mvvm.DataBinderMapperImpl());
    result.add(new com.ixvonex.network_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.dialog_business.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.for_add_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    // Returns a mutable ArrayList; this class keeps no reference to it, so a caller may change it
    // without affecting later calls.
    return result;
  }

  @Override
  public String convertBrIdToString(int i) {
    // Returns null for every id, so this mapper supplies no names for BR ids.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and no real entry uses 0, so a code of 0
    // means the layout is not one of the 54 listed here.
    int layoutCode = layoutCodes.get(layoutId);
    if (layoutCode > 0) {
      Object tag = view.getTag();
      if (tag == null) {
        // Without a tag a known layout cannot be checked or told apart from its variants, so the
        // call throws instead of picking a binding.
        throw new RuntimeException("view must have a tag");
      }
      // Layout codes are dispatched in groups of 50.
      int group = (layoutCode - 1) / 50;
      // Examples: code 17 gives (17 - 1) / 50 = 0 and goes to bindFirstGroup; code 54 gives 53 /
      // 50 = 1 and goes to bindSecondGroup.
      if (group == 0) {
        return bindFirstGroup(bindingComponent, view, layoutCode, tag);
      } else if (group == 1) {
        // A code above 100 would give group 2 or more, match neither branch, and fall through to
        // the null below.
        return bindSecondGroup(bindingComponent, view, layoutCode, tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The null and length checks come first, so views[0] below is read only when the array has at
    // least one element.
    if (views == null || views.length == 0) {
      return null;
    }
    // Example: for a layout in layoutCodes whose views[0] has a null tag, both tests are false, so
    // control reaches the exception below.
    if (layoutCodes.get(layoutId) <= 0 || views[0].getTag() != null) {
      return null;
    }
    throw new RuntimeException("view must have a tag");
  }

  @Override
  public int getLayoutId(String tag) {
    Integer layoutId;
    // The null test short-circuits before the map lookup, and the assignment inside the condition
    // keeps the fetched value. For example, "layout/missions_0" gives R.layout.missions, while
    // "layout/missions_1" is not a key and gives 0.
    if (tag != null && (layoutId = LayoutIds.idsByTag.get(tag)) != null) {
      // Unboxes the stored Integer; the condition above has already proved it non-null, so this
      // cannot fail.
      return layoutId.intValue();
    }
    return 0;
  }
}
