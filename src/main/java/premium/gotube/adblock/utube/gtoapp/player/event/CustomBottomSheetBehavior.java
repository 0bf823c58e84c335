package premium.gotube.adblock.utube.gtoapp.player.event;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Arrays;
import java.util.List;

import premium.gotube.adblock.utube.R;

public class CustomBottomSheetBehavior
        extends BottomSheetBehavior<FrameLayout> {

    /**
     * Reused for every event, so no Rect is allocated per touch.
     */
    Rect visibleRect = new Rect();
    private boolean touchBlocked = false;

    /**
     * Checked in this order; the first visible view under the finger decides.
     */
    private final List<Integer> controlIds = Arrays.asList(
            R.id.watch_list,
            R.id.bottomControls,
            R.id.playPauseButton,
            R.id.playPreviousButton,
            R.id.playNextButton
    );

    public CustomBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, FrameLayout child, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_CANCEL
            || event.getAction() == MotionEvent.ACTION_UP) {
            // Reset on up or cancel, so each new gesture is judged afresh.
            touchBlocked = false;
        }
        // While the sheet is expanded, a gesture that starts on one of the player controls
        // is left to that control until it ends.
        if (!touchBlocked && getState() != BottomSheetBehavior.STATE_SETTLING) {
            if (getState() == BottomSheetBehavior.STATE_EXPANDED && event.getAction() == MotionEvent.ACTION_DOWN) {
                for (Integer viewId: controlIds) {
                    View buttons = child.findViewById(viewId);
                    // Raw screen coordinates are used because the rect comes from
                    // getGlobalVisibleRect, not from child's own coordinates.
                    if (buttons != null && buttons.getGlobalVisibleRect(visibleRect) && visibleRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                        // Hidden bottom controls do not take the touch
                        if (viewId == R.id.bottomControls && child.findViewById(R.id.playbackControlRoot).getVisibility() != View.VISIBLE) {
                            return super.onInterceptTouchEvent(parent, child, event);
                        }
                        // Stays blocked until the gesture ends; every event until then returns
                        // false.
                        touchBlocked = true;
                        return false;
                    }
                }
            }
            return super.onInterceptTouchEvent(parent, child, event);
        }
        // Reached while blocked or while the state is STATE_SETTLING: the event is never passed to
        // super.
        return false;
    }
}
