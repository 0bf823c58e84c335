// Stand-in for the ad SDK's ad loader and cache (an ad network, not rebuilt here): it holds no
// ad, and every load is answered "no fill" through the listener's onError, on the main thread.
package manager;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import ads.Ad;
import callback.AdLoadListener;

public class LaunchTimeSupport {
    public static final int NO_FILL = 3;

    public static Ad getAd(String placement) {
        return null;
    }

    public static void loadAd(Application app, String placement, Object extras, AdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(NO_FILL, "no fill"));
    }
}
