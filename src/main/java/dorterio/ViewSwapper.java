/*
 * Swaps other views in and out of the slot that a source view holds in its parent. The first swap
 * finds the parent and the source's child index and caches them. Each replacement then goes in at
 * that index with the source's layout params and id, and restoreSource puts the source back.
 * currentView tracks whichever view this class last placed in the slot, so each swap removes
 * exactly that view.
 */
package dorterio;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public class ViewSwapper {
    public static final String TAG = "f3.u5";

    public final View source;

    public ViewGroup parent;
    public final ViewGroup.LayoutParams layoutParams;
    public final int sourceId;
    public int index;
    public View currentView;
    public View replacedView;
    public int savedIndex;

    public ViewSwapper(View source) {
        savedIndex = -1;
        index = 0;
        this.source = source;
        layoutParams = source.getLayoutParams();
        currentView = source;

        sourceId = source.getId();
    }

    public View getReplacedView() {
        return replacedView;
    }

    /**
     * The first call finds and caches the parent and the source's position, and later calls reuse
     * them even if the source has since moved. It returns false only when the source has no parent
     * at the time of that first call.
     */
    public final boolean ensureParent() {
        if (parent == null) {
            parent = (ViewGroup) source.getParent();
            if (parent == null) {
                Log.e(TAG, "the source view have not attach to any view");
                return false;
            }
            // Example: if the source is the third of four children, index becomes 2, and every
            // replacement is inserted at position 2.
            int count = parent.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = parent.getChildAt(i);
                if (source == child) {
                    index = i;
                    break;
                }
            }
            return true;
        } else {
            return true;
        }
    }

    public void replaceView(View replacedView) {
        if (currentView == replacedView) {
            return;
        }

        // Detach the replacement from any old parent first, because addView rejects a child that
        // already has a parent. This happens even when ensureParent then fails.
        if (replacedView.getParent() != null) {
            ViewGroup group = (ViewGroup) replacedView.getParent();
            group.removeView(replacedView);
        }
        if (this.ensureParent()) {
            this.replacedView = replacedView;
            parent.removeView(currentView);

            // Giving the replacement the source's id means lookups by that id find whichever view
            // currently fills the slot.
            this.replacedView.setId(sourceId);
            parent.addView(this.replacedView, index, layoutParams);
            currentView = this.replacedView;
        }
    }

    public void restoreSource() {
        // This does nothing until a swap has resolved the parent.
        if (parent != null) {
            parent.removeView(currentView);
            parent.addView(source, index, layoutParams);
            currentView = source;
            replacedView = null;
            savedIndex = -1;
        }
    }
}
