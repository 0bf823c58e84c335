/*
 * Maps the review module's two data-binding layouts to their binding classes and back. The static
 * block fills layoutIds from layout resource id to local index. getDataBinder switches on that
 * index and checks the root view tag before building ReviewDialogBinding or RateUsEntranceBinding,
 * while getLayoutId reverses the path from tag string to resource id. collectDependencies lists
 * fourteen other mappers for the framework to consult too.
 */
package com.ixvonex.module.review_impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import reviewbinding.RateUsEntranceBinding;
import reviewbinding.ReviewDialogBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  // layout resource id -> local index used by getDataBinder
  private static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    // Indices start at 1 because SparseIntArray.get returns 0 for an absent key, which
    // getDataBinder treats as a layout it does not handle.
    layoutIds.put(FeatureFlags.ReviewLayoutIds.dialogReview, 1);
    layoutIds.put(FeatureFlags.ReviewLayoutIds.layoutRateUsEntrance, 2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.buried_point_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.image_loader.DataBinderMapperImpl());
    result.add(new com.ixvonex.kv_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.modularization.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.feedback_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.fission_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.review_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.mvvm.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, the dialogReview id gives 1, and a root tagged layout/dialog_review_0 yields a
    // ReviewDialogBinding; any id not put above gives 0 and falls through to null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its exact tag string, so a view from a different layout passed with
      // this id throws IllegalArgumentException rather than getting a binding.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/dialog_review_0".equals(tag)) {
            return new ReviewDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_review is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/layout_rate_us_entrance_0".equals(tag)) {
            return new RateUsEntranceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_rate_us_entrance is invalid. Received: " + tag);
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
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; neither layout here is handled by this overload, so
      // it returns null once the tag is present.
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
    Integer tmpVal = LayoutIdLookup.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class LayoutIdLookup {

    /**
     * Must stay in step with the tags tested in getDataBinder: getLayoutId of
     * layout/layout_rate_us_entrance_0 gives layoutRateUsEntrance, which layoutIds turns into case
     * 2, and that case accepts the same tag.
     */
    static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(2);

    static {
      layoutIdMap.put("layout/dialog_review_0", FeatureFlags.ReviewLayoutIds.dialogReview);
      layoutIdMap.put("layout/layout_rate_us_entrance_0", FeatureFlags.ReviewLayoutIds.layoutRateUsEntrance);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    switch (localId) {
      case BR._all: return "_all";
      case BR.viewModel: return "viewModel";
      default: return null;
    }
  }
}
