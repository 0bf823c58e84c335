/*
 * Renders a view hierarchy into one ARGB_4444 bitmap and delivers it through a BitmapCallback.
 * captureView (or captureActivity, which starts from the activity's content or decor view) records
 * the root's window position, allocates a bitmap of the root's size, then walks the visible
 * descendants: ordinary views draw themselves, TextureViews paint their current frame, and
 * SurfaceViews and WebViews are copied asynchronously with PixelCopy on API 24 and up.
 * pendingCopies counts outstanding copies so the callback fires after the last one; with no such
 * views it fires at once on the calling thread, and a null root or failed allocation delivers
 * null.
 */
package com.bytedance.sdk.openadsdk.mediation.adr.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import androidx.annotation.RequiresApi;

import compat.PixelCopyCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class ViewScreenshot {
    private Bitmap bitmap = null;
    /**
     * Window location of the captured root; subtracting it from each view's window location gives
     * that view's offset inside the bitmap. Example: root at (0, 63) and a child at (20, 163) draw
     * the child at (20, 100).
     */
    private final int[] windowOffset = new int[2];
    private boolean fromActivity = false;
    /**
     * Number of PixelCopy requests not yet finished; it is set before the requests start so it
     * only reaches zero when the last one ends.
     */
    private final AtomicInteger pendingCopies = new AtomicInteger();
    private BitmapCallback callback = null;

    public interface BitmapCallback {
        void onBitmap(Bitmap bitmap);
    }

    private ViewScreenshot() {
    }

    public static ViewScreenshot create() {
        return new ViewScreenshot();
    }

    public ViewScreenshot setCallback(BitmapCallback callback) {
        this.callback = callback;
        return this;
    }

    private boolean allocateBitmap(View view) {
        try {
            // ARGB_4444 uses two bytes per pixel; a zero width or height makes createBitmap throw,
            // which returns false.
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_4444);
            return true;
        } catch (Throwable ignored) {
            return false;
        }
    }

    private void drawView(View view) {
        if (view == null) {
            return;
        }
        try {
            int[] location = new int[2];
            view.getLocationInWindow(location);
            float x = location[0] - windowOffset[0];
            float y = location[1] - windowOffset[1];
            Canvas canvas = new Canvas(bitmap);
            canvas.translate(x, y);
            // The drawing-cache flag is turned on only for this draw and then restored to what the
            // view had.
            boolean wasCacheEnabled = view.isDrawingCacheEnabled();
            if (!wasCacheEnabled) {
                view.setDrawingCacheEnabled(true);
            }
            view.buildDrawingCache();
            view.draw(canvas);
            view.setDrawingCacheEnabled(wasCacheEnabled);
        } catch (Throwable ignored) {
        }
    }

    private void drawTextureView(TextureView textureView) {
        if (textureView == null) {
            return;
        }
        try {
            int[] location = new int[2];
            textureView.getLocationInWindow(location);
            float x = location[0] - windowOffset[0];
            float y = location[1] - windowOffset[1];
            Canvas canvas = new Canvas(bitmap);
            canvas.translate(x, y);
            // getBitmap returns a new copy of the current frame, which is recycled after drawing;
            // LIGHTEN keeps the brighter of each channel from the frame and what is already in the
            // bitmap.
            Bitmap textureBitmap = textureView.getBitmap();
            if (textureBitmap != null) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));
                canvas.drawBitmap(textureBitmap, 0f, 0f, paint);
                textureBitmap.recycle();
            }
        } catch (Throwable ignored) {
        }
    }

    // Copies SurfaceView/WebView pixels asynchronously and reports once all pending copies finish
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void copyViewPixels(View view) {
        Bitmap copy;
        try {
            copy = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_4444);
        } catch (Throwable ignored) {
            // If the copy bitmap cannot be made, this view counts as finished so the callback
            // still fires when it was the last one.
            if (pendingCopies.decrementAndGet() <= 0 && callback != null) {
                callback.onBitmap(bitmap);
            }
            return;
        }
        PixelCopy.OnPixelCopyFinishedListener listener = new PixelCopy.OnPixelCopyFinishedListener() {
            public void onPixelCopyFinished(int i) {
                // The count drops before drawing, so the check below also delivers the bitmap
                // after failed copies; the copied pixels are drawn only when i is SUCCESS.
                pendingCopies.decrementAndGet();
                try {
                    if (i == PixelCopy.SUCCESS) {
                        int[] location = new int[2];
                        view.getLocationInWindow(location);
                        float x = location[0] - windowOffset[0];
                        float y = location[1] - windowOffset[1];
                        Canvas canvas = new Canvas(bitmap);
                        canvas.translate(x, y);
                        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));
                        canvas.drawBitmap(copy, 0f, 0f, paint);
                    }
                    copy.recycle();
                } catch (Throwable ignored) {
                }
                if (pendingCopies.get() <= 0 && callback != null) {
                    callback.onBitmap(bitmap);
                }
            }
        };
        if (view instanceof SurfaceView) {
            try {
                // The listener runs on the main thread; a throwing request is reported as a failed
                // copy so the count still goes down.
                PixelCopy.request((SurfaceView) view, copy, listener, new Handler(Looper.getMainLooper()));
            } catch (Exception e) {
                listener.onPixelCopyFinished(PixelCopy.ERROR_SOURCE_NO_DATA);
            }
        } else if (view instanceof WebView) {
            try {
                // A WebView whose context is not an Activity throws ClassCastException here and is
                // counted as failed.
                Activity activity = (Activity) view.getContext();
                Window window = activity.getWindow();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    // srcRect is the WebView's bounds in window coordinates, e.g. a 300x200 view
                    // at (10, 50) gives (10, 50, 310, 250).
                    Rect srcRect = new Rect(
                            location[0],
                            location[1],
                            location[0] + view.getWidth(),
                            location[1] + view.getHeight()
                    );
                    PixelCopyCompat.request(window, srcRect, copy, listener, new Handler(Looper.getMainLooper()));
                } else {
                    // Below API 26 the window copy is not attempted and the view counts as failed.
                    listener.onPixelCopyFinished(PixelCopy.ERROR_SOURCE_NO_DATA);
                }
            } catch (Exception e) {
                listener.onPixelCopyFinished(PixelCopy.ERROR_SOURCE_NO_DATA);
            }
        }
    }

    private void captureViews(List<View> views) {
        if (views != null && !views.isEmpty()) {
            List<View> asyncViews = new ArrayList<>();
            for (View view : views) {
                // Views that are not VISIBLE are skipped, but their children in the flattened list
                // are still checked on their own.
                if (view.getVisibility() != View.VISIBLE) {
                    continue;
                }
                if (view instanceof SurfaceView) {
                    asyncViews.add(view);
                } else if (view instanceof TextureView) {
                    drawTextureView((TextureView) view);
                } else if (view instanceof WebView) {
                    asyncViews.add(view);
                } else {
                    drawView(view);
                }
            }
            if (asyncViews.isEmpty()) {
                if (callback != null) {
                    callback.onBitmap(bitmap);
                }
            } else {
                // Below API 24 PixelCopy is unavailable, so the bitmap is delivered without the
                // SurfaceView and WebView content.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    if (callback != null) {
                        callback.onBitmap(bitmap);
                    }
                } else {
                    pendingCopies.set(asyncViews.size());
                    for (View view : asyncViews) {
                        copyViewPixels(view);
                    }
                }
            }
        } else {
            if (callback != null) {
                // An empty or null list delivers null instead of the blank bitmap.
                callback.onBitmap(null);
            }
        }
    }

    public void captureActivity(Activity activity) {
        fromActivity = true;
        captureView(ViewUtils.getActivityRootView(activity));
    }

    public void captureView(View view) {
        if (view == null) {
            if (callback != null) {
                callback.onBitmap(null);
            }
            return;
        }
        view.getLocationInWindow(windowOffset);
        if (!allocateBitmap(view)) {
            if (callback != null) {
                callback.onBitmap(null);
            }
        } else {
            List<View> views = ViewUtils.getDescendantViews(view);
            captureViews(views);
        }
    }
}
