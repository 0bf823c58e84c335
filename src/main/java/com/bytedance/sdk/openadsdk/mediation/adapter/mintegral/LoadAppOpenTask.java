/*
 * Loads an app-open ad through MintegralAppOpenAd when run;
 * MintegralMediationAdapter.loadAppOpenAd posts it to the UI thread. Any Throwable from building
 * or loading the ad is reported to the callback as error 108 and then logged.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.mintegral;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.appopenad.PAGMAppOpenAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.mintegral.ad.MintegralAppOpenAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMLog;

class LoadAppOpenTask implements Runnable  {
    final MintegralMediationAdapter adapter;
    final PAGMAppOpenAdConfiguration configuration;
    final PAGMAdLoadCallback callback;

    public LoadAppOpenTask (MintegralMediationAdapter adapter, PAGMAppOpenAdConfiguration configuration, PAGMAdLoadCallback callback ){
        this.adapter = adapter;
        this.configuration = configuration;
        this.callback = callback;
    }

    @Override
    public  void run(){
        // The ad object is created here, not by the caller, so a constructor failure also goes
        // through the callback and not out of loadAppOpenAd.
        try {
            new MintegralAppOpenAd(configuration, callback).loadAd();
        } catch (Throwable e) {
            callback.onFailure(new PAGMErrorModel(108, "Failed to load ad from ADN, internal error: " + e.getMessage()));
            PAGMLog.e("mintegral_in_pangle", "loadInterstitialAd", e.getMessage());
        }
    }
}
