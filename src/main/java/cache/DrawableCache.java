package cache;

import android.graphics.drawable.Drawable;

import java.util.Map;
import java.util.HashMap;

/** The loaded image of each full-screen ad, by reqId. */
public class DrawableCache {
    public static final Map<String, Drawable> drawables = new HashMap<>();
}
