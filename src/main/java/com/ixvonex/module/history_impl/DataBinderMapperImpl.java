/*
 * Turns layout resource ids from the history screens into their data binding classes, and turns
 * binding tags back into layout ids. getDataBinder looks up the id in layoutIds to get a local
 * index from 1 to 9, checks that the root view's tag is the exact string expected for that layout,
 * and builds the matching binding. Ids not in the table give null, meaning this mapper does not
 * handle them; collectDependencies names the other modules' mappers. getLayoutId does the reverse
 * lookup through a separate string map that is built only on first use.
 */
package com.ixvonex.module.history_impl;

import binding.ClearHistoryBinding;
import binding.ClearLocalRecentBinding;
import binding.HistoryEntranceItemBinding;
import binding.HistoryInsideListBinding;
import binding.HistoryInsideOptionBinding;
import binding.HistoryOptionItemBinding;
import binding.HistoryOutsideGroupBinding;
import binding.HistoryOutsideItemBinding;
import binding.LocalRecentOptionBinding;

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
   * Keys are R.layout ids and values are the switch indexes 1 to 9. SparseIntArray.get returns 0
   * for an absent key, so 0 is the "not one of ours" value tested in getDataBinder.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(9);

  static {
    layoutIds.put(R.layout.fragment_clear_history, 1);
    layoutIds.put(R.layout.fragment_clear_local_recent, 2);
    layoutIds.put(R.layout.fragment_history_inside_list, 3);
    layoutIds.put(R.layout.fragment_history_inside_option, 4);
    layoutIds.put(R.layout.fragment_local_recent_option, 5);
    layoutIds.put(R.layout.layout_history_entrance_item, 6);
    layoutIds.put(R.layout.layout_history_option_item, 7);
    layoutIds.put(R.layout.layout_history_outside_group, 8);
    layoutIds.put(R.layout.layout_history_outside_item, 9);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 22 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.buried_point_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.extractor.host.host_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.image_loader.DataBinderMapperImpl());
    result.add(new com.ixvonex.kv_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.modularization.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.download_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.history_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.settings_data.DataBinderMapperImpl());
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
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: passing R.layout.fragment_clear_history gives 1 and reaches case 1. Any id outside
    // the nine layouts gives 0, skips the whole block and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must have a tagged root view, so a missing tag is an error rather than a
      // null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only this exact tag string is accepted. Any other non-null tag throws
          // IllegalArgumentException with the received value instead of falling back to null; the
          // same pattern holds in every case below.
          if ("layout/fragment_clear_history_0".equals(tag)) {
            return new ClearHistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clear_history is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_clear_local_recent_0".equals(tag)) {
            return new ClearLocalRecentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clear_local_recent is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_history_inside_list_0".equals(tag)) {
            return new HistoryInsideListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_inside_list is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_history_inside_option_0".equals(tag)) {
            return new HistoryInsideOptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_inside_option is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_local_recent_option_0".equals(tag)) {
            return new LocalRecentOptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_local_recent_option is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/layout_history_entrance_item_0".equals(tag)) {
            return new HistoryEntranceItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_history_entrance_item is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/layout_history_option_item_0".equals(tag)) {
            return new HistoryOptionItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_history_option_item is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/layout_history_outside_group_0".equals(tag)) {
            return new HistoryOutsideGroupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_history_outside_group is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/layout_history_outside_item_0".equals(tag)) {
            return new HistoryOutsideItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_history_outside_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * None of the nine layouts is built from several root views. A known id therefore only gets the
   * null-tag check on the first view and still returns null. A null or empty array returns null
   * before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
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
    // A null tag and an unknown tag both give 0, so callers cannot tell them apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holding the map in a nested class means its static block runs only on the first access, which
   * is the first getLayoutId call with a non-null tag. Each entry is the inverse of a switch case,
   * for example "layout/fragment_clear_history_0" maps to R.layout.fragment_clear_history.
   */
  private static class LayoutIdHolder {
    final static HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(9);

    static {
      layoutIds.put("layout/fragment_clear_history_0", R.layout.fragment_clear_history);
      layoutIds.put("layout/fragment_clear_local_recent_0", R.layout.fragment_clear_local_recent);
      layoutIds.put("layout/fragment_history_inside_list_0", R.layout.fragment_history_inside_list);
      layoutIds.put("layout/fragment_history_inside_option_0", R.layout.fragment_history_inside_option);
      layoutIds.put("layout/fragment_local_recent_option_0", R.layout.fragment_local_recent_option);
      layoutIds.put("layout/layout_history_entrance_item_0", R.layout.layout_history_entrance_item);
      layoutIds.put("layout/layout_history_option_item_0", R.layout.layout_history_option_item);
      layoutIds.put("layout/layout_history_outside_group_0", R.layout.layout_history_outside_group);
      layoutIds.put("layout/layout_history_outside_item_0", R.layout.layout_history_outside_item);
    }
  }

  /**
   * Only id 0 has a name, "_all"; every other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }
}
