/*
 * Maps this module's data-binding layouts to their binding classes. getDataBinder turns a layout
 * resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, and the switch picks
 * the binding by that number. The root view's tag must equal the expected tag string before the
 * binding is built. getLayoutId goes the other way, from tag string to resource id, through the
 * InnerLayoutIdLookup map. collectDependencies returns mapper instances for 33 other modules.
 */
package com.ixvonex.module.search_impl;

import databinding.FragmentFilterConditionBinding;
import databinding.FragmentRemoveHistoryBinding;
import databinding.FragmentSearchBinding;
import databinding.FragmentSearchContentBinding;
import databinding.FragmentSearchFilterBinding;
import databinding.FragmentSearchLittleFilterBinding;
import databinding.FragmentSearchResultBinding;
import databinding.LayoutAssociateItemBinding;
import databinding.LayoutFilterConditionItemBinding;
import databinding.LayoutFilterItemBinding;
import databinding.LayoutHistoryItemBinding;
import databinding.LayoutLittleFilterItemBinding;
import databinding.LayoutSearchContentEmptyItemBinding;
import databinding.LayoutSearchToolbarBinding;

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
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an id it does not hold. A
   * layout given 0 would look absent and fail the > 0 check in getDataBinder, so every number must
   * be positive and unique.
   */
  private static final int LAYOUT_FRAGMENTFILTERCONDITION = 1;

  private static final int LAYOUT_FRAGMENTREMOVEHISTORY = 2;

  private static final int LAYOUT_FRAGMENTSEARCH = 3;

  private static final int LAYOUT_FRAGMENTSEARCHCONTENT = 4;

  private static final int LAYOUT_FRAGMENTSEARCHFILTER = 5;

  private static final int LAYOUT_FRAGMENTSEARCHLITTLEFILTER = 6;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 7;

  private static final int LAYOUT_LAYOUTASSOCIATEITEM = 8;

  private static final int LAYOUT_LAYOUTFILTERCONDITIONITEM = 9;

  private static final int LAYOUT_LAYOUTFILTERITEM = 10;

  private static final int LAYOUT_LAYOUTHISTORYITEM = 11;

  private static final int LAYOUT_LAYOUTLITTLEFILTERITEM = 12;

  private static final int LAYOUT_LAYOUTSEARCHCONTENTEMPTYITEM = 13;

  private static final int LAYOUT_LAYOUTSEARCHTOOLBAR = 14;

  /**
   * Holds one entry per layout, so its capacity of 14 matches the 14 puts below. Adding a layout
   * needs four things: a constant, a put here, a case in getDataBinder's switch and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvonex.module.search_impl.R.layout.fragment_filter_condition, LAYOUT_FRAGMENTFILTERCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvonex.module.search_impl.R.layout.fragment_remove_history, LAYOUT_FRAGMENTREMOVEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvonex.module.search_impl.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvonex.module.search_impl.R.layout.fragment_search_content, LAYOUT_FRAGMENTSEARCHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvonex.module.search_impl.R.layout.fragment_search_filter, LAYOUT_FRAGMENTSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvonex.module.search_impl.R.layout.fragment_search_little_filter, LAYOUT_FRAGMENTSEARCHLITTLEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvonex.module.search_impl.R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvonex.module.search_impl.R.layout.layout_associate_item, LAYOUT_LAYOUTASSOCIATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvonex.module.search_impl.R.layout.layout_filter_condition_item, LAYOUT_LAYOUTFILTERCONDITIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvonex.module.search_impl.R.layout.layout_filter_item, LAYOUT_LAYOUTFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvonex.module.search_impl.R.layout.layout_history_item, LAYOUT_LAYOUTHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvonex.module.search_impl.R.layout.layout_little_filter_item, LAYOUT_LAYOUTLITTLEFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvonex.module.search_impl.R.layout.layout_search_content_empty_item, LAYOUT_LAYOUTSEARCHCONTENTEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvonex.module.search_impl.R.layout.layout_search_toolbar, LAYOUT_LAYOUTSEARCHTOOLBAR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 33 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(33);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.vacned.module.video_detail_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.buried_point_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.compat.DataBinderMapperImpl());
    result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.extractor.host.host_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.image_loader.DataBinderMapperImpl());
    result.add(new com.ixvonex.kv_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.modularization.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.analyse_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.channel_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.download_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.notification.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.playlist_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.risk_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.search_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.settings_data.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.subscription_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.upgrade_guide_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.modulle.floating_ball_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.mvvm.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.dialog_business.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.for_add_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An id not put into the table, such as one from another module, yields 0, and the method
    // falls through to return null. For example, R.layout.fragment_search yields 3, which is
    // LAYOUT_FRAGMENTSEARCH.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a layout this module owns, a root view without a tag is an error, not a fall-through
      // to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch: each of the 14 numbers in the table has its own case. A number
      // taken from the table therefore always returns a binding or throws inside the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTFILTERCONDITION: {
          // Only the exact tag string is accepted, and every case below follows the same pattern.
          // A view whose tag names another layout ends in the throw below rather than getting a
          // binding for the wrong layout.
          if ("layout/fragment_filter_condition_0".equals(tag)) {
            return new FragmentFilterConditionBinding(bindingComponent, view);
          }
          // The message carries the received tag. That shows which tag arrived for a layout id
          // that expected "layout/fragment_filter_condition_0".
          throw new IllegalArgumentException("The tag for fragment_filter_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMOVEHISTORY: {
          if ("layout/fragment_remove_history_0".equals(tag)) {
            return new FragmentRemoveHistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remove_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          // Worked case: layoutId R.layout.fragment_search maps to 3 and reaches this branch. A
          // tag of "layout/fragment_search_0" builds FragmentSearchBinding, while any other
          // string, such as "layout/fragment_search_1", throws.
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHCONTENT: {
          if ("layout/fragment_search_content_0".equals(tag)) {
            return new FragmentSearchContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHFILTER: {
          if ("layout/fragment_search_filter_0".equals(tag)) {
            return new FragmentSearchFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHLITTLEFILTER: {
          if ("layout/fragment_search_little_filter_0".equals(tag)) {
            return new FragmentSearchLittleFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_little_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULT: {
          if ("layout/fragment_search_result_0".equals(tag)) {
            return new FragmentSearchResultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTASSOCIATEITEM: {
          if ("layout/layout_associate_item_0".equals(tag)) {
            return new LayoutAssociateItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_associate_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFILTERCONDITIONITEM: {
          if ("layout/layout_filter_condition_item_0".equals(tag)) {
            return new LayoutFilterConditionItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_filter_condition_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFILTERITEM: {
          if ("layout/layout_filter_item_0".equals(tag)) {
            return new LayoutFilterItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHISTORYITEM: {
          if ("layout/layout_history_item_0".equals(tag)) {
            return new LayoutHistoryItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLITTLEFILTERITEM: {
          if ("layout/layout_little_filter_item_0".equals(tag)) {
            return new LayoutLittleFilterItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_little_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHCONTENTEMPTYITEM: {
          if ("layout/layout_search_content_empty_item_0".equals(tag)) {
            return new LayoutSearchContentEmptyItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_content_empty_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHTOOLBAR: {
          if ("layout/layout_search_toolbar_0".equals(tag)) {
            return new LayoutSearchToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, this overload checks only the first view's tag and then still returns
    // null. No layout here gets a binding built from several root views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Two binding variable ids have names here: BR.viewModel gives "viewModel" and BR._all gives
    // "_all". Every other id gives null.
    return localId == BR.viewModel ? "viewModel" : localId == BR._all ? "_all" : null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unlisted tag, so 0 means the tag names no layout
    // of this module.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_search_0" returns R.layout.fragment_search, which
    // INTERNAL_LAYOUT_ID_LOOKUP maps back to LAYOUT_FRAGMENTSEARCH. An unlisted string finds no
    // entry, and the null check turns that into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Capacity 14 matches the 14 entries. Because the map sits in a nested class, it is filled
     * only when getLayoutId first touches sKeys, not when the outer class loads.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Each key must equal the tag string tested in getDataBinder's matching case. Otherwise
      // getLayoutId and getDataBinder would disagree about the same layout.
      sKeys.put("layout/fragment_filter_condition_0", com.ixvonex.module.search_impl.R.layout.fragment_filter_condition);
      sKeys.put("layout/fragment_remove_history_0", com.ixvonex.module.search_impl.R.layout.fragment_remove_history);
      sKeys.put("layout/fragment_search_0", com.ixvonex.module.search_impl.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_content_0", com.ixvonex.module.search_impl.R.layout.fragment_search_content);
      sKeys.put("layout/fragment_search_filter_0", com.ixvonex.module.search_impl.R.layout.fragment_search_filter);
      sKeys.put("layout/fragment_search_little_filter_0", com.ixvonex.module.search_impl.R.layout.fragment_search_little_filter);
      sKeys.put("layout/fragment_search_result_0", com.ixvonex.module.search_impl.R.layout.fragment_search_result);
      sKeys.put("layout/layout_associate_item_0", com.ixvonex.module.search_impl.R.layout.layout_associate_item);
      sKeys.put("layout/layout_filter_condition_item_0", com.ixvonex.module.search_impl.R.layout.layout_filter_condition_item);
      sKeys.put("layout/layout_filter_item_0", com.ixvonex.module.search_impl.R.layout.layout_filter_item);
      sKeys.put("layout/layout_history_item_0", com.ixvonex.module.search_impl.R.layout.layout_history_item);
      sKeys.put("layout/layout_little_filter_item_0", com.ixvonex.module.search_impl.R.layout.layout_little_filter_item);
      sKeys.put("layout/layout_search_content_empty_item_0", com.ixvonex.module.search_impl.R.layout.layout_search_content_empty_item);
      sKeys.put("layout/layout_search_toolbar_0", com.ixvonex.module.search_impl.R.layout.layout_search_toolbar);
    }
  }
}
