/*
 * Lets the androidx data binding runtime turn the eleven tagged layouts of the feedback package
 * into binding objects, and tags back into layout ids. getDataBinder converts a resource layout id
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local index from 1 to 11, checks the root view's tag, and
 * constructs the matching binding. getLayoutId goes from tag string to resource id through
 * LayoutIdMap, and convertBrIdToString names the binding variable ids from BR. The two tables must
 * stay in step: each layout needs an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case and a
 * LayoutIdMap entry with the same tag.
 */
package com.ixvonex.module.feedback;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import feedbackbinding.ActivityFeedbackHelpBinding;
import feedbackbinding.DialogFeedbackSubmitBinding;
import feedbackbinding.DialogReportBinding;
import feedbackbinding.FragmentFeedbackBinding;
import feedbackbinding.FragmentHelpBinding;
import feedbackbinding.ItemReportTypeBinding;
import feedbackbinding.LayoutFeedbackEntranceBinding;
import feedbackbinding.LayoutFeedbackPicItemBinding;
import feedbackbinding.LayoutFeedbackToolbarBinding;
import feedbackbinding.LayoutOptionItemBinding;
import feedbackbinding.LayoutPlatformItemBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 11 with no gaps. 0 is left free because SparseIntArray.get answers
   * 0 for a key it does not hold. Adding a layout means adding a constant, a lookup entry, a
   * switch case and a LayoutIdMap entry.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACKHELP = 1;

  private static final int LAYOUT_DIALOGFEEDBACKSUBMIT = 2;

  private static final int LAYOUT_DIALOGREPORT = 3;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 4;

  private static final int LAYOUT_FRAGMENTHELP = 5;

  private static final int LAYOUT_ITEMREPORTTYPE = 6;

  private static final int LAYOUT_LAYOUTFEEDBACKENTRANCE = 7;

  private static final int LAYOUT_LAYOUTFEEDBACKPICITEM = 8;

  private static final int LAYOUT_LAYOUTFEEDBACKTOOLBAR = 9;

  private static final int LAYOUT_LAYOUTOPTIONITEM = 10;

  private static final int LAYOUT_LAYOUTPLATFORMITEM = 11;

  /**
   * Maps a resource layout id to a local index; the capacity of 11 equals the eleven puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvonex.module.feedback.R.layout.activity_feedback_help, LAYOUT_ACTIVITYFEEDBACKHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvonex.module.feedback.R.layout.dialog_feedback_submit, LAYOUT_DIALOGFEEDBACKSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvonex.module.feedback.R.layout.dialog_report, LAYOUT_DIALOGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvonex.module.feedback.R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvonex.module.feedback.R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvonex.module.feedback.R.layout.item_report_type, LAYOUT_ITEMREPORTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvonex.module.feedback.R.layout.layout_feedback_entrance, LAYOUT_LAYOUTFEEDBACKENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvonex.module.feedback.R.layout.layout_feedback_pic_item, LAYOUT_LAYOUTFEEDBACKPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvonex.module.feedback.R.layout.layout_feedback_toolbar, LAYOUT_LAYOUTFEEDBACKTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvonex.module.feedback.R.layout.layout_option_item, LAYOUT_LAYOUTOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvonex.module.feedback.R.layout.layout_platform_item, LAYOUT_LAYOUTPLATFORMITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies(
      ) {
    // The 22 in the capacity is the exact count of mappers added below. Each call returns a new
    // list of new instances, so a caller may keep or change it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvonex.ad.ad_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.buried_point_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.crash_report_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.extractor.host.host_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.image_loader.DataBinderMapperImpl());
    result.add(new com.ixvonex.modularization.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.download_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.feedback_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.play_background_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.settings_data.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.webview_business.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.webview_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.mvvm.DataBinderMapperImpl());
    result.add(new com.ixvonex.network_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id that is not in the lookup maps to 0 and falls through to return null without
    // touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a known layout whose root view has no tag fails with
      // RuntimeException whichever layout it is.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case checks for one exact tag. For example, R.layout.dialog_report maps to 3, and a
      // root tagged "layout/dialog_report_0" builds DialogReportBinding. A root tagged
      // "layout/fragment_help_0" under that same id throws IllegalArgumentException, because that
      // case accepts only the dialog_report tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFEEDBACKHELP: {
          if("layout/activity_feedback_help_0".equals(tag)) {
            return new ActivityFeedbackHelpBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_help is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFEEDBACKSUBMIT: {
          if("layout/dialog_feedback_submit_0".equals(tag)) {
            return new DialogFeedbackSubmitBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_feedback_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORT: {
          if("layout/dialog_report_0".equals(tag)) {
            return new DialogReportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if("layout/fragment_help_0".equals(tag)) {
            return new FragmentHelpBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTTYPE: {
          if("layout/item_report_type_0".equals(tag)) {
            return new ItemReportTypeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_report_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFEEDBACKENTRANCE: {
          if("layout/layout_feedback_entrance_0".equals(tag)) {
            return new LayoutFeedbackEntranceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_feedback_entrance is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFEEDBACKPICITEM: {
          if("layout/layout_feedback_pic_item_0".equals(tag)) {
            return new LayoutFeedbackPicItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_feedback_pic_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFEEDBACKTOOLBAR: {
          if("layout/layout_feedback_toolbar_0".equals(tag)) {
            return new LayoutFeedbackToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_feedback_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOPTIONITEM: {
          if("layout/layout_option_item_0".equals(tag)) {
            return new LayoutOptionItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_option_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLATFORMITEM: {
          if("layout/layout_platform_item_0".equals(tag)) {
            return new LayoutPlatformItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_platform_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids this module does not hold; every known id either returns a binding or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The array form serves layouts with several root views, and none of this module's layouts is
    // handled that way. Once the array is non-empty, and for a known id the first view has a tag,
    // the result is null.
    if(views == null || views.length == 0) {
      return null;
    }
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
  public int getLayoutId(String tag) {
    // Works in the other direction, from tag to id. Null and unknown tags both give 0:
    // "layout/item_report_type_0" gives R.layout.item_report_type, while
    // "layout/item_report_type_1" gives 0.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutIdMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * A nested holder class, so the eleven tag strings are put into the map only the first time
   * getLayoutId reads tagToLayoutId.
   */
  private static class LayoutIdMap {
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(11);

    static {
      tagToLayoutId.put("layout/activity_feedback_help_0", com.ixvonex.module.feedback.R.layout.activity_feedback_help);
      tagToLayoutId.put("layout/dialog_feedback_submit_0", com.ixvonex.module.feedback.R.layout.dialog_feedback_submit);
      tagToLayoutId.put("layout/dialog_report_0", com.ixvonex.module.feedback.R.layout.dialog_report);
      tagToLayoutId.put("layout/fragment_feedback_0", com.ixvonex.module.feedback.R.layout.fragment_feedback);
      tagToLayoutId.put("layout/fragment_help_0", com.ixvonex.module.feedback.R.layout.fragment_help);
      tagToLayoutId.put("layout/item_report_type_0", com.ixvonex.module.feedback.R.layout.item_report_type);
      tagToLayoutId.put("layout/layout_feedback_entrance_0", com.ixvonex.module.feedback.R.layout.layout_feedback_entrance);
      tagToLayoutId.put("layout/layout_feedback_pic_item_0", com.ixvonex.module.feedback.R.layout.layout_feedback_pic_item);
      tagToLayoutId.put("layout/layout_feedback_toolbar_0", com.ixvonex.module.feedback.R.layout.layout_feedback_toolbar);
      tagToLayoutId.put("layout/layout_option_item_0", com.ixvonex.module.feedback.R.layout.layout_option_item);
      tagToLayoutId.put("layout/layout_platform_item_0", com.ixvonex.module.feedback.R.layout.layout_platform_item);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Turns a BR id back into its variable name. The case labels are the BR fields, so they must
    // be compile-time constants for this switch to compile. Ids not listed here return null.
    switch (localId) {
      case BR._all: return "_all";
      case BR.handler: return "handler";
      case BR.item: return "item";
      case BR.viewModel: return "viewModel";
      default: return null;
    }
  }
}
