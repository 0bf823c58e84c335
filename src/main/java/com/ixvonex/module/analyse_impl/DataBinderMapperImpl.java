/*
 * Maps the module's single layout, fragment_analyse_download, to FragmentAnalyseDownloadBinding
 * and lists the fourteen mappers it depends on. getDataBinder translates the R.layout id through
 * layoutIds to local constant 1, checks the view tag and builds the binding. getLayoutId performs
 * the reverse lookup, from tag to id, through the lazily loaded holder map.
 */
package com.ixvonex.module.analyse_impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import analyse_binding.FragmentAnalyseDownloadBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Starts at 1 so it cannot collide with the 0 that SparseIntArray.get returns for ids this
   * module does not own.
   */
  private static final int LAYOUT_FRAGMENTANALYSEDOWNLOAD = 1;

  private static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.fragment_analyse_download, LAYOUT_FRAGMENTANALYSEDOWNLOAD);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 14 matches the fourteen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.buried_point_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.extractor.host.host_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.image_loader.DataBinderMapperImpl());
    result.add(new com.ixvonex.modularization.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.analyse_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.upgrade_guide_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.mvvm.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, R.layout.fragment_analyse_download maps to 1 and enters the switch, while any
    // other id maps to 0 and the method returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTANALYSEDOWNLOAD: {
          // Only the exact tag "layout/fragment_analyse_download_0" builds the binding; a
          // different tag throws IllegalArgumentException naming the received value.
          if ("layout/fragment_analyse_download_0".equals(tag)) {
            return new FragmentAnalyseDownloadBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_analyse_download is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // The array overload checks only views[0] for a tag and returns null even for this module's
    // layout.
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.layoutIdsByName.get(tag);
    // For "layout/fragment_analyse_download_0" this returns R.layout.fragment_analyse_download,
    // and other tags give 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class LayoutIdHolder {
    static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(1);

    static {
      layoutIdsByName.put("layout/fragment_analyse_download_0", R.layout.fragment_analyse_download);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 is named "_all"; all other ids get null.
    return localId == 0 ? "_all" : null;
  }
}
