// Stand-in for the ad SDK (Pangle core; ad network, not rebuilt): only the members the adapters use; it has no ads to give.
package com.bytedance.sdk.openadsdk.api.banner;

import android.view.View;

import java.util.Map;

public abstract class PAGBannerAd {
    /** No ad server is reached here: every load answers "no ad" (code 20001). */
    public static void loadAd(String slotId, PAGBannerRequest request, PAGBannerAdLoadListener listener) {
        listener.onError(20001, "no ad");
    }

    public abstract View getBannerView();

    public abstract void setAdInteractionListener(PAGBannerAdInteractionListener listener);

    public abstract Map<String, Object> getMediaExtraInfo();

    public abstract void destroy();
}
