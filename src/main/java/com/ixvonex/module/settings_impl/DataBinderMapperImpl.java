/*
 * Maps the settings module's twenty layouts to their binding classes and back. viewTypeIds turns
 * each R2.layout value into a local index from 1 to 20. getDataBinder switches on that index,
 * checks the view's tag against the one tag string expected for that layout, and constructs the
 * matching binding. LayoutIdHolder holds the reverse map from tag string to R2.layout value for
 * getLayoutId. collectDependencies lists the mappers of the modules this one relies on. Adding a
 * layout needs a new index, a switch case and a tag entry kept in step.
 */
package com.ixvonex.module.settings_impl;

import adj.ActivitySettingsBinding;
import adj.DialogDebugEntranceBinding;
import adj.FragmentDebugSettingsBinding;
import adj.FragmentEditBinding;
import adj.FragmentGeneralSettingsBinding;
import adj.FragmentMainSettingsBinding;
import adj.FragmentOptionsBinding;
import adj.ItemConfigInfoBinding;
import adj.LayoutButtonItemBinding;
import adj.LayoutDebugSettingsItemBinding;
import adj.LayoutEditItemBinding;
import adj.LayoutFolderItemBinding;
import adj.LayoutMainSettingsItemBinding;
import adj.LayoutOptionsItemBinding;
import adj.LayoutSettingEntranceFloatBinding;
import adj.LayoutSettingEntrancePageBinding;
import adj.LayoutSwitchItemBinding;
import adj.LayoutTextItemBinding;
import adj.LayoutTitleItemBinding;
import adj.LayoutValueItemBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, only the two static tables, so the other mappers' collectDependencies
 * lists can create instances freely.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Capacity 20 matches the entries put below. Indexes start at 1 because SparseIntArray.get
   * returns 0 for a missing key, and the callers read 0 as not one of this module's layouts.
   */
  private static final SparseIntArray viewTypeIds = new SparseIntArray(20);

  static {
    // Each index stored here must equal a case label in getDataBinder.
    viewTypeIds.put(R2.layout.activity_settings, 1);
    viewTypeIds.put(R2.layout.dialog_debug_entrance, 2);
    viewTypeIds.put(R2.layout.fragment_debug_settings, 3);
    viewTypeIds.put(R2.layout.fragment_edit, 4);
    viewTypeIds.put(R2.layout.fragment_general_settings, 5);
    viewTypeIds.put(R2.layout.fragment_main_settings, 6);
    viewTypeIds.put(R2.layout.fragment_options, 7);
    viewTypeIds.put(R2.layout.item_config_info, 8);
    viewTypeIds.put(R2.layout.layout_button_item, 9);
    viewTypeIds.put(R2.layout.layout_debug_settings_item, 10);
    viewTypeIds.put(R2.layout.layout_edit_item, 11);
    viewTypeIds.put(R2.layout.layout_folder_item, 12);
    viewTypeIds.put(R2.layout.layout_main_settings_item, 13);
    viewTypeIds.put(R2.layout.layout_options_item, 14);
    viewTypeIds.put(R2.layout.layout_setting_entrance_float, 15);
    viewTypeIds.put(R2.layout.layout_setting_entrance_page, 16);
    viewTypeIds.put(R2.layout.layout_switch_item, 17);
    viewTypeIds.put(R2.layout.layout_text_item, 18);
    viewTypeIds.put(R2.layout.layout_title_item, 19);
    viewTypeIds.put(R2.layout.layout_value_item, 20);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 29, one slot per mapper added below. The list includes the search_interface and
    // settings_data mappers shown in this document.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(29);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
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
    result.add(new com.ixvonex.module.download_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.play_background_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.play_popup_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.push_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.risk_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.search_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.settings_data.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.settings_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.mvvm.DataBinderMapperImpl());
    result.add(new com.ixvonex.network_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.for_add_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R2.layout.fragment_edit gives index 4, so case 4 runs. A layout id missing from the
    // table gives 0, and the method falls through to return null.
    int localizedLayoutId = viewTypeIds.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // For a layout this module owns, a root view without a tag is an error rather than a null
      // result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        switch(localizedLayoutId) {
          // Each case accepts exactly one tag: the layout name prefixed with layout/ and suffixed
          // with _0. Any other tag value throws IllegalArgumentException naming the layout and the
          // tag received.
          case  1: {
            if ("layout/activity_settings_0".equals(tag)) {
              return new ActivitySettingsBinding(component, view);
            }
            // Also thrown when the tag belongs to a different layout. For example, a view tagged
            // layout/fragment_edit_0 passed with the activity_settings id ends up here.
            throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
          }
          case  2: {
            if ("layout/dialog_debug_entrance_0".equals(tag)) {
              return new DialogDebugEntranceBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_debug_entrance is invalid. Received: " + tag);
          }
          case  3: {
            if ("layout/fragment_debug_settings_0".equals(tag)) {
              return new FragmentDebugSettingsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_debug_settings is invalid. Received: " + tag);
          }
          case  4: {
            if ("layout/fragment_edit_0".equals(tag)) {
              return new FragmentEditBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit is invalid. Received: " + tag);
          }
          case  5: {
            if ("layout/fragment_general_settings_0".equals(tag)) {
              return new FragmentGeneralSettingsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_general_settings is invalid. Received: " + tag);
          }
          case  6: {
            if ("layout/fragment_main_settings_0".equals(tag)) {
              return new FragmentMainSettingsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_settings is invalid. Received: " + tag);
          }
          case  7: {
            if ("layout/fragment_options_0".equals(tag)) {
              return new FragmentOptionsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_options is invalid. Received: " + tag);
          }
          // Cases 8 to 20 follow the same pattern. A case label must equal the index stored for
          // its layout in viewTypeIds, or a correctly tagged view would fail the tag check and
          // throw.
          case  8: {
            if ("layout/item_config_info_0".equals(tag)) {
              return new ItemConfigInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_config_info is invalid. Received: " + tag);
          }
          case  9: {
            if ("layout/layout_button_item_0".equals(tag)) {
              return new LayoutButtonItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_button_item is invalid. Received: " + tag);
          }
          case  10: {
            if ("layout/layout_debug_settings_item_0".equals(tag)) {
              return new LayoutDebugSettingsItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_debug_settings_item is invalid. Received: " + tag);
          }
          case  11: {
            if ("layout/layout_edit_item_0".equals(tag)) {
              return new LayoutEditItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_edit_item is invalid. Received: " + tag);
          }
          case  12: {
            if ("layout/layout_folder_item_0".equals(tag)) {
              return new LayoutFolderItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_folder_item is invalid. Received: " + tag);
          }
          case  13: {
            if ("layout/layout_main_settings_item_0".equals(tag)) {
              return new LayoutMainSettingsItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_main_settings_item is invalid. Received: " + tag);
          }
          case  14: {
            if ("layout/layout_options_item_0".equals(tag)) {
              return new LayoutOptionsItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_options_item is invalid. Received: " + tag);
          }
          case  15: {
            if ("layout/layout_setting_entrance_float_0".equals(tag)) {
              return new LayoutSettingEntranceFloatBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_setting_entrance_float is invalid. Received: " + tag);
          }
          case  16: {
            if ("layout/layout_setting_entrance_page_0".equals(tag)) {
              return new LayoutSettingEntrancePageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_setting_entrance_page is invalid. Received: " + tag);
          }
          case  17: {
            if ("layout/layout_switch_item_0".equals(tag)) {
              return new LayoutSwitchItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_switch_item is invalid. Received: " + tag);
          }
          case  18: {
            if ("layout/layout_text_item_0".equals(tag)) {
              return new LayoutTextItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_text_item is invalid. Received: " + tag);
          }
          case  19: {
            if ("layout/layout_title_item_0".equals(tag)) {
              return new LayoutTitleItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_title_item is invalid. Received: " + tag);
          }
          case  20: {
            if ("layout/layout_value_item_0".equals(tag)) {
              return new LayoutValueItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_value_item is invalid. Received: " + tag);
          }
        }
      }
    }
    // Reached only when the layout id is not in viewTypeIds, because every case either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For multi-view layouts only the tag of views[0] is checked. None of the twenty layouts is
    // handled on this path, so the method returns null even for a known id.
    if(views == null || views.length == 0) {
      return null;
    }
    int tagId  = viewTypeIds.get(layoutId);
    if(tagId > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if(tag == null) {
      return 0;
  }
    // Example: layout/fragment_edit_0 yields R2.layout.fragment_edit, while an unlisted tag, or
    // one with a different suffix such as _1, yields 0.
    Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
    }

  @Override
  public String convertBrIdToString(int localId) {
    // Only the five BR ids listed get names; any other id returns null. The case labels must be
    // distinct constants for the switch to compile.
    switch (localId) {
      case BR._all: return "_all";
      case BR.frameLayout: return "frameLayout";
      case BR.layoutParams: return "layoutParams";
      case BR.listener: return "listener";
      case BR.viewModel: return "viewModel";
      default: return null;
    }
  }

  /**
   * The nested holder class builds the tag map on the first getLayoutId call rather than when the
   * mapper class loads.
   */
  private static class LayoutIdHolder {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(20);
    static {
      // Each key must equal the tag string tested in the matching getDataBinder case, so a renamed
      // layout has to be changed in both places.
      layoutIds.put("layout/activity_settings_0", R2.layout.activity_settings);
      layoutIds.put("layout/dialog_debug_entrance_0", R2.layout.dialog_debug_entrance);
      layoutIds.put("layout/fragment_debug_settings_0", R2.layout.fragment_debug_settings);
      layoutIds.put("layout/fragment_edit_0", R2.layout.fragment_edit);
      layoutIds.put("layout/fragment_general_settings_0", R2.layout.fragment_general_settings);
      layoutIds.put("layout/fragment_main_settings_0", R2.layout.fragment_main_settings);
      layoutIds.put("layout/fragment_options_0", R2.layout.fragment_options);
      layoutIds.put("layout/item_config_info_0", R2.layout.item_config_info);
      layoutIds.put("layout/layout_button_item_0", R2.layout.layout_button_item);
      layoutIds.put("layout/layout_debug_settings_item_0", R2.layout.layout_debug_settings_item);
      layoutIds.put("layout/layout_edit_item_0", R2.layout.layout_edit_item);
      layoutIds.put("layout/layout_folder_item_0", R2.layout.layout_folder_item);
      layoutIds.put("layout/layout_main_settings_item_0", R2.layout.layout_main_settings_item);
      layoutIds.put("layout/layout_options_item_0", R2.layout.layout_options_item);
      layoutIds.put("layout/layout_setting_entrance_float_0", R2.layout.layout_setting_entrance_float);
      layoutIds.put("layout/layout_setting_entrance_page_0", R2.layout.layout_setting_entrance_page);
      layoutIds.put("layout/layout_switch_item_0", R2.layout.layout_switch_item);
      layoutIds.put("layout/layout_text_item_0", R2.layout.layout_text_item);
      layoutIds.put("layout/layout_title_item_0", R2.layout.layout_title_item);
      layoutIds.put("layout/layout_value_item_0", R2.layout.layout_value_item);
    }
  }
  }
