// Stand-in for the ad SDK (Pangle core; ad network, not rebuilt): only the members the adapters use; it has no ads to give.
package com.bytedance.sdk.openadsdk.api.reward;

public interface PAGRewardedAdLoadListener {
    void onAdLoaded(Object ad);

    void onError(int code, String message);
}
