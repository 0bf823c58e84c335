/*
 * Maps the account module's layouts to their binding classes so the data-binding framework can
 * build a binding from an inflated view. getDataBinder turns a layout resource id into a local
 * index through layoutIndexes, checks the view's tag against the expected "layout/<name>_0" string
 * and constructs the matching binding. getLayoutId goes the other way, from tag to resource id,
 * through LayoutIdHolder. collectDependencies lists the mappers of the modules this one builds on,
 * and convertBrIdToString names the binding variable ids from BR.
 */
package com.ixvonex.module.account_impl;

import accountbinding.ActivityAccountBinding;
import accountbinding.FragmentAccountManagerBinding;
import accountbinding.FragmentAvatarBinding;
import accountbinding.FragmentLogInToAskBinding;
import accountbinding.FragmentLoginBinding;
import accountbinding.LayoutAccountManagerItemBinding;
import accountbinding.LayoutLoadingEntranceBinding;
import accountbinding.LayoutSimpleEntranceBinding;
import accountbinding.LayoutUserInfoEntranceBinding;
import accountbinding.LayoutWaitLoginEntranceBinding;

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
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder reads as a layout not owned here. An index of 0 would make that layout
   * unreachable.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  private static final int LAYOUT_FRAGMENTACCOUNTMANAGER = 2;

  private static final int LAYOUT_FRAGMENTAVATAR = 3;

  private static final int LAYOUT_FRAGMENTLOGINTOASK = 4;

  private static final int LAYOUT_FRAGMENTLOGIN = 5;

  private static final int LAYOUT_LAYOUTACCOUNTMANAGERITEM = 6;

  private static final int LAYOUT_LAYOUTLOADINGENTRANCE = 7;

  private static final int LAYOUT_LAYOUTSIMPLEENTRANCE = 8;

  private static final int LAYOUT_LAYOUTUSERINFOENTRANCE = 9;

  private static final int LAYOUT_LAYOUTWAITLOGINENTRANCE = 10;

  /**
   * Maps a resource layout id to a local index; capacity 10 fits the ten entries put in the static
   * block.
   */
  private static final SparseIntArray layoutIndexes = new SparseIntArray(10);

  static {
    // Each resource id must be distinct: put replaces an existing key, so two equal ids would
    // leave the first layout with no index and route both to the later case.
    layoutIndexes.put(AccountBindingConstants.LayoutIds.activityAccount, LAYOUT_ACTIVITYACCOUNT);
    layoutIndexes.put(AccountBindingConstants.LayoutIds.fragmentAccountManager, LAYOUT_FRAGMENTACCOUNTMANAGER);
    layoutIndexes.put(AccountBindingConstants.LayoutIds.fragmentAvatar, LAYOUT_FRAGMENTAVATAR);
    layoutIndexes.put(AccountBindingConstants.LayoutIds.fragmentLogInToAsk, LAYOUT_FRAGMENTLOGINTOASK);
    layoutIndexes.put(AccountBindingConstants.LayoutIds.fragmentLogin, LAYOUT_FRAGMENTLOGIN);
    layoutIndexes.put(AccountBindingConstants.LayoutIds.layoutAccountManagerItem, LAYOUT_LAYOUTACCOUNTMANAGERITEM);
    layoutIndexes.put(AccountBindingConstants.LayoutIds.layoutLoadingEntrance, LAYOUT_LAYOUTLOADINGENTRANCE);
    layoutIndexes.put(AccountBindingConstants.LayoutIds.layoutSimpleEntrance, LAYOUT_LAYOUTSIMPLEENTRANCE);
    layoutIndexes.put(AccountBindingConstants.LayoutIds.layoutUserInfoEntrance, LAYOUT_LAYOUTUSERINFOENTRANCE);
    layoutIndexes.put(AccountBindingConstants.LayoutIds.layoutWaitLoginEntrance, LAYOUT_LAYOUTWAITLOGINENTRANCE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 23 matches the entries added. The framework searches these mappers for layouts this
    // module does not declare itself.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(23);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvonex.ad.ad_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.buried_point_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.extractor.host.host_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.image_loader.DataBinderMapperImpl());
    result.add(new com.ixvonex.kv_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.modularization.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.feedback_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.me_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.settings_data.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.webview_business.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.webview_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.mvvm.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.for_add_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // This is a two-step lookup. For example, the fragmentLogin resource id maps to 5, the tag
    // must then equal "layout/fragment_login_0", and a FragmentLoginBinding is built. An id
    // missing from the table maps to 0, and the method returns null without touching the view.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with no tag is an error rather than a miss, since the switch below needs
      // the tag to confirm that the view came from the expected layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNT: {
          // The literal is compared with equals on the tag object, so a tag of another type or a
          // different string falls to the exception below.
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBinding(component, view);
          }
          // Each case ends in a return or a throw, so a known index never falls through to the
          // next case.
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTMANAGER: {
          if ("layout/fragment_account_manager_0".equals(tag)) {
            return new FragmentAccountManagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAVATAR: {
          if ("layout/fragment_avatar_0".equals(tag)) {
            return new FragmentAvatarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINTOASK: {
          if ("layout/fragment_log_in_to_ask_0".equals(tag)) {
            return new FragmentLogInToAskBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_in_to_ask is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACCOUNTMANAGERITEM: {
          if ("layout/layout_account_manager_item_0".equals(tag)) {
            return new LayoutAccountManagerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_account_manager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGENTRANCE: {
          if ("layout/layout_loading_entrance_0".equals(tag)) {
            return new LayoutLoadingEntranceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_entrance is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSIMPLEENTRANCE: {
          if ("layout/layout_simple_entrance_0".equals(tag)) {
            return new LayoutSimpleEntranceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_simple_entrance is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERINFOENTRANCE: {
          if ("layout/layout_user_info_entrance_0".equals(tag)) {
            return new LayoutUserInfoEntranceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_info_entrance is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWAITLOGINENTRANCE: {
          if ("layout/layout_wait_login_entrance_0".equals(tag)) {
            return new LayoutWaitLoginEntranceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wait_login_entrance is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the layout id is not in layoutIndexes, since every case above
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // The array form builds no binding for any layout here. It only rejects a known layout whose
    // first view is untagged, and otherwise returns null.
    if(view != null && view.length != 0 && layoutIndexes.get(layoutId) > 0 && view[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the value the framework treats as no layout.
    if (tag == null) {
      return 0;
    }
    // Auto-unboxing is only reached for a non-null value, so a missing key cannot throw here.
    Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The nested holder class delays building the tag map until getLayoutId first reads it, and
   * class initialization ensures it is built once.
   */
  private static class LayoutIdHolder {
    final static HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(10);

    static {
      // Keys must match the tag strings checked in getDataBinder exactly, so this map and the
      // switch there must be kept in step when a layout is added or renamed.
      layoutIds.put("layout/activity_account_0", com.ixvonex.module.account_impl.AccountBindingConstants.LayoutIds.activityAccount);
      layoutIds.put("layout/fragment_account_manager_0", com.ixvonex.module.account_impl.AccountBindingConstants.LayoutIds.fragmentAccountManager);
      layoutIds.put("layout/fragment_avatar_0", com.ixvonex.module.account_impl.AccountBindingConstants.LayoutIds.fragmentAvatar);
      layoutIds.put("layout/fragment_log_in_to_ask_0", com.ixvonex.module.account_impl.AccountBindingConstants.LayoutIds.fragmentLogInToAsk);
      layoutIds.put("layout/fragment_login_0", com.ixvonex.module.account_impl.AccountBindingConstants.LayoutIds.fragmentLogin);
      layoutIds.put("layout/layout_account_manager_item_0", com.ixvonex.module.account_impl.AccountBindingConstants.LayoutIds.layoutAccountManagerItem);
      layoutIds.put("layout/layout_loading_entrance_0", com.ixvonex.module.account_impl.AccountBindingConstants.LayoutIds.layoutLoadingEntrance);
      layoutIds.put("layout/layout_simple_entrance_0", com.ixvonex.module.account_impl.AccountBindingConstants.LayoutIds.layoutSimpleEntrance);
      layoutIds.put("layout/layout_user_info_entrance_0", com.ixvonex.module.account_impl.AccountBindingConstants.LayoutIds.layoutUserInfoEntrance);
      layoutIds.put("layout/layout_wait_login_entrance_0", com.ixvonex.module.account_impl.AccountBindingConstants.LayoutIds.layoutWaitLoginEntrance);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Translates a BR binding-variable id back to its name; ids not listed here return null.
    switch (localId) {
      case BR._all: return "_all";
      case BR.frameLayout: return "frameLayout";
      case BR.layoutParams: return "layoutParams";
      case BR.fragmentManager: return "fragmentManager";
      case BR.item: return "item";
      case BR.pageViewModel: return "pageViewModel";
      case BR.viewModel: return "viewModel";
      default: return null;
    }
  }
}
