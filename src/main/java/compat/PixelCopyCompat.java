package compat;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.view.PixelCopy;
import android.view.Window;

/** Copies a region of a window into a bitmap (PixelCopy, API 26+). */
public class PixelCopyCompat {
    public static void request(Window source, Rect srcRect, Bitmap dest, PixelCopy.OnPixelCopyFinishedListener listener, Handler handler) {
        PixelCopy.request(source, srcRect, dest, listener, handler);
    }
}
