/*
 * Loads an app-open ad through MintegralAppOpenInterstitialAd when run, normally on the UI thread
 * through PAGMUtils.runOnUiThread. Both construction and loadAd happen inside run, so a Throwable
 * from either one reaches the callback as error 108 instead of escaping to the thread that runs
 * the task.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.mintegral;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.appopenad.PAGMAppOpenAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.mintegral.ad.MintegralAppOpenInterstitialAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMLog;

class LoadAppOpenInterstitialTask implements Runnable  {
    final MintegralMediationAdapter adapter;
    final PAGMAppOpenAdConfiguration configuration;
    final PAGMAdLoadCallback callback;

    public LoadAppOpenInterstitialTask (MintegralMediationAdapter adapter, PAGMAppOpenAdConfiguration configuration, PAGMAdLoadCallback callback ){
        this.adapter = adapter;
        this.configuration = configuration;
        this.callback = callback;
    }

    @Override
    public  void run(){
        // The callback hears of the failure first and the log line follows. A null exception
        // message shows up as the text null in both.
        try {
            new MintegralAppOpenInterstitialAd(configuration, callback).loadAd();
        } catch (Throwable e) {
            callback.onFailure(new PAGMErrorModel(108, "Failed to load ad from ADN, internal error: " + e.getMessage()));
            PAGMLog.e("mintegral_in_pangle", "loadInterstitialAd", e.getMessage());
        }
    }
}
