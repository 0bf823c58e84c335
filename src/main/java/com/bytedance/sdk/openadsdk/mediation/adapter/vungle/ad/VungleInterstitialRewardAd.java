/*
 * Serves the mediation layer's interstitial slot with a Vungle rewarded ad. loadAd reads the
 * placement ID from the server parameters and creates a RewardedAd with this object as its
 * listener. It then loads the ad with the bid response. The load outcome goes to the load callback
 * given at construction. Show failure, end and click go to the inherited interstitial callback
 * field when it is set.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.vungle.ad;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.vungle.VungleAdapterUtils;
import com.vungle.ads.BaseAd;
import com.vungle.ads.InterstitialAdListener;
import com.vungle.ads.RewardedAd;
import com.vungle.ads.VungleError;

import java.util.Map;

/**
 * Render Vungle's interstitial Ad
 */
public class VungleInterstitialRewardAd extends PAGMInterstitialAd implements InterstitialAdListener {

    private final PAGMInterstitialAdConfiguration mConfiguration;
    private final PAGMAdLoadCallback<PAGMInterstitialAd> mCallback;
    /**
     * A Vungle rewarded ad, created in loadAd and null before it; isReadyStatus assumes it exists.
     */
    private RewardedAd mRewardedAd;
    private String placementId;

    /**
     * @param adConfiguration interstitial ad configuration
     * @param callback
     */
    public VungleInterstitialRewardAd(PAGMInterstitialAdConfiguration adConfiguration, PAGMAdLoadCallback<PAGMInterstitialAd> callback) {
        mConfiguration = adConfiguration;
        mCallback = callback;
    }

    /**
     * Each call creates a new rewarded ad and replaces any earlier one. The listener is attached
     * before load so the result arrives here.
     */
    public void loadAd() {
        placementId = mConfiguration.getServerParameters().getString(VungleAdapterUtils.KEY_PLACEMENT_ID);
        mRewardedAd = new RewardedAd(mConfiguration.getContext(), placementId);
        mRewardedAd.setAdListener(this);
        mRewardedAd.load(mConfiguration.getBidResponse());
    }

    @Override
    public void showAd(Activity activity, Map<String, Object> config) {
        // Plays only when the ad exists and Vungle reports it playable; otherwise the call returns
        // without any event.
        if (mRewardedAd != null && mRewardedAd.canPlayAd()) {
            mRewardedAd.play(activity);
        }
    }

    @Override
    public PAGMBaseAd.AdIsReadyStatus isReadyStatus() {
        boolean isReady = mRewardedAd.canPlayAd();
        if (isReady) {
            return PAGMBaseAd.AdIsReadyStatus.AD_IS_READY;
        } else {
            return PAGMBaseAd.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    @Override
    public void onAdLoaded(BaseAd baseAd) {
        // This adapter, as an interstitial, is what the load callback receives.
        mCallback.onSuccess(this);
    }

    @Override
    public void onAdFailedToLoad(BaseAd baseAd, VungleError vungleError) {
        mCallback.onFailure(VungleAdapterUtils.getAdnError(vungleError));
    }

    @Override
    public void onAdFailedToPlay(BaseAd baseAd, VungleError vungleError) {
        // The callback field is copied once so the same reference is tested and called.
        PAGMAdCallback callback = pagmInterstitialAdCallback;
        if (callback != null){
            callback.onAdShowFailed(VungleAdapterUtils.getAdnError(vungleError));
        }
    }

    /**
     * Start and impression are not forwarded.
     */
    @Override
    public void onAdStart(BaseAd baseAd) {
        //do nothing
    }

    @Override
    public void onAdImpression(BaseAd baseAd) {

    }

    /**
     * The end of the rewarded ad is reported to the interstitial callback as a dismissal.
     */
    @Override
    public void onAdEnd(BaseAd baseAd) {
        PAGMAdCallback callback = pagmInterstitialAdCallback;
        if (callback != null){
            callback.onAdDismissed();
        }
    }

    @Override
    public void onAdClicked(BaseAd baseAd) {
        PAGMAdCallback callback = pagmInterstitialAdCallback;
        if (callback != null){
            callback.onAdClicked();
        }
    }

    @Override
    public void onAdLeftApplication(BaseAd baseAd) {
        //do nothing
    }


}
