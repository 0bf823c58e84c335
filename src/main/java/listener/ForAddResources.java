package listener;

import android.graphics.drawable.Drawable;

/** Follows the loading of an ad's image. */
public interface ForAddResources {
    void onLoadStart();

    void onLoadSuccess(Drawable drawable);

    void onLoadFailed();
}
