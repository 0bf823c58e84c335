/*
 * Static helper that looks up a view by id beneath a parent view.
 */
package views;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

public class ViewFinder {
    @Nullable
    public static <T extends View> T findChildView(View parent, int target) {
        // Only the subtree of each direct child is searched, in child order, so the parent's own
        // id never matches. The first hit wins, and the result is null for a parent that is not a
        // ViewGroup or when nothing matches.
        if (!(parent instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) parent;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            View result = child.findViewById(target);
            // The cast is unchecked, so a mismatched T shows up as a ClassCastException at the
            // caller.
            if(result != null) return (T)result;
        }
        return null;
    }
}
