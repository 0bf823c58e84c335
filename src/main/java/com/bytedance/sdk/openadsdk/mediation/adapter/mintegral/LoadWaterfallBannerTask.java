/*
 * Runs loadAd on a prebuilt MintegralBannerAd. loadBannerAd uses it for every sub_ad_type except
 * 4, including an absent value, which defaults to 3. Any Throwable becomes error 108 on the
 * callback.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.mintegral;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.mintegral.ad.MintegralBannerAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMLog;

class LoadWaterfallBannerTask implements Runnable  {
    final MintegralMediationAdapter adapter;
    final MintegralBannerAd mintegralWaterfallBannerAd;
    final PAGMAdLoadCallback callback;

    public LoadWaterfallBannerTask (MintegralMediationAdapter adapter, MintegralBannerAd mintegralWaterfallBannerAd, PAGMAdLoadCallback callback ){
        this.adapter = adapter;
        this.mintegralWaterfallBannerAd = mintegralWaterfallBannerAd;
        this.callback = callback;
    }

    @Override
    public  void run(){
        // The ad was built on the thread that called loadBannerAd, so only failures inside loadAd
        // are caught here.
        try {
            mintegralWaterfallBannerAd.loadAd();
        } catch (Throwable e) {
            callback.onFailure(new PAGMErrorModel(108, "Failed to load ad from ADN, internal error: " + e.getMessage()));
            PAGMLog.e("mintegral_in_pangle", "loadBannerAd-2", e.getMessage());
        }
    }
}
