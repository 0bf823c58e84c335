/*
 * Maps Android layout resource ids and view tags to their data-binding classes for forty bound
 * layouts. A static table turns each R.layout id into a local index from 1 to 40. getDataBinder
 * looks up that index, checks the root view's tag against the one expected string for that layout,
 * and constructs the matching binding class. getLayoutId works the other way, from tag string back
 * to R.layout id, through a map that is built lazily. collectDependencies lists other modules'
 * mappers, and convertBrIdToString names the two binding variable ids known here.
 */
package com.ixvonex.module.fission_impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import databinding.ActivityFansPrivilegeBinding;
import databinding.ActivityInviCodeQaBinding;
import databinding.FragmentClubBinding;
import databinding.FragmentCongratulationBinding;
import databinding.FragmentEnterBinding;
import databinding.FragmentFriendBannerBinding;
import databinding.FragmentHeadBinding;
import databinding.FragmentInviCodeQaBinding;
import databinding.FragmentKernelBinding;
import databinding.FragmentLifetimeBannerBinding;
import databinding.FragmentLimitBannerBinding;
import databinding.FragmentMyselfBannerBinding;
import databinding.FragmentNotesBinding;
import databinding.FragmentPrivilegeBinding;
import databinding.FragmentRemindBinding;
import databinding.FragmentShareMyselfEntranceBinding;
import databinding.FragmentTextBinding;
import databinding.FragmentUnlockPromptBinding;
import databinding.LayoutEnterInviteCodeEntranceBinding;
import databinding.LayoutFansEntranceBinding;
import databinding.LayoutFansToastViewBinding;
import databinding.LayoutInviCodeOtherWayBinding;
import databinding.LayoutInviCodeQaToolBarBinding;
import databinding.LayoutInviCodeStepOneBinding;
import databinding.LayoutInviCodeStepTwoBinding;
import databinding.LayoutVipClubBtnBinding;
import databinding.LayoutVipClubCheckInBinding;
import databinding.LayoutVipClubCheckInItemBinding;
import databinding.LayoutVipClubEmptyItemBinding;
import databinding.LayoutVipClubHeadBinding;
import databinding.LayoutVipClubInputCodeBinding;
import databinding.LayoutVipClubInviteBinding;
import databinding.LayoutVipClubLoadingItemBinding;
import databinding.LayoutVipClubLoginBinding;
import databinding.LayoutVipClubPrivilegeItemBinding;
import databinding.LayoutVipClubRulesBinding;
import databinding.LayoutVipClubTitleBinding;
import databinding.LayoutVipPrivilegeItemBinding;
import databinding.LayoutVipProgressBinding;
import databinding.WidgetGifImageViewBinding;

