// Stand-in for the ad SDK (Pangle core; ad network, not rebuilt): only the members the adapters use; it has no ads to give.
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;

import java.util.Map;

public abstract class PAGInterstitialAd {
    /** No ad server is reached here: every load answers "no ad" (code 20001). */
    public static void loadAd(String slotId, PAGInterstitialRequest request, PAGInterstitialAdLoadListener listener) {
        listener.onError(20001, "no ad");
    }

    public abstract void setAdInteractionListener(PAGInterstitialAdInteractionListener listener);

    public abstract void show(Activity activity);

    public abstract Map<String, Object> getMediaExtraInfo();
}
