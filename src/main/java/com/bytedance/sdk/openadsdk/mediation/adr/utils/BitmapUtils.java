/*
 * Turns a Bitmap into PNG bytes or into a Base64 string of them, and scales bitmaps with optional
 * recycling of the source; failures come back as null or as the unchanged input instead of
 * exceptions. encodeBase64Png builds on compressToPng, which closes its stream through
 * closeQuietly.
 */
package com.bytedance.sdk.openadsdk.mediation.adr.utils;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;

public class BitmapUtils {
    public static byte[] compressToPng(Bitmap bitmap, int quality) {
        // Quality is clamped to 0..100 before use; Android ignores it for PNG, which is lossless.
        if (quality < 0) {
            quality = 0;
        }
        if (quality > 100) {
            quality = 100;
        }
        ByteArrayOutputStream out = null;
        try {
            out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, quality, out);
            return out.toByteArray();
        } catch (Throwable ignored) {
            return null;
        } finally {
            closeQuietly(out);
        }
    }

    private static void closeQuietly(Closeable... closeables) {
        if (closeables == null) {
            return;
        }
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (Throwable ignored) {
                }
            }
        }
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height, boolean recycleOld) {
        if (bitmap != null && !bitmap.isRecycled()) {
            if (bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
                return bitmap;
            }
            Bitmap scaled;
            try {
                scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
            } catch (Throwable ignored) {
                return bitmap;
            }
            // createScaledBitmap can hand back the same object when the size already matches, so
            // the source is recycled only when a different bitmap was made.
            if (recycleOld && !bitmap.isRecycled() && scaled != bitmap) {
                try {
                    bitmap.recycle();
                } catch (Throwable ignored) {
                }
            }
            return scaled;
        }
        return bitmap;
    }

    public static String encodeBase64Png(Bitmap bitmap, int quality) {
        try {
            // If compression gives null, encodeToString throws on it and the method returns null.
            byte[] pngBytes = compressToPng(bitmap, quality);
            return Base64.encodeToString(pngBytes, Base64.DEFAULT);
        } catch (Throwable ignored) {
            return null;
        }
    }
}
