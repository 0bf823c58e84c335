// Stand-in for the TorroNo ad SDK's controller of the interactive (floating) ad (an ad network, not rebuilt
// here): it keeps the ad unit, cache time and listener it is given; there is no ad to load, so every load
// answers "no fill" (4002) through the listener, and a close or an error of the view is passed on to it.
package controller;

import android.content.Context;
import android.view.View;

import listener.AdListener;

public class InteractiveController {
    private AdListener listener;
    private String adUnitId;
    private long cacheTime;

    public InteractiveController(Context context, View view) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setCacheTime(long second) {
        this.cacheTime = second;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onLoadFailed(4002, "No fill for " + adUnitId);
        }
    }

    public void onAdClose() {
        if (listener != null) {
            listener.onClosed();
        }
    }

    public void onAdError(int code, String message) {
        if (listener != null) {
            listener.onRenderFailed(code, message);
        }
    }

    public void onAdImpression() {
        if (listener != null) {
            listener.onShown();
        }
    }

    /** No ad is ever shown, so a click has nothing to open. */
    public void onAdClick() {
    }

    public void destroy() {
        listener = null;
    }
}