/**
 * Holds no instance state. Every lookup reads the two static maps, which are filled once in static
 * initializers and only read afterward.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout id, with a local index as the value that serves as the switch label in
   * getDataBinder. Index 0 is reserved because SparseIntArray.get returns 0 for an absent key, and
   * that is how unknown layouts are detected. Capacity 40 matches the number of entries put below.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(40);
  static {
    // Indices run from 1 to 40 in the same order as the switch cases. Adding a layout needs a new
    // put here, a matching case and a new sKeys entry. An index with no case would make
    // getDataBinder fall through to null for a known layout.
    layoutIdMap.put(R.layout.activity_fans_privilege, 1);
    layoutIdMap.put(R.layout.activity_invi_code_qa, 2);
    layoutIdMap.put(R.layout.fragment_club, 3);
    layoutIdMap.put(R.layout.fragment_congratulation, 4);
    layoutIdMap.put(R.layout.fragment_enter, 5);
    layoutIdMap.put(R.layout.fragment_friend_banner, 6);
    layoutIdMap.put(R.layout.fragment_head, 7);
    layoutIdMap.put(R.layout.fragment_invi_code_qa, 8);
    layoutIdMap.put(R.layout.fragment_kernel, 9);
    layoutIdMap.put(R.layout.fragment_lifetime_banner, 10);
    layoutIdMap.put(R.layout.fragment_limit_banner, 11);
    layoutIdMap.put(R.layout.fragment_myself_banner, 12);
    layoutIdMap.put(R.layout.fragment_notes, 13);
    layoutIdMap.put(R.layout.fragment_privilege, 14);
    layoutIdMap.put(R.layout.fragment_remind, 15);
    layoutIdMap.put(R.layout.fragment_share_myself_entrance, 16);
    layoutIdMap.put(R.layout.fragment_text, 17);
    layoutIdMap.put(R.layout.fragment_unlock_prompt, 18);
    layoutIdMap.put(R.layout.layout_enter_invite_code_entrance, 19);
    layoutIdMap.put(R.layout.layout_fans_entrance, 20);
    layoutIdMap.put(R.layout.layout_fans_toast_view, 21);
    layoutIdMap.put(R.layout.layout_invi_code_other_way, 22);
    layoutIdMap.put(R.layout.layout_invi_code_qa_tool_bar, 23);
    layoutIdMap.put(R.layout.layout_invi_code_step_one, 24);
    layoutIdMap.put(R.layout.layout_invi_code_step_two, 25);
    layoutIdMap.put(R.layout.layout_vip_club_btn, 26);
    layoutIdMap.put(R.layout.layout_vip_club_check_in, 27);
    layoutIdMap.put(R.layout.layout_vip_club_check_in_item, 28);
    layoutIdMap.put(R.layout.layout_vip_club_empty_item, 29);
    layoutIdMap.put(R.layout.layout_vip_club_head, 30);
    layoutIdMap.put(R.layout.layout_vip_club_input_code, 31);
    layoutIdMap.put(R.layout.layout_vip_club_invite, 32);
    layoutIdMap.put(R.layout.layout_vip_club_loading_item, 33);
    layoutIdMap.put(R.layout.layout_vip_club_login, 34);
    layoutIdMap.put(R.layout.layout_vip_club_privilege_item, 35);
    layoutIdMap.put(R.layout.layout_vip_club_rules, 36);
    layoutIdMap.put(R.layout.layout_vip_club_title, 37);
    layoutIdMap.put(R.layout.layout_vip_privilege_item, 38);
    layoutIdMap.put(R.layout.layout_vip_progress, 39);
    // The last index is 40, so the switch must cover every value from 1 to 40 for each mapped
    // layout to yield either a binding or an exception.
    layoutIdMap.put(R.layout.widget_gif_image_view, 40);
  }

  /**
   * Returns a new list on each call that names thirty-one mappers, including the androidx
   * base-adapters mapper; this class does not consult them itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 31 equals the number of add calls below, so the list never has to grow;
    // keep the two in step if entries change.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(31);
    // The androidx base-adapters mapper comes first, and every mapper in the list is newly
    // constructed on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.vacned.module.video_detail_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.ad.ad_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.buried_point_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.compat.DataBinderMapperImpl());
    result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.extractor.host.host_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.image_loader.DataBinderMapperImpl());
    result.add(new com.ixvonex.kv_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.modularization.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.deeplink_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.download_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.fission_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.member_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.play_background_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.play_popup_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.review_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.settings_data.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.share_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.modulle.floating_ball_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.mvvm.DataBinderMapperImpl());
    result.add(new com.ixvonex.network_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.for_add_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves the binding for a single root view in three steps: layout id to local index, then a
   * tag check, then construction of the one binding class for that index. Returns null for a
   * layout id absent from layoutIdMap; for a mapped id it either returns a binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key gives 0. For example, a layout id not put in layoutIdMap gives 0 and skips
    // straight to return null without touching the view.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Index 0 means the layout is not mapped here; the table holds only the positive indices 1 to
    // 40.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view from an unmapped layout may carry any
      // tag or none.
      final Object tag = view.getTag();
      // A mapped layout whose root view has no tag cannot be compared with the expected string, so
      // this fails fast with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so a non-String tag simply fails the
      // comparison and reaches the IllegalArgumentException rather than causing a
      // ClassCastException.
      switch(localizedLayoutId) {
        case 1: {
          // Example: layoutId R.layout.activity_fans_privilege gives index 1. A tag of exactly
          // layout/activity_fans_privilege_0 builds ActivityFansPrivilegeBinding, and any other
          // value, even one with a different suffix, throws below.
          if ("layout/activity_fans_privilege_0".equals(tag)) {
            return new ActivityFansPrivilegeBinding(component, view);
          }
          // The message includes the received tag so the mismatch can be traced to the view that
          // was passed in.
          throw new IllegalArgumentException("The tag for activity_fans_privilege is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/activity_invi_code_qa_0".equals(tag)) {
            return new ActivityInviCodeQaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invi_code_qa is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/fragment_club_0".equals(tag)) {
            return new FragmentClubBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_club is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/fragment_congratulation_0".equals(tag)) {
            return new FragmentCongratulationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_congratulation is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/fragment_enter_0".equals(tag)) {
            return new FragmentEnterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/fragment_friend_banner_0".equals(tag)) {
            return new FragmentFriendBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend_banner is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/fragment_head_0".equals(tag)) {
            return new FragmentHeadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_head is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/fragment_invi_code_qa_0".equals(tag)) {
            return new FragmentInviCodeQaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invi_code_qa is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/fragment_kernel_0".equals(tag)) {
            return new FragmentKernelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kernel is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/fragment_lifetime_banner_0".equals(tag)) {
            return new FragmentLifetimeBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lifetime_banner is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/fragment_limit_banner_0".equals(tag)) {
            return new FragmentLimitBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_limit_banner is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/fragment_myself_banner_0".equals(tag)) {
            return new FragmentMyselfBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_myself_banner is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/fragment_notes_0".equals(tag)) {
            return new FragmentNotesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notes is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout/fragment_privilege_0".equals(tag)) {
            return new FragmentPrivilegeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privilege is invalid. Received: " + tag);
        }
        case 15: {
          if ("layout/fragment_remind_0".equals(tag)) {
            return new FragmentRemindBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remind is invalid. Received: " + tag);
        }
        case 16: {
          if ("layout/fragment_share_myself_entrance_0".equals(tag)) {
            return new FragmentShareMyselfEntranceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_myself_entrance is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout/fragment_text_0".equals(tag)) {
            return new FragmentTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text is invalid. Received: " + tag);
        }
        case 18: {
          if ("layout/fragment_unlock_prompt_0".equals(tag)) {
            return new FragmentUnlockPromptBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unlock_prompt is invalid. Received: " + tag);
        }
        // Case bodies differ only in the expected tag, the binding class and the message. The tag
        // text repeats the layout name used in layoutIdMap and sKeys, so renaming a layout means
        // updating all three places.
        case 19: {
          if ("layout/layout_enter_invite_code_entrance_0".equals(tag)) {
            return new LayoutEnterInviteCodeEntranceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_enter_invite_code_entrance is invalid. Received: " + tag);
        }
        case 20: {
          if ("layout/layout_fans_entrance_0".equals(tag)) {
            return new LayoutFansEntranceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fans_entrance is invalid. Received: " + tag);
        }
        case 21: {
          if ("layout/layout_fans_toast_view_0".equals(tag)) {
            return new LayoutFansToastViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fans_toast_view is invalid. Received: " + tag);
        }
        case 22: {
          if ("layout/layout_invi_code_other_way_0".equals(tag)) {
            return new LayoutInviCodeOtherWayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_invi_code_other_way is invalid. Received: " + tag);
        }
        case 23: {
          if ("layout/layout_invi_code_qa_tool_bar_0".equals(tag)) {
            return new LayoutInviCodeQaToolBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_invi_code_qa_tool_bar is invalid. Received: " + tag);
        }
        case 24: {
          if ("layout/layout_invi_code_step_one_0".equals(tag)) {
            return new LayoutInviCodeStepOneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_invi_code_step_one is invalid. Received: " + tag);
        }
        case 25: {
          if ("layout/layout_invi_code_step_two_0".equals(tag)) {
            return new LayoutInviCodeStepTwoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_invi_code_step_two is invalid. Received: " + tag);
        }
        case 26: {
          if ("layout/layout_vip_club_btn_0".equals(tag)) {
            return new LayoutVipClubBtnBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vip_club_btn is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout/layout_vip_club_check_in_0".equals(tag)) {
            return new LayoutVipClubCheckInBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vip_club_check_in is invalid. Received: " + tag);
        }
        // Check-in item and check-in container are separate layouts with indices 28 and 27. Their
        // tags differ by the _item part and are matched exactly, not by prefix, so neither tag is
        // accepted for the other.
        case 28: {
          if ("layout/layout_vip_club_check_in_item_0".equals(tag)) {
            return new LayoutVipClubCheckInItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vip_club_check_in_item is invalid. Received: " + tag);
        }
        case 29: {
          if ("layout/layout_vip_club_empty_item_0".equals(tag)) {
            return new LayoutVipClubEmptyItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vip_club_empty_item is invalid. Received: " + tag);
        }
        case 30: {
          if ("layout/layout_vip_club_head_0".equals(tag)) {
            return new LayoutVipClubHeadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vip_club_head is invalid. Received: " + tag);
        }
        case 31: {
          if ("layout/layout_vip_club_input_code_0".equals(tag)) {
            return new LayoutVipClubInputCodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vip_club_input_code is invalid. Received: " + tag);
        }
        case 32: {
          if ("layout/layout_vip_club_invite_0".equals(tag)) {
            return new LayoutVipClubInviteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vip_club_invite is invalid. Received: " + tag);
        }
        case 33: {
          if ("layout/layout_vip_club_loading_item_0".equals(tag)) {
            return new LayoutVipClubLoadingItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vip_club_loading_item is invalid. Received: " + tag);
        }
        case 34: {
          if ("layout/layout_vip_club_login_0".equals(tag)) {
            return new LayoutVipClubLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vip_club_login is invalid. Received: " + tag);
        }
        case 35: {
          if ("layout/layout_vip_club_privilege_item_0".equals(tag)) {
            return new LayoutVipClubPrivilegeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vip_club_privilege_item is invalid. Received: " + tag);
        }
        case 36: {
          if ("layout/layout_vip_club_rules_0".equals(tag)) {
            return new LayoutVipClubRulesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vip_club_rules is invalid. Received: " + tag);
        }
        case 37: {
          if ("layout/layout_vip_club_title_0".equals(tag)) {
            return new LayoutVipClubTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vip_club_title is invalid. Received: " + tag);
        }
        case 38: {
          if ("layout/layout_vip_privilege_item_0".equals(tag)) {
            return new LayoutVipPrivilegeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vip_privilege_item is invalid. Received: " + tag);
        }
        case 39: {
          if ("layout/layout_vip_progress_0".equals(tag)) {
            return new LayoutVipProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vip_progress is invalid. Received: " + tag);
        }
        // Index 40 is the last entry in layoutIdMap; a new layout would take 41 and need its own
        // case after this one.
        case 40: {
          if ("layout/widget_gif_image_view_0".equals(tag)) {
            return new WidgetGifImageViewBinding(component, view);
          }
          // Throws instead of falling through to return null, so a wrong tag on a known layout is
          // reported here rather than surfacing later as a null binding.
          throw new IllegalArgumentException("The tag for widget_gif_image_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in layoutIdMap, or when an index has no case; every
    // case above either returns or throws.
    return null;
  }

  /**
   * Multi-root overload. When the layout is mapped, it checks only that the first view has a tag,
   * and it then returns null on every path, so no layout here yields a binding through this
   * overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw on
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0-for-absent rule applies as in the single-view overload, so an unmapped id skips
    // the tag check.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is checked; the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. A null tag and a tag absent
   * from sKeys both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here starts its class initialization, so sKeys is
    // filled on the first getLayoutId call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps an unknown tag from throwing NullPointerException during unboxing.
    // Example: layout/fragment_notes_0 returns R.layout.fragment_notes, while
    // layout/fragment_notes_1 returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Nested holder class, so the forty-entry tag map is built by JVM class initialization, which
   * runs once under the class-initialization lock and only on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder's switch compares against, and values are
     * R.layout ids. The two tables hold the same forty layouts, each tag here pairing with one
     * layoutIdMap entry.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      sKeys.put("layout/activity_fans_privilege_0", R.layout.activity_fans_privilege);
      sKeys.put("layout/activity_invi_code_qa_0", R.layout.activity_invi_code_qa);
      sKeys.put("layout/fragment_club_0", R.layout.fragment_club);
      sKeys.put("layout/fragment_congratulation_0", R.layout.fragment_congratulation);
      sKeys.put("layout/fragment_enter_0", R.layout.fragment_enter);
      sKeys.put("layout/fragment_friend_banner_0", R.layout.fragment_friend_banner);
      sKeys.put("layout/fragment_head_0", R.layout.fragment_head);
      sKeys.put("layout/fragment_invi_code_qa_0", R.layout.fragment_invi_code_qa);
      sKeys.put("layout/fragment_kernel_0", R.layout.fragment_kernel);
      sKeys.put("layout/fragment_lifetime_banner_0", R.layout.fragment_lifetime_banner);
      sKeys.put("layout/fragment_limit_banner_0", R.layout.fragment_limit_banner);
      sKeys.put("layout/fragment_myself_banner_0", R.layout.fragment_myself_banner);
      sKeys.put("layout/fragment_notes_0", R.layout.fragment_notes);
      sKeys.put("layout/fragment_privilege_0", R.layout.fragment_privilege);
      sKeys.put("layout/fragment_remind_0", R.layout.fragment_remind);
      sKeys.put("layout/fragment_share_myself_entrance_0", R.layout.fragment_share_myself_entrance);
      sKeys.put("layout/fragment_text_0", R.layout.fragment_text);
      sKeys.put("layout/fragment_unlock_prompt_0", R.layout.fragment_unlock_prompt);
      sKeys.put("layout/layout_enter_invite_code_entrance_0", R.layout.layout_enter_invite_code_entrance);
      sKeys.put("layout/layout_fans_entrance_0", R.layout.layout_fans_entrance);
      sKeys.put("layout/layout_fans_toast_view_0", R.layout.layout_fans_toast_view);
      sKeys.put("layout/layout_invi_code_other_way_0", R.layout.layout_invi_code_other_way);
      sKeys.put("layout/layout_invi_code_qa_tool_bar_0", R.layout.layout_invi_code_qa_tool_bar);
      sKeys.put("layout/layout_invi_code_step_one_0", R.layout.layout_invi_code_step_one);
      sKeys.put("layout/layout_invi_code_step_two_0", R.layout.layout_invi_code_step_two);
      sKeys.put("layout/layout_vip_club_btn_0", R.layout.layout_vip_club_btn);
      sKeys.put("layout/layout_vip_club_check_in_0", R.layout.layout_vip_club_check_in);
      sKeys.put("layout/layout_vip_club_check_in_item_0", R.layout.layout_vip_club_check_in_item);
      sKeys.put("layout/layout_vip_club_empty_item_0", R.layout.layout_vip_club_empty_item);
      sKeys.put("layout/layout_vip_club_head_0", R.layout.layout_vip_club_head);
      sKeys.put("layout/layout_vip_club_input_code_0", R.layout.layout_vip_club_input_code);
      sKeys.put("layout/layout_vip_club_invite_0", R.layout.layout_vip_club_invite);
      sKeys.put("layout/layout_vip_club_loading_item_0", R.layout.layout_vip_club_loading_item);
      sKeys.put("layout/layout_vip_club_login_0", R.layout.layout_vip_club_login);
      sKeys.put("layout/layout_vip_club_privilege_item_0", R.layout.layout_vip_club_privilege_item);
      sKeys.put("layout/layout_vip_club_rules_0", R.layout.layout_vip_club_rules);
      sKeys.put("layout/layout_vip_club_title_0", R.layout.layout_vip_club_title);
      sKeys.put("layout/layout_vip_privilege_item_0", R.layout.layout_vip_privilege_item);
      sKeys.put("layout/layout_vip_progress_0", R.layout.layout_vip_progress);
      // This is the last of the forty entries and pairs with index 40 in layoutIdMap.
      sKeys.put("layout/widget_gif_image_view_0", R.layout.widget_gif_image_view);
    }
  }

  /**
   * Turns a binding variable id from BR into its name, and returns null for any id not listed
   * below.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Switching on BR fields requires them to be compile-time int constants; each case returns
    // directly, so no break is needed.
    switch (localId) {
      case BR._all: return "_all";
      case BR.viewModel: return "viewModel";
      // An unknown id yields null rather than an exception.
      default: return null;
    }
  }
}
