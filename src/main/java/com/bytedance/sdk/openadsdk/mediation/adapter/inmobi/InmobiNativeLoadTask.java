/*
 * Runnable that InmobiMediationAdapter.loadNativeAd hands to PAGMUtils.runOnUiThread; when run it
 * reports error 110 unless the InMobi SDK is initialized, and otherwise passes the configuration
 * and callback to a new InmobiNativeAd, which performs the load.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.inmobi;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.inmobi.ad.InmobiNativeAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMLog;
import com.inmobi.sdk.InMobiSdk;

class InmobiNativeLoadTask implements Runnable {

  final InmobiMediationAdapter adapter;
  final PAGMAdLoadCallback callback;
  final PAGMNativeAdConfiguration configuration;

  public InmobiNativeLoadTask(InmobiMediationAdapter adapter, PAGMAdLoadCallback callback, PAGMNativeAdConfiguration adConfiguration) {
    this.adapter = adapter;
    this.callback = callback;
    this.configuration = adConfiguration;
  }

  @Override
  public void run() {
    try {
      if (!InMobiSdk.isSDKInitialized()) {
        this.callback.onFailure(InmobiAdapterUtils.getAdapterError(InmobiAdapterUtils.ERROR_SDK_NOT_INIT));
        return;
      }

      // Only the failure paths in this task use the callback directly; the result of the load
      // itself is left to InmobiNativeAd.
      new InmobiNativeAd(configuration, callback).loadAd();
    } catch (Throwable throwable) {
      // Any throwable, including one from InmobiNativeAd's constructor, becomes error 108 with its
      // message.
      callback.onFailure(new PAGMErrorModel(InmobiAdapterUtils.ERROR_ADN_INTERNAL_THROWABLE,
              "Failed to load native ad from ADN, internal error: " + throwable.getMessage()));
      PAGMLog.e(InmobiAdapterUtils.TAG, "loadNativeAd", throwable.getMessage());
    }

  }
}
