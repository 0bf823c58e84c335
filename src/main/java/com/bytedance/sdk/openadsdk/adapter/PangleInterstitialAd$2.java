/*
 * showAd sets this listener on the interstitial. Each event reads the owner's inherited
 * pagmInterstitialAdCallback at that moment, so a callback assigned after showing still gets later
 * events. While no callback is set, events are dropped.
 */
package com.bytedance.sdk.openadsdk.adapter;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;

/**
 * Forwards interstitial show and click events to the owner's mediation callback. Dismissals are
 * not forwarded.
 */
class PangleInterstitialAd$2 implements PAGInterstitialAdInteractionListener {
    final PangleInterstitialAd owner;

    public PangleInterstitialAd$2(PangleInterstitialAd pangleInterstitialAd) {
        this.owner = pangleInterstitialAd;
    }

    @Override
    public void onAdShowed() {
        if (owner.pagmInterstitialAdCallback != null) {
            owner.pagmInterstitialAdCallback.onAdShowed();
            // Revenue follows the show event at once, with a null argument.
            owner.pagmInterstitialAdCallback.onAdReturnRevenue(null);
        }
    }

    @Override
    public void onAdClicked() {
        if (owner.pagmInterstitialAdCallback != null) {
            owner.pagmInterstitialAdCallback.onAdClicked();
        }
    }

    @Override
    public void onAdDismissed() {
    }
}
