/*
 * Maps the guide module's four bound layouts to their generated binding classes. A layout resource
 * id is first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is
 * then checked against the one exact tag for that layout before the matching binding is built.
 * getLayoutId runs the reverse path, from tag to resource id. Layouts this module does not own
 * fall through to null or 0, and collectDependencies lists the other modules' mappers.
 */
package com.ixvonex.module.guide_impl;

import guidebinding.FragmentGuideBinding;
import guidebinding.LayoutGuide1Binding;
import guidebinding.LayoutGuide2Binding;
import guidebinding.LayoutGuide3Binding;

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
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 always means
   * the layout is not one of these four.
   */
  private static final int LAYOUT_FRAGMENTGUIDE = 1;

  private static final int LAYOUT_LAYOUTGUIDE1 = 2;

  private static final int LAYOUT_LAYOUTGUIDE2 = 3;

  private static final int LAYOUT_LAYOUTGUIDE3 = 4;

  /**
   * Keyed by R.layout resource id; each value is one of the LAYOUT_ constants that the switch in
   * getDataBinder branches on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guide_1, LAYOUT_LAYOUTGUIDE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guide_2, LAYOUT_LAYOUTGUIDE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guide_3, LAYOUT_LAYOUTGUIDE3);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, a view inflated from layout_guide_2 maps to 3, passes this test, and reaches
    // the LAYOUT_LAYOUTGUIDE2 case.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with no tag cannot be matched to a binding, so it fails here instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTGUIDE: {
          // The tag must equal the layout name with the "_0" suffix exactly; any other tag for
          // this layout throws an IllegalArgumentException that names the value received.
          if("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGUIDE1: {
          if("layout/layout_guide_1_0".equals(tag)) {
            return new LayoutGuide1Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_guide_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGUIDE2: {
          if("layout/layout_guide_2_0".equals(tag)) {
            return new LayoutGuide2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_guide_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGUIDE3: {
          if("layout/layout_guide_3_0".equals(tag)) {
            return new LayoutGuide3Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_guide_3 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP and the lookup
    // returned 0.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For one of the four guide layouts, this overload throws only when the first view has no tag;
    // otherwise it also returns null.
    int tag = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(tag == 0) {
      return null;
    }
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // The reverse lookup turns "layout/layout_guide_1_0" into R.layout.layout_guide_1, while any
    // other string gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class LayoutIdLookup {

    static final HashMap<String, Integer> layoutIds;

    static {
      layoutIds = new HashMap<String, Integer>(4);
      layoutIds.put("layout/fragment_guide_0", R.layout.fragment_guide);
      layoutIds.put("layout/layout_guide_1_0", R.layout.layout_guide_1);
      layoutIds.put("layout/layout_guide_2_0", R.layout.layout_guide_2);
      layoutIds.put("layout/layout_guide_3_0", R.layout.layout_guide_3);
    }
  }
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Ten mappers, matching the initial capacity, returned in the order they are added here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.buried_point_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.image_loader.DataBinderMapperImpl());
    result.add(new com.ixvonex.kv_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.modularization.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.guide_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.mvvm.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, "_all"; every other id gives null.
    return localId == 0 ? "_all" : null;
  }
}
