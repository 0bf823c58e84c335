/*
 * showAd attaches a new instance just before each show. Each event reads the owner's inherited
 * interstitial callback at that moment and is dropped while that callback is null. The reward
 * item, and the reward-failure code and message, are ignored.
 */
package com.bytedance.sdk.openadsdk.adapter;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;

/**
 * Interaction listener for the rewarded ad behind PangleInterstitialRewardAd. Only the show and
 * click events are forwarded to mediation.
 */
class PangleInterstitialRewardAd$2 implements PAGRewardedAdInteractionListener {
    final PangleInterstitialRewardAd owner;

    public PangleInterstitialRewardAd$2(PangleInterstitialRewardAd pangleInterstitialRewardAd) {
        this.owner = pangleInterstitialRewardAd;
    }

    @Override
    public void onAdShowed() {
        if (owner.pagmInterstitialAdCallback != null) {
            owner.pagmInterstitialAdCallback.onAdShowed();
            // Revenue is reported right after the show event, with a null argument.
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

    @Override
    public void onUserEarnedReward(PAGRewardItem pAGRewardItem) {
    }

    @Override
    public void onUserEarnedRewardFail(int i, String s) {
    }
}
