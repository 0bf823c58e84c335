/*
 * Runnable that InmobiMediationAdapter.loadBannerAd hands to PAGMUtils.runOnUiThread; when run it
 * checks that the InMobi SDK is initialized, then picks a standard or native banner loader from
 * the sub ad type in the server parameters, and that loader reports through the given callback.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.inmobi;

import android.os.BaseBundle;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.inmobi.ad.InmobiBannerAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.inmobi.ad.InmobiNativeBannerAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMLog;
import com.inmobi.sdk.InMobiSdk;

class InmobiBannerLoadTask implements Runnable {

  final InmobiMediationAdapter adapter;
  final PAGMAdLoadCallback callback;
  final PAGMBannerAdConfiguration configuration;

  public InmobiBannerLoadTask(InmobiMediationAdapter adapter, PAGMAdLoadCallback callback, PAGMBannerAdConfiguration adConfiguration) {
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
      BaseBundle serverParams = configuration.getServerParameters();
      // A missing key defaults to 3, which, like every value other than 4, takes the standard
      // banner path.
      int subAdType = serverParams.getInt(InmobiAdapterUtils.KEY_SUB_AD_TYPE, 3);
      // sub ad type 4 is served as a native banner
      if (subAdType == 4) {
          new InmobiNativeBannerAd(configuration, callback).loadAd();
      } else {
          new InmobiBannerAd(configuration, callback).loadAd();
      }

    } catch (Throwable throwable) {
      // Any throwable from the check or from either loader becomes error 108 with its message,
      // reported to the callback before it is logged.
      callback.onFailure(new PAGMErrorModel(InmobiAdapterUtils.ERROR_ADN_INTERNAL_THROWABLE,
              "Failed to load banner ad from ADN, internal error: " + throwable.getMessage()));
      PAGMLog.e(InmobiAdapterUtils.TAG, "loadBannerAd", throwable.getMessage());
    }
  }
}
