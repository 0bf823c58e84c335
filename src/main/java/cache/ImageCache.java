package cache;

import android.graphics.drawable.Drawable;

import java.util.Map;

/** The same images as DrawableCache, by reqId, as the media view reads them. */
public class ImageCache {
    public static final Map<String, Drawable> drawableMap = DrawableCache.drawables;
}
