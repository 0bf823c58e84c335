/*
 * Runs loadAd on a prebuilt MintegralNativeBannerAd. loadBannerAd picks this task only when
 * sub_ad_type is 4, and any Throwable from loading is reported as error 108.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.mintegral;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.mintegral.ad.MintegralNativeBannerAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMLog;

class LoadNativeBannerTask implements Runnable  {
    final MintegralMediationAdapter adapter;
    final MintegralNativeBannerAd nativeBannerAd;
    final PAGMAdLoadCallback callback;

    public  LoadNativeBannerTask(MintegralMediationAdapter adapter, MintegralNativeBannerAd nativeBannerAd, PAGMAdLoadCallback callback ){
        this.adapter = adapter;
        this.nativeBannerAd = nativeBannerAd;
        this.callback = callback;
    }

    @Override
    public  void run(){
        // The log label loadBannerAd-1 separates this path from the waterfall banner task, which
        // logs loadBannerAd-2.
        try {
            nativeBannerAd.loadAd();
        } catch (Throwable e) {
            callback.onFailure(new PAGMErrorModel(108, "Failed to load ad from ADN, internal error: " + e.getMessage()));
            PAGMLog.e("mintegral_in_pangle", "loadBannerAd-1", e.getMessage());
        }
    }
}
