/*
 * Turns inflated subscription layouts into their generated binding classes for the data-binding
 * library. A global layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into
 * a local id from 1 to 11. The root view's tag is then checked against the one tag string expected
 * for that layout before the matching binding is constructed. getLayoutId runs the other way, from
 * tag string back to resource id, through the lazily built InnerLayoutIdLookup table.
 * collectDependencies lists the 27 mappers of other modules whose layouts are resolved alongside
 * these.
 */
package com.ixvonex.module.subscription_impl;

import subscription_binding.FragmentItemSubscriptionBinding;
import subscription_binding.FragmentSubNotLoginBinding;
import subscription_binding.FragmentSubscriptionListBinding;
import subscription_binding.FragmentSubscriptionOutsideBinding;
import subscription_binding.FragmentSubscriptionWrapperBinding;
import subscription_binding.FragmentTabSubscriptionBinding;
import subscription_binding.LayoutSubChannelItemVerticalBinding;
import subscription_binding.LayoutSubEmptyBinding;
import subscription_binding.LayoutSubscriptionEntranceItemBinding;
import subscription_binding.LayoutSubscriptionHeaderGroupBinding;
import subscription_binding.LayoutSubscriptionHeaderItemBinding;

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
   * Local ids start at 1 because SparseIntArray.get yields 0 for an absent key, and getDataBinder
   * treats any value not above 0 as a layout this mapper does not own; each id must be distinct so
   * the switch picks exactly one case.
   */
  private static final int LAYOUT_FRAGMENTITEMSUBSCRIPTION = 1;

  private static final int LAYOUT_FRAGMENTSUBNOTLOGIN = 2;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONLIST = 3;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONOUTSIDE = 4;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONWRAPPER = 5;

  private static final int LAYOUT_FRAGMENTTABSUBSCRIPTION = 6;

  private static final int LAYOUT_LAYOUTSUBCHANNELITEMVERTICAL = 7;

  private static final int LAYOUT_LAYOUTSUBEMPTY = 8;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONENTRANCEITEM = 9;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONHEADERGROUP = 10;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONHEADERITEM = 11;

  /**
   * Filled once by the static block below with 11 resource-id to local-id pairs; the initial
   * capacity of 11 matches that count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Keys are the module's layout resource ids and values the local LAYOUT_ constants; the static
    // block runs once at class load, before any getDataBinder call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(SubscriptionResources.Layout.FRAGMENT_ITEM_SUBSCRIPTION, LAYOUT_FRAGMENTITEMSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SubscriptionResources.Layout.FRAGMENT_SUB_NOT_LOGIN, LAYOUT_FRAGMENTSUBNOTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SubscriptionResources.Layout.FRAGMENT_SUBSCRIPTION_LIST, LAYOUT_FRAGMENTSUBSCRIPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SubscriptionResources.Layout.FRAGMENT_SUBSCRIPTION_OUTSIDE, LAYOUT_FRAGMENTSUBSCRIPTIONOUTSIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SubscriptionResources.Layout.FRAGMENT_SUBSCRIPTION_WRAPPER, LAYOUT_FRAGMENTSUBSCRIPTIONWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SubscriptionResources.Layout.FRAGMENT_TAB_SUBSCRIPTION, LAYOUT_FRAGMENTTABSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SubscriptionResources.Layout.LAYOUT_SUB_CHANNEL_ITEM_VERTICAL, LAYOUT_LAYOUTSUBCHANNELITEMVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SubscriptionResources.Layout.LAYOUT_SUB_EMPTY, LAYOUT_LAYOUTSUBEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SubscriptionResources.Layout.LAYOUT_SUBSCRIPTION_ENTRANCE_ITEM, LAYOUT_LAYOUTSUBSCRIPTIONENTRANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SubscriptionResources.Layout.LAYOUT_SUBSCRIPTION_HEADER_GROUP, LAYOUT_LAYOUTSUBSCRIPTIONHEADERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SubscriptionResources.Layout.LAYOUT_SUBSCRIPTION_HEADER_ITEM, LAYOUT_LAYOUTSUBSCRIPTIONHEADERITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing SubscriptionResources.Layout.LAYOUT_SUB_EMPTY gives 8; an id from another
    // module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // For any owned layout, an untagged root view is rejected with a RuntimeException before
        // the tag string is compared.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag; a tag belonging to a different layout, or any other
      // object, ends in IllegalArgumentException rather than a binding of the wrong type.
      switch(localizedLayoutId) {
        // Example: a view tagged "layout/fragment_item_subscription_0" and inflated from
        // FRAGMENT_ITEM_SUBSCRIPTION reaches local id 1 and yields a
        // FragmentItemSubscriptionBinding built from component and that view.
        case  LAYOUT_FRAGMENTITEMSUBSCRIPTION: {
          // equals is called on the literal, so a non-String tag simply fails the comparison
          // instead of throwing a ClassCastException.
          if ("layout/fragment_item_subscription_0".equals(tag)) {
            return new FragmentItemSubscriptionBinding(component, view);
          }
          // The message includes the received tag so the mismatching layout can be identified.
          throw new IllegalArgumentException("The tag for fragment_item_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBNOTLOGIN: {
          if ("layout/fragment_sub_not_login_0".equals(tag)) {
            return new FragmentSubNotLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_not_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTIONLIST: {
          if ("layout/fragment_subscription_list_0".equals(tag)) {
            return new FragmentSubscriptionListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTIONOUTSIDE: {
          if ("layout/fragment_subscription_outside_0".equals(tag)) {
            return new FragmentSubscriptionOutsideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_outside is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTIONWRAPPER: {
          if ("layout/fragment_subscription_wrapper_0".equals(tag)) {
            return new FragmentSubscriptionWrapperBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_wrapper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABSUBSCRIPTION: {
          if ("layout/fragment_tab_subscription_0".equals(tag)) {
            return new FragmentTabSubscriptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBCHANNELITEMVERTICAL: {
          if ("layout/layout_sub_channel_item_vertical_0".equals(tag)) {
            return new LayoutSubChannelItemVerticalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sub_channel_item_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBEMPTY: {
          if ("layout/layout_sub_empty_0".equals(tag)) {
            return new LayoutSubEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sub_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBSCRIPTIONENTRANCEITEM: {
          if ("layout/layout_subscription_entrance_item_0".equals(tag)) {
            return new LayoutSubscriptionEntranceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_subscription_entrance_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBSCRIPTIONHEADERGROUP: {
          if ("layout/layout_subscription_header_group_0".equals(tag)) {
            return new LayoutSubscriptionHeaderGroupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_subscription_header_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBSCRIPTIONHEADERITEM: {
          if ("layout/layout_subscription_header_item_0".equals(tag)) {
            return new LayoutSubscriptionHeaderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_subscription_header_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the 11 registered here, because every case
    // either returns or throws; the data-binding library can then look in other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] would be read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For an owned layout only the first view's tag is checked, and no binding is built here, so a
    // tagged first view still yields null.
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
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is what first initializes InnerLayoutIdLookup and runs its static block.
    // Example: "layout/fragment_sub_not_login_0" gives
    // SubscriptionResources.Layout.FRAGMENT_SUB_NOT_LOGIN, which getDataBinder then maps to local
    // id 2.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Recognises three BR ids, viewModel, item and _all, and returns the field name as text; any
    // other id gives null.
    return localId == BR.viewModel ? "viewModel" : localId == BR.item ? "item" : localId == BR._all ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 27 equals the number of mappers added below, and a new instance of each is created
    // on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(27);
    // List order is kept: the androidx library mapper comes first, then the module mappers in
    // package-name order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.buried_point_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.extractor.host.host_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.image_loader.DataBinderMapperImpl());
    result.add(new com.ixvonex.modularization.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_notification_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.bubble_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.channel_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.download_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.me_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.risk_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.search_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.settings_data.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.subscription_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.user_assets_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.mvvm.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class it is initialized only when sKeys is first read, so the tag table is
   * built on the first getLayoutId call rather than when the mapper loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      // Each key must equal, character for character, the tag literal tested in the matching
      // getDataBinder case, or a tag resolved here would be rejected there.
      sKeys.put("layout/fragment_item_subscription_0", SubscriptionResources.Layout.FRAGMENT_ITEM_SUBSCRIPTION);
      sKeys.put("layout/fragment_sub_not_login_0", SubscriptionResources.Layout.FRAGMENT_SUB_NOT_LOGIN);
      sKeys.put("layout/fragment_subscription_list_0", SubscriptionResources.Layout.FRAGMENT_SUBSCRIPTION_LIST);
      sKeys.put("layout/fragment_subscription_outside_0", SubscriptionResources.Layout.FRAGMENT_SUBSCRIPTION_OUTSIDE);
      sKeys.put("layout/fragment_subscription_wrapper_0", SubscriptionResources.Layout.FRAGMENT_SUBSCRIPTION_WRAPPER);
      sKeys.put("layout/fragment_tab_subscription_0", SubscriptionResources.Layout.FRAGMENT_TAB_SUBSCRIPTION);
      sKeys.put("layout/layout_sub_channel_item_vertical_0", SubscriptionResources.Layout.LAYOUT_SUB_CHANNEL_ITEM_VERTICAL);
      sKeys.put("layout/layout_sub_empty_0", SubscriptionResources.Layout.LAYOUT_SUB_EMPTY);
      sKeys.put("layout/layout_subscription_entrance_item_0", SubscriptionResources.Layout.LAYOUT_SUBSCRIPTION_ENTRANCE_ITEM);
      sKeys.put("layout/layout_subscription_header_group_0", SubscriptionResources.Layout.LAYOUT_SUBSCRIPTION_HEADER_GROUP);
      sKeys.put("layout/layout_subscription_header_item_0", SubscriptionResources.Layout.LAYOUT_SUBSCRIPTION_HEADER_ITEM);
    }
  }
}
