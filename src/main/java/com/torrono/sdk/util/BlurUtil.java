/*
 * Scales the bitmap first, so the blur works on fewer pixels and the result comes back at the
 * scaled size, not the source's.
 */
package com.torrono.sdk.util;

import android.graphics.Bitmap;

public class BlurUtil {
    /**
     * A box blur of the bitmap scaled by scale, each pixel averaged over (2 * radius + 1) squared
     * pixels; the source is recycled when recycle is true.
     */
    public static Bitmap blur(Bitmap source, int radius, boolean recycle, float scale) {
        // Each side is rounded and kept at least 1; 1000x500 at scale 0.1 gives 100x50.
        int w = Math.max(1, Math.round(source.getWidth() * scale));
        int h = Math.max(1, Math.round(source.getHeight() * scale));
        Bitmap scaled = Bitmap.createScaledBitmap(source, w, h, true);
        // Recycled only when scaling made a new bitmap, since createScaledBitmap may return the
        // source itself.
        if (recycle && scaled != source) {
            source.recycle();
        }
        int[] in = new int[w * h];
        int[] out = new int[w * h];
        scaled.getPixels(in, 0, w, 0, 0, w, h);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // The window is clipped at the edges, and n counts the pixels actually summed; a
                // corner pixel with radius 1 averages 4.
                for (int dy = Math.max(0, y - radius); dy <= Math.min(h - 1, y + radius); dy++) {
                    for (int dx = Math.max(0, x - radius); dx <= Math.min(w - 1, x + radius); dx++) {
                        int c = in[dy * w + dx];
                        a += c >>> 24;
                        r += (c >> 16) & 0xff;
                        g += (c >> 8) & 0xff;
                        b += c & 0xff;
                        n++;
                    }
                }
                out[y * w + x] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(out, 0, w, 0, 0, w, h);
        return result;
    }
}
