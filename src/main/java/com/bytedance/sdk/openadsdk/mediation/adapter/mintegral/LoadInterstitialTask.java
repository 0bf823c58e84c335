/*
 * Runs loadAd on a prebuilt MintegralInterstitialAd when
 * MintegralMediationAdapter.loadInterstitialAd posts it to the UI thread. Any Throwable becomes
 * error 108 on the callback, and the message is then logged.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.mintegral;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.mintegral.ad.MintegralInterstitialAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMLog;

class LoadInterstitialTask implements Runnable  {
    final MintegralMediationAdapter adapter;
    final MintegralInterstitialAd mintegralInterstitialAd;
    final PAGMAdLoadCallback callback;

    public LoadInterstitialTask (MintegralMediationAdapter adapter, MintegralInterstitialAd mintegralInterstitialAd, PAGMAdLoadCallback callback ){
        this.adapter = adapter;
        this.mintegralInterstitialAd = mintegralInterstitialAd;
        this.callback = callback;
    }

    @Override
    public  void run(){
        // A null message from the Throwable becomes the literal text null in the error model and
        // in the log entry.
        try {
            mintegralInterstitialAd.loadAd();
        } catch (Throwable e) {
            callback.onFailure(new PAGMErrorModel(108, "Failed to load ad from ADN, internal error: " + e.getMessage()));
            PAGMLog.e("mintegral_in_pangle", "loadInterstitialAd", e.getMessage());
        }
    }
}
