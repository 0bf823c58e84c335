/*
 * Binds this module's three notification layouts under the androidx data binding mapper contract.
 * A layout resource id goes through viewIds to a local code from 1 to 3. getDataBinder switches on
 * that code and checks the root view's tag before building the matching binding class, while
 * getLayoutId maps a tag string back to the resource id. collectDependencies lists the mappers of
 * other modules so the runtime can resolve layouts this class does not own.
 */
package com.ixvonex.module.app_notification_impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import notification_binding.NotificationContainerFragmentBinding;
import notification_binding.NotificationListFragmentBinding;
import notification_binding.NotificationListItemBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout resource ids and values are local codes; a missing id reads as 0, meaning the
   * layout is not one of this module's.
   */
  private static final SparseIntArray viewIds = new SparseIntArray(3);

  static {
    viewIds.put(NotificationConstants.Layout.containerFragment, 1);
    
    viewIds.put(NotificationConstants.Layout.listFragment, 2);
    
    viewIds.put(NotificationConstants.Layout.listItem, 3);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Eighteen entries, matching the initial capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.buried_point_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.extractor.host.host_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.image_loader.DataBinderMapperImpl());
    result.add(new com.ixvonex.kv_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.modularization.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_notification_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.mvvm.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = viewIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Comparing the tag is the only check that the view really came from the expected layout, so
      // an untagged root throws at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId = NotificationConstants.Layout.listFragment gives code 2, so the tag
      // must equal "layout/notification_list_fragment_0" to yield a
      // NotificationListFragmentBinding; any other tag throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  1: {
          if("layout/notification_container_fragment_0".equals(tag)) {
            return new NotificationContainerFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_container_fragment is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/notification_list_fragment_0".equals(tag)) {
            return new NotificationListFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_list_fragment is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/notification_list_item_0".equals(tag)) {
            return new NotificationListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids not in viewIds, which lets the runtime try the dependency mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = viewIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is required, and no layout here is bound from several roots, so
      // after the check the result is always null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class LayoutIdMap {

    /**
     * Kept in a nested class so the map is built on the first getLayoutId call, not when the
     * mapper loads.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(3);

    static {
      // Reverse of the switch: these tag strings are the same ones getDataBinder expects, so both
      // places must change together.
      layoutIds.put("layout/notification_container_fragment_0", NotificationConstants.Layout.containerFragment);
      layoutIds.put("layout/notification_list_fragment_0", NotificationConstants.Layout.listFragment);
      layoutIds.put("layout/notification_list_item_0", NotificationConstants.Layout.listItem);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name here.
    return localId == 0 ? "_all" : null;
  }
}
