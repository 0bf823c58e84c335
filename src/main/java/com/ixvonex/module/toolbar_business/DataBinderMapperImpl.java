/*
 * Maps the data binding layout ids and root-view tags of three toolbar layouts to their generated
 * binding classes, and lists the mappers of the modules this one depends on. The binding runtime
 * passes a layout resource id to getDataBinder, which turns it into a local index through
 * layoutIdMap, checks the root view's tag, and builds the matching binding. getLayoutId runs the
 * other way, from tag string to resource id, through ToolbarBusinessLayoutIds. Both tables are
 * static and filled once, so the tag strings in getDataBinder and in ToolbarBusinessLayoutIds must
 * stay identical.
 */
package com.ixvonex.module.toolbar_business;

import toolbarbinding.LayoutChannelOldItemBinding;
import toolbarbinding.LayoutDefaultToolbarBindingImpl;
import toolbarbinding.LayoutDownloadToolbarBindingImpl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to the local binding index used in getDataBinder
  private static final SparseIntArray layoutIdMap = new SparseIntArray(3);

  static {
    // Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and
    // getDataBinder reads 0 as a layout this mapper does not own.
    layoutIdMap.put(R.layout.layout_default_toolbar, 1);
    layoutIdMap.put(R.layout.layout_download_toolbar, 2);
    layoutIdMap.put(R.layout.layout_home_toolbar, 3);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 equals the number of mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.buried_point_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.image_loader.DataBinderMapperImpl());
    result.add(new com.ixvonex.modularization.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.mvvm.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An id outside the three layouts yields 0, skips the switch and ends in the null return
    // below, which lets another mapper handle that id.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag on a known layout is treated as a broken inflation and fails hard instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The literal comes first, so a tag that is not this exact String fails equals and
          // reaches the exception rather than causing a cast error.
          if("layout/layout_default_toolbar_0".equals(tag)) {
            return new LayoutDefaultToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_default_toolbar is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/layout_download_toolbar_0".equals(tag)) {
            return new LayoutDownloadToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_download_toolbar is invalid. Received: " + tag);
        }
        case  3: {
          // A view tagged for layout_home_toolbar is bound with LayoutChannelOldItemBinding.
          if("layout/layout_home_toolbar_0".equals(tag)) {
            return new LayoutChannelOldItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from layoutIdMap, because every known case either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // In the multi-root variant no layout has a case, so a known id with a tagged first view still
    // returns null, and only a missing tag throws.
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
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
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = ToolbarBusinessLayoutIds.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class ToolbarBusinessLayoutIds {

    /**
     * This is the reverse of layoutIdMap, from tag to resource id. Being in a nested class, it is
     * built on the first getLayoutId call.
     */
    static final java.util.HashMap<String, Integer> layoutTags = new java.util.HashMap<String, Integer>(3);

    static {
      layoutTags.put("layout/layout_default_toolbar_0", R.layout.layout_default_toolbar);
      layoutTags.put("layout/layout_download_toolbar_0", R.layout.layout_download_toolbar);
      layoutTags.put("layout/layout_home_toolbar_0", R.layout.layout_home_toolbar);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR id 0 has a name here ("_all"), and every other id gives null.
    return localId == 0 ? "_all" : null;
  }
}
