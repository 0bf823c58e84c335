/*
 * Maps this module's six data-binding layouts to their generated binding classes and lists the
 * mappers of the modules it depends on. Two tables drive it. LayoutIdMap turns a tag string such
 * as 'layout/fragment_me_0' into a resource id, and sparseLayoutIds turns a resource id into a
 * local index from 1 to 6. getDataBinder looks up the index, requires the root view to carry a
 * tag, and builds a binding only when that tag matches the layout that the index selects.
 * convertBrIdToString names the BR ids this module knows.
 */
package com.ixvonex.module.me_impl;

import mebinding.ActivityPolicyBinding;
import mebinding.FragmentMeBinding;
import mebinding.LayoutFollowUsBinding;
import mebinding.LayoutMeBottomBinding;
import mebinding.LayoutMeToolbarBinding;
import mebinding.LayoutSecurityStatementBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
    /**
     * Maps resource id to local index 1..6; SparseIntArray.get yields 0 for absent keys, so 0
     * means the layout is not handled here.
     */
    private static final SparseIntArray sparseLayoutIds;

    private static class LayoutIdMap {
        /**
         * Kept in a nested class so the map is filled only when getLayoutId first uses it; each
         * key is the layout name plus a '_0' suffix.
         */
        static final HashMap<String, Integer> layoutIds = new HashMap<>(6);

        static {
            layoutIds.put("layout/activity_policy_0", Integer.valueOf((int) R.layout.activity_policy));
            layoutIds.put("layout/fragment_me_0", Integer.valueOf((int) R.layout.fragment_me));
            layoutIds.put("layout/layout_follow_us_0", Integer.valueOf((int) R.layout.layout_follow_us));
            layoutIds.put("layout/layout_me_bottom_0", Integer.valueOf((int) R.layout.layout_me_bottom));
            layoutIds.put("layout/layout_me_toolbar_0", Integer.valueOf((int) R.layout.layout_me_toolbar));
            layoutIds.put("layout/layout_security_statement_0", Integer.valueOf((int) R.layout.layout_security_statement));
        }
    }

    static {
        // These indexes must match the switch cases in getDataBinder: adding a layout needs an
        // entry here, its tag in LayoutIdMap and a new case.
        SparseIntArray sparseIntArray = new SparseIntArray(6);
        sparseLayoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.activity_policy, 1);
        sparseLayoutIds.put(R.layout.fragment_me, 2);
        sparseLayoutIds.put(R.layout.layout_follow_us, 3);
        sparseLayoutIds.put(R.layout.layout_me_bottom, 4);
        sparseLayoutIds.put(R.layout.layout_me_toolbar, 5);
        sparseLayoutIds.put(R.layout.layout_security_statement, 6);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // Capacity 31 matches the 31 mappers added below.
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<>(31);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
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
        result.add(new com.ixvonex.module.app_notification_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.config_dialog_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.feedback_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.fission_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.me_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.member_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.review_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.settings_data.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.settings_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.share_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.webview_business.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.webview_frame.DataBinderMapperImpl());
        result.add(new com.ixvonex.modulle.floating_ball_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.mvvm.DataBinderMapperImpl());
        result.add(new com.ixvonex.page.for_add_frame.DataBinderMapperImpl());
        result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
        result.add(new com.ixvonex.util.DataBinderMapperImpl());
        return result;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.fragment_me maps to 2; a resource id from another module maps to 0,
        // and the method returns null.
        int localizedLayoutId = sparseLayoutIds.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // Every recognised layout needs a tag on its root view; a missing tag is an error, not a
        // miss.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case accepts only the exact tag for its own layout. Example: index 2 with tag
        // 'layout/fragment_me_0' builds FragmentMeBinding, while index 2 with
        // 'layout/layout_me_toolbar_0' throws IllegalArgumentException.
        switch (localizedLayoutId) {
            case 1:
                if ("layout/activity_policy_0".equals(tag)) {
                    return new ActivityPolicyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
            case 2:
                if ("layout/fragment_me_0".equals(tag)) {
                    return new FragmentMeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
            case 3:
                if ("layout/layout_follow_us_0".equals(tag)) {
                    return new LayoutFollowUsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_follow_us is invalid. Received: " + tag);
            case 4:
                if ("layout/layout_me_bottom_0".equals(tag)) {
                    return new LayoutMeBottomBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_me_bottom is invalid. Received: " + tag);
            case 5:
                if ("layout/layout_me_toolbar_0".equals(tag)) {
                    return new LayoutMeToolbarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_me_toolbar is invalid. Received: " + tag);
            case 6:
                if ("layout/layout_security_statement_0".equals(tag)) {
                    return new LayoutSecurityStatementBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_security_statement is invalid. Received: " + tag);
            // Reached only by an index that has no case; none of the six stored indexes does this.
            default:
                return null;
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
        // This returns null for null or empty input, an unknown id or a tagged first view, and
        // throws only when a recognised layout's first view has no tag.
        if (views == null || views.length == 0 || sparseLayoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag and an unknown tag both give 0; 'layout/activity_policy_0' gives
        // R.layout.activity_policy.
        if (tag == null || (tmpVal = LayoutIdMap.layoutIds.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Maps BR ids to the variable names activity and viewModel, plus the '_all' entry; any
        // other id gives null.
        switch (localId) {
            case BR._all: return "_all";
            case BR.activity: return "activity";
            case BR.viewModel: return "viewModel";
            default: return null;
        }
    }
}
