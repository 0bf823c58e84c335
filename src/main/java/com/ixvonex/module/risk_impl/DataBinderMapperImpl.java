/*
 * Binds the risk module's twelve data-binding layouts to their binding classes. A layout resource
 * id goes through layoutIds to a local index from 1 to 12. getDataBinder switches on that index,
 * checks the root view tag against the one expected string, and constructs the matching binding.
 * getLayoutId walks the other way, from tag to resource id, through LayoutIdLookup;
 * convertBrIdToString names four BR ids, and collectDependencies returns twenty-four further
 * mappers for the framework to search.
 */
package com.ixvonex.module.risk_impl;

import riskbinding.BaseSettingItemBinding;
import riskbinding.IncognitoSettingItemBinding;
import riskbinding.MiniBrowserToolBarBinding;
import riskbinding.MiniBrowserFragmentBinding;
import riskbinding.MiniPortalFragmentBinding;
import riskbinding.MiniSearchBarBinding;
import riskbinding.MiniSettingFragmentBinding;
import riskbinding.MiniToolBarBinding;
import riskbinding.MinimalistHostBinding;
import riskbinding.SignInItemBinding;
import riskbinding.SignOutItemBinding;
import riskbinding.WebsiteItemBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library DataBinderMapper by its full name, and every override reads only the static
 * tables below, so an instance holds no state of its own.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  // layout resource id -> local index used by getDataBinder
  private static final SparseIntArray layoutIds = new SparseIntArray(12);

  static {
    // Local indices run 1 to 12 in the alphabetical order of the layout names, and each must equal
    // a case label in getDataBinder; 0 is never used since SparseIntArray.get returns 0 for a
    // missing key.
    layoutIds.put(ItemClickListener.RiskLayoutIds.activityMinimalistHost, 1);
    layoutIds.put(ItemClickListener.RiskLayoutIds.fragmentMiniBrowser, 2);
    layoutIds.put(ItemClickListener.RiskLayoutIds.fragmentMiniPortal, 3);
    layoutIds.put(ItemClickListener.RiskLayoutIds.fragmentMiniSetting, 4);
    layoutIds.put(ItemClickListener.RiskLayoutIds.itemSignIn, 5);
    layoutIds.put(ItemClickListener.RiskLayoutIds.itemSignOut, 6);
    layoutIds.put(ItemClickListener.RiskLayoutIds.itemWebsite, 7);
    layoutIds.put(ItemClickListener.RiskLayoutIds.layoutBaseSettingItem, 8);
    layoutIds.put(ItemClickListener.RiskLayoutIds.layoutIncognitoSettingItem, 9);
    layoutIds.put(ItemClickListener.RiskLayoutIds.layoutMiniBrowserToolBar, 10);
    layoutIds.put(ItemClickListener.RiskLayoutIds.layoutMiniSearchBar, 11);
    layoutIds.put(ItemClickListener.RiskLayoutIds.layoutMiniToolBar, 12);
  }

  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The capacity of 24 matches the twenty-four mappers added below.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(24);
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
    result.add(new com.ixvonex.module.config_dialog_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.feedback_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.me_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.risk_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.search_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.settings_data.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.settings_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.mvvm.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A resource id not put in layoutIds yields 0, which skips the whole block and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a view without one fails with a RuntimeException
      // whichever of the twelve layouts was asked for.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag to a single literal, return the binding
      // built on this view on a match, otherwise throw IllegalArgumentException naming the layout
      // and the tag received.
      switch(localizedLayoutId) {
        case  1: {
          // Only the exact string passes; a tag such as layout/activity_minimalist_host_1, or one
          // from another layout, reaches the throw below.
          if ("layout/activity_minimalist_host_0".equals(tag)) {
            return new MinimalistHostBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_minimalist_host is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_mini_browser_0".equals(tag)) {
            return new MiniBrowserFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mini_browser is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_mini_portal_0".equals(tag)) {
            return new MiniPortalFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mini_portal is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_mini_setting_0".equals(tag)) {
            return new MiniSettingFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mini_setting is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/item_sign_in_0".equals(tag)) {
            return new SignInItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_in is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/item_sign_out_0".equals(tag)) {
            return new SignOutItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_out is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/item_website_0".equals(tag)) {
            return new WebsiteItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_website is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/layout_base_setting_item_0".equals(tag)) {
            return new BaseSettingItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_setting_item is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/layout_incognito_setting_item_0".equals(tag)) {
            return new IncognitoSettingItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_incognito_setting_item is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/layout_mini_browser_tool_bar_0".equals(tag)) {
            return new MiniBrowserToolBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_mini_browser_tool_bar is invalid. Received: " + tag);
        }
        // Example: layoutMiniSearchBar maps to 11 above, so this case runs, and a root tagged
        // layout/layout_mini_search_bar_0 becomes a MiniSearchBarBinding.
        case  11: {
          if ("layout/layout_mini_search_bar_0".equals(tag)) {
            return new MiniSearchBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_mini_search_bar is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/layout_mini_tool_bar_0".equals(tag)) {
            return new MiniToolBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_mini_tool_bar is invalid. Received: " + tag);
        }
      }
    }
    // Also reached if an index had no case, which the static block and this switch avoid by both
    // covering exactly 1 to 12.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Returning early on a null or empty array keeps views[0] below from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same layoutIds lookup as the single-view overload, so only the twelve known ids reach the
    // tag check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and no layout here is handled for multiple roots, so
      // a tagged set of views still yields null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    switch (localId) {
      case BR._all: return "_all";
      case BR.item: return "item";
      case BR.minimalistHostViewModel: return "minimalistHostViewModel";
      case BR.viewModel: return "viewModel";
      default: return null;
    }
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before LayoutIdLookup is touched, so its map is not built for that
    // call.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Nested holder class: the JVM builds the map only when getLayoutId first reads it.
   */
  private static class LayoutIdLookup {

    /**
     * Works as the inverse of layoutIds by way of the tag, and each key must equal the literal
     * tested in the matching getDataBinder case. For instance, layout/item_sign_in_0 gives
     * itemSignIn, layoutIds turns that into 5, and case 5 accepts the same tag and builds a
     * SignInItemBinding; an unknown tag returns 0.
     */
    static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(12);

    static {
      layoutIdMap.put("layout/activity_minimalist_host_0", ItemClickListener.RiskLayoutIds.activityMinimalistHost);
      layoutIdMap.put("layout/fragment_mini_browser_0", ItemClickListener.RiskLayoutIds.fragmentMiniBrowser);
      layoutIdMap.put("layout/fragment_mini_portal_0", ItemClickListener.RiskLayoutIds.fragmentMiniPortal);
      layoutIdMap.put("layout/fragment_mini_setting_0", ItemClickListener.RiskLayoutIds.fragmentMiniSetting);
      layoutIdMap.put("layout/item_sign_in_0", ItemClickListener.RiskLayoutIds.itemSignIn);
      layoutIdMap.put("layout/item_sign_out_0", ItemClickListener.RiskLayoutIds.itemSignOut);
      layoutIdMap.put("layout/item_website_0", ItemClickListener.RiskLayoutIds.itemWebsite);
      layoutIdMap.put("layout/layout_base_setting_item_0", ItemClickListener.RiskLayoutIds.layoutBaseSettingItem);
      layoutIdMap.put("layout/layout_incognito_setting_item_0", ItemClickListener.RiskLayoutIds.layoutIncognitoSettingItem);
      layoutIdMap.put("layout/layout_mini_browser_tool_bar_0", ItemClickListener.RiskLayoutIds.layoutMiniBrowserToolBar);
      layoutIdMap.put("layout/layout_mini_search_bar_0", ItemClickListener.RiskLayoutIds.layoutMiniSearchBar);
      layoutIdMap.put("layout/layout_mini_tool_bar_0", ItemClickListener.RiskLayoutIds.layoutMiniToolBar);
    }
  }
}
