/*
 * Runs loadAd on a prebuilt MintegralNativeAd that loadNativeAd posts to the UI thread. Any
 * Throwable is reported to the callback as error 108 and then logged under loadNativeAd.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.mintegral;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.mintegral.ad.MintegralNativeAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMLog;

class LoadWaterfallNativeTask implements Runnable  {
    final MintegralMediationAdapter adapter;
    final MintegralNativeAd mintegralWaterfallNativeAd;
    final PAGMAdLoadCallback callback;

    public LoadWaterfallNativeTask (MintegralMediationAdapter adapter, MintegralNativeAd mintegralNativeAd, PAGMAdLoadCallback callback ){
        this.adapter = adapter;
        this.mintegralWaterfallNativeAd = mintegralNativeAd;
        this.callback = callback;
    }

    @Override
    public  void run(){
        // The ad was constructed before this task was created, so only loadAd is guarded. A null
        // message appears as the text null.
        try {
            mintegralWaterfallNativeAd.loadAd();
        } catch (Throwable e) {
            callback.onFailure(new PAGMErrorModel(108, "Failed to load ad from ADN, internal error: " + e.getMessage()));
            PAGMLog.e("mintegral_in_pangle", "loadNativeAd", e.getMessage());
        }
    }
}
