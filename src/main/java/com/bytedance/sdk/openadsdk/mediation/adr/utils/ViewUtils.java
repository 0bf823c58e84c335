/*
 * Finds an activity's root view and flattens a view tree into a list for capture.
 */
package com.bytedance.sdk.openadsdk.mediation.adr.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ViewUtils {
    public static View getActivityRootView(Activity activity) {
        if (activity == null) {
            return null;
        }
        View root = null;
        // A destroyed or finishing activity yields null; otherwise the content view is preferred
        // and the window's decor view is the fallback.
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            root = activity.findViewById(android.R.id.content);
            if (root == null && activity.getWindow() != null) {
                root = activity.getWindow().getDecorView();
            }
        }
        return root;
    }

    /**
     * A non-group start view yields a list holding just itself; a ViewGroup start view is left out
     * unless it has no children. Nulls and repeats are dropped, keeping first-seen order.
     */
    public static List<View> getDescendantViews(View startView) {
        if (startView == null) {
            return null;
        }
        List<View> views = new ArrayList<>();
        if (startView instanceof ViewGroup) {
            List<View> children = collectChildViews((ViewGroup) startView);
            if (children != null) {
                views.addAll(children);
            }
        } else {
            views.add(startView);
        }
        List<View> unique = new ArrayList<>();
        for (View view : views) {
            if (view != null && !unique.contains(view)) {
                unique.add(view);
            }
        }
        return unique;
    }

    public static List<View> collectChildViews(ViewGroup parent) {
        if (parent == null) {
            return null;
        }
        List<View> views = new ArrayList<>();
        int count = parent.getChildCount();
        if (count == 0) {
            views.add(parent);
        } else {
            // Depth-first pre-order: each child is followed by its own descendants, e.g. a root
            // with children B (holding C) and D gives [B, C, D]; a childless group stands in for
            // itself.
            for (int i = 0; i < count; i++) {
                View child = parent.getChildAt(i);
                views.add(child);
                if (child instanceof ViewGroup) {
                    List<View> nested = collectChildViews((ViewGroup) child);
                    if (nested != null) {
                        views.addAll(nested);
                    }
                }
            }
        }
        return views;
    }
}
