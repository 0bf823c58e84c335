// Stand-in for the ad SDK's mediation API (ad network, not rebuilt): only the members the adapters use.
package com.bytedance.sdk.openadsdk.mediation.adapter;

import java.util.Map;

public interface PAGMAdCallback {
    void onAdShowed();

    void onAdShowFailed(PAGMErrorModel error);

    void onAdClicked();

    void onAdDismissed();

    void onAdReturnRevenue(Map<String, Object> revenue);
}
