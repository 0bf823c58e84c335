/*
 * Detects single taps and gathers the touch data for a click report. Each MotionEvent passed to
 * onTouchEvent is first recorded in a TouchInfo and then handed to the platform GestureDetector.
 * On a single tap up, that detector calls TapListener, which sets a tap flag. Callers can check
 * wasTapped, build a ClickInfo from the recorded touch, and call reset to clear the flag before
 * the next gesture.
 */
package com.bytedance.sdk.openadsdk.core.gesture;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.bytedance.sdk.openadsdk.core.AdSettings;
import com.bytedance.sdk.openadsdk.core.model.ClickInfo;
import com.bytedance.sdk.openadsdk.core.touch.TouchInfo;
import com.bytedance.sdk.openadsdk.utils.ViewUtils;

public class TouchGestureDetector extends GestureDetector {
    private final TapListener listener;
    private final TouchInfo info;

    public TouchGestureDetector(Context context) {
        this(context, new TapListener());
    }

    public TouchGestureDetector(Context context, TapListener listener) {
        super(context, listener);
        this.listener = listener;
        this.info = new TouchInfo();
        // otherwise some touches would be interpreted as long presses
        // and no onSingleTapUp would be triggered
        this.setIsLongpressEnabled(false);
    }

    public boolean wasTapped() {
        return this.listener.wasTapped();
    }

    /**
     * Adds the screen location and size of origin and target, and the context's density, density
     * dpi and font scale, to the recorded touch. Mode is 1 when AdSettings reports enabled and 2
     * otherwise.
     */
    public ClickInfo buildClickInfo(Context context, View origin, View target) {
        if (this.info == null) {
            return new ClickInfo.Builder().build();
        }

        return new ClickInfo.Builder().setDownX(this.info.downX)
                .setDownY(this.info.downY)
                .setUpX(this.info.upX)
                .setUpY(this.info.upY)
                .setDownTime(this.info.downTime)
                .setUpTime(this.info.upTime)
                .setOriginLocation(ViewUtils.getLocationOnScreen(origin))
                .setTargetLocation(ViewUtils.getLocationOnScreen(target))
                .setOriginSize(ViewUtils.getSize(origin))
                .setTargetSize(ViewUtils.getSize(target))
                .setToolType(this.info.toolType)
                .setDeviceId(this.info.deviceId)
                .setInputSource(this.info.inputSource)
                .setTouchPoints(this.info.touchPoints)
                .setMode(AdSettings.getInstance().isEnabled() ? 1 : 2)
                .setTag("vessel")
                .setDensity(ViewUtils.getDensity(context))
                .setDensityDpi(ViewUtils.getDensityDpi(context))
                .setFontScale(ViewUtils.getFontScale(context))
                .build();
    }

    /**
     * Only the tap flag is cleared. Recorded touch data stays until later events overwrite it.
     */
    public void reset() {
        this.listener.reset();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Each event is recorded before gesture detection, so buildClickInfo reads the same stream
        // of events that set the tap flag.
        this.info.record(ev);
        return super.onTouchEvent(ev);
    }

    public static class TapListener extends GestureDetector.SimpleOnGestureListener {
        boolean tapped = false;

        public boolean wasTapped() {
            return this.tapped;
        }

        public void reset() {
            this.tapped = false;
        }

        /**
         * The flag stays true across later events until reset is called.
         */
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            this.tapped = true;
            return super.onSingleTapUp(e);
        }
    }
}
