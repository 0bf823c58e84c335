/*
 * A floating button whose inflated layout holds a number label; the user can drag it inside its
 * parent, and on release it snaps to the left or right edge. onInterceptTouchEvent records the
 * grab point and takes the gesture from child views once a move passes the system touch slop.
 * onTouchEvent then moves the view by the finger's offset from that point, clamped to the parent.
 * The parent's size is read on the first press and reused afterwards.
 */
package com.torrono.sdk.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import resources.ResourceIds;

public class ManagerFloatLayout extends FrameLayout {
    private float downX = 0;
    private float downY = 0;
    private TextView numText;
    private int parentTop = 0;
    private int parentWidth = 0;
    private int parentHeight = 0;
    private int touchSlop = 0;
    /**
     * Set once the parent's size is first read, so later presses reuse the cached width and
     * height.
     */
    private boolean parentMeasured = false;
    private float lastX = 0;
    private float lastY = 0;
    private float maxX = 0;
    private float maxY = 0;
    private long pressTime;

    public ManagerFloatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        inflate(getContext(), ResourceIds.layout.torrono_layout_teat_btn, this);
        numText = findViewById(ResourceIds.id.num_text);
    }

    @Override public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean result = false;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                if (!parentMeasured) {
                    ViewGroup parent = (ViewGroup) getParent();
                    parentHeight = parent.getMeasuredHeight();
                    parentWidth = parent.getMeasuredWidth();
                    parentTop = parent.getTop();
                    parentMeasured = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float curDx = ev.getX() - downX;
                float curDy = ev.getY() - downY;
                // The gesture is intercepted only after more than the touch slop on either axis,
                // so taps still reach child views.
                result = Math.abs(curDx) > touchSlop || Math.abs(curDy) > touchSlop;
                break;
            case MotionEvent.ACTION_UP:
                break;
        }
        return result;
    }

    @Override public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pressTime = System.currentTimeMillis();
                lastX = getX();
                maxX = parentWidth - getWidth();
                break;
            case MotionEvent.ACTION_MOVE:
                // The move is skipped when the grab point, mapped into parent coordinates by
                // adding the view's position, lies outside the parent.
                if (downX + getX() < 0 || downY + getY() < 0 || downX + getX() > parentWidth || downY + getY() > parentHeight) {
                    break;
                }
                float currentDx = event.getX() - downX;
                float currentDy = event.getY() - downY;
                float x = getX();
                float y = getY();
                // The event is relative to the moving view, so its offset from the grab point is
                // the step: at x 100, grabbed at 20, finger now at 35, translateX becomes 115.
                float translateX = x + currentDx;
                float translateY = y + currentDy;

                maxX = parentWidth - getWidth();
                maxY = parentHeight - getHeight();

                // With a parent 1080 wide and a view 120 wide, x is clamped to 0 through 960.
                if (translateX < 0) {
                    translateX = 0;
                } else if (translateX > maxX) {
                    translateX = maxX;
                }
                if (translateY < 0) {
                    translateY = 0;
                } else if (translateY > maxY) {
                    translateY = maxY;
                }
                setX(translateX);
                setY(translateY);
                lastX = translateX;
                lastY = translateY;
                break;
            case MotionEvent.ACTION_UP:
                // Snap to the nearer horizontal edge
                if (lastX <= maxX / 2) {
                    setX(0);
                } else {
                    setX(maxX);
                }
                long pressCurrentTime = System.currentTimeMillis();
                // A press held over 500 ms returns before the base handler sees the release, so it
                // is not treated as a click.
                if (pressCurrentTime - pressTime > 500) {
                    return true;
                }
                break;
        }
        // Every other event also reaches the base View handling, and the event is always consumed.
        super.onTouchEvent(event);
        return true;
    }

    public void setNum(String num) {
        numText.setText(num);
    }
}
