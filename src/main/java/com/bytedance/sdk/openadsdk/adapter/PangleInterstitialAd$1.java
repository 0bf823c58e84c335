/*
 * Handles the interstitial load result. On success it stores the ad in its owner and passes it to
 * setCpmAfterAdLoaded, then tells the owner's load callback, which receives the owner rather than
 * the raw ad. On error it wraps the code and message in a PAGMErrorModel.
 */
package com.bytedance.sdk.openadsdk.adapter;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;

class PangleInterstitialAd$1 implements PAGInterstitialAdLoadListener {
    final PangleInterstitialAd owner;

    public PangleInterstitialAd$1(PangleInterstitialAd pangleInterstitialAd) {
        this.owner = pangleInterstitialAd;
    }

    public void handleLoadedAd(PAGInterstitialAd pagInterstitialAd) {
        PangleInterstitialAd.setInterstitialAd(owner, pagInterstitialAd);
        PangleAdapterUtil.setCpmAfterAdLoaded(pagInterstitialAd, owner, PangleInterstitialAd.getConfiguration(owner));
        PangleInterstitialAd.getLoadCallback(owner).onSuccess(owner);
    }

    @Override
    public void onAdLoaded(Object obj) {
        // Anything other than a PAGInterstitialAd makes this cast throw ClassCastException.
        handleLoadedAd((PAGInterstitialAd) obj);
    }

    @Override
    public void onError(int i, String s) {
        PangleInterstitialAd.getLoadCallback(owner).onFailure(new PAGMErrorModel(i, s));
    }
}
