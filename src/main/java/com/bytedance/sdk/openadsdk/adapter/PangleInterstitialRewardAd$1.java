/*
 * Receives the rewarded load result for a PangleInterstitialRewardAd. A loaded ad is stored in the
 * owner and given to setCpmAfterAdLoaded, then the load callback receives the owner as the
 * interstitial. A failure becomes a PAGMErrorModel carrying the code and message.
 */
package com.bytedance.sdk.openadsdk.adapter;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;

class PangleInterstitialRewardAd$1 implements PAGRewardedAdLoadListener {
    final PangleInterstitialRewardAd owner;

    public PangleInterstitialRewardAd$1(PangleInterstitialRewardAd pangleInterstitialRewardAd) {
        this.owner = pangleInterstitialRewardAd;
    }

    public void handleLoadedAd(PAGRewardedAd pAGRewardedAd) {
        PangleInterstitialRewardAd.setRewardedAd(owner, pAGRewardedAd);
        // This runs before onSuccess, so the call has finished by the time mediation first sees
        // the ad.
        PangleAdapterUtil.setCpmAfterAdLoaded(pAGRewardedAd, owner, PangleInterstitialRewardAd.getConfiguration(owner));
        PangleInterstitialRewardAd.getLoadCallback(owner).onSuccess(owner);
    }

    @Override
    public void onAdLoaded(Object obj) {
        handleLoadedAd((PAGRewardedAd) obj);
    }

    @Override
    public void onError(int i, String s) {
        PangleInterstitialRewardAd.getLoadCallback(owner).onFailure(new PAGMErrorModel(i, s));
    }
}
