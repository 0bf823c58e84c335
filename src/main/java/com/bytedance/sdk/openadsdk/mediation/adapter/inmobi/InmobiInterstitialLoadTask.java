/*
 * Runnable that InmobiMediationAdapter.loadInterstitialAd hands to PAGMUtils.runOnUiThread; when
 * run it fails fast with error 110 if the InMobi SDK is not initialized, and otherwise builds an
 * InmobiInterstitialAd that loads and reports through the same callback.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.inmobi;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.inmobi.ad.InmobiInterstitialAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMLog;
import com.inmobi.sdk.InMobiSdk;

class InmobiInterstitialLoadTask implements Runnable {

  final InmobiMediationAdapter adapter;
  final PAGMAdLoadCallback callback;
  final PAGMInterstitialAdConfiguration configuration;

  public InmobiInterstitialLoadTask(InmobiMediationAdapter adapter, PAGMAdLoadCallback callback, PAGMInterstitialAdConfiguration config) {
    this.adapter = adapter;
    this.callback = callback;
    this.configuration = config;
  }

  @Override
  public void run() {
    try {
      // The SDK state is read when the task runs, not when loadInterstitialAd was called.
      if (!InMobiSdk.isSDKInitialized()) {
        this.callback.onFailure(InmobiAdapterUtils.getAdapterError(InmobiAdapterUtils.ERROR_SDK_NOT_INIT));
        return;
      }

      new InmobiInterstitialAd(configuration, callback).loadAd();
    } catch (Throwable throwable) {
      // A throwable from the check or the load call is turned into error 108 carrying its message.
      callback.onFailure(new PAGMErrorModel(InmobiAdapterUtils.ERROR_ADN_INTERNAL_THROWABLE,
              "Failed to load interstitial ad from ADN, internal error: " + throwable.getMessage()));
      PAGMLog.e(InmobiAdapterUtils.TAG, "loadInterstitialAd", throwable.getMessage());
    }
  }
}
