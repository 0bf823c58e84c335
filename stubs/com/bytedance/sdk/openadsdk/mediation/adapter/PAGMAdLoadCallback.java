// Stand-in for the ad SDK's mediation API (ad network, not rebuilt): only the members the adapters use.
package com.bytedance.sdk.openadsdk.mediation.adapter;

public interface PAGMAdLoadCallback<T> {
    void onSuccess(T ad);

    void onFailure(PAGMErrorModel error);
}
