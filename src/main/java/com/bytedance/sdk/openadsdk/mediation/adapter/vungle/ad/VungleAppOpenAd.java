/*
 * Adapts a Vungle interstitial ad to the mediation layer's app-open ad type. loadAd reads the
 * placement ID from the server parameters and builds the Vungle ad with this object as its
 * listener. It then loads the ad with the bid response, and Vungle reports back through the
 * listener methods. Load results go to the load callback given at construction. Show-time events
 * go to the base class's app-open callback field, if one is set.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.vungle.ad;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.appopenad.PAGMAppOpenAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.appopenad.PAGMAppOpenAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.vungle.VungleAdapterUtils;
import com.vungle.ads.BaseAd;
import com.vungle.ads.InterstitialAd;
import com.vungle.ads.InterstitialAdListener;
import com.vungle.ads.VungleError;

import java.util.Map;

/**
 * Render Vungle's AppOpen Ad
 */
public class VungleAppOpenAd extends PAGMAppOpenAd implements InterstitialAdListener {

    private final PAGMAppOpenAdConfiguration mConfiguration;
    private final PAGMAdLoadCallback<PAGMAppOpenAd> mCallback;
    /**
     * Created by loadAd and null before it, so showAd checks it and isReadyStatus relies on loadAd
     * having run.
     */
    private InterstitialAd mInterstitialAd;
    private String placementId;

    public VungleAppOpenAd(PAGMAppOpenAdConfiguration adConfiguration, PAGMAdLoadCallback<PAGMAppOpenAd> callback) {
        mConfiguration = adConfiguration;
        mCallback = callback;
    }

    /**
     * Each call builds a new Vungle ad and replaces any earlier one. The listener is set before
     * load so no load result is missed.
     */
    public void loadAd() {
        placementId = mConfiguration.getServerParameters().getString(VungleAdapterUtils.KEY_PLACEMENT_ID);
        mInterstitialAd = new InterstitialAd(mConfiguration.getContext(), placementId);
        mInterstitialAd.setAdListener(this);
        mInterstitialAd.load(mConfiguration.getBidResponse());
    }

    @Override
    public void showAd(Activity activity, Map<String, Object> config) {
        // Plays only when Vungle reports the ad can play; otherwise the call does nothing and
        // reports no failure.
        if (mInterstitialAd != null && mInterstitialAd.canPlayAd()) {
            mInterstitialAd.play(activity);
        }
    }

    @Override
    public PAGMBaseAd.AdIsReadyStatus isReadyStatus() {
        boolean isReady = mInterstitialAd.canPlayAd();
        if (isReady) {
            return PAGMBaseAd.AdIsReadyStatus.AD_IS_READY;
        } else {
            return PAGMBaseAd.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    /**
     * Passes this adapter, not the Vungle ad, to the load callback, so later show and ready calls
     * come back here.
     */
    @Override
    public void onAdLoaded(BaseAd baseAd) {
        mCallback.onSuccess(this);
    }

    @Override
    public void onAdFailedToLoad(BaseAd baseAd, VungleError vungleError) {
        mCallback.onFailure(VungleAdapterUtils.getAdnError(vungleError));
    }

    @Override
    public void onAdFailedToPlay(BaseAd baseAd, VungleError vungleError) {
        // Reads the callback field once into a local, so the null check and the call use the same
        // reference.
        PAGMAdCallback callback = pagmAppOpenAdCallback;
        if (callback != null){
            callback.onAdShowFailed(VungleAdapterUtils.getAdnError(vungleError));
        }

    }

    /**
     * Start, impression and leaving the app are not forwarded to the mediation layer.
     */
    @Override
    public void onAdStart(BaseAd baseAd) {

    }

    @Override
    public void onAdImpression(BaseAd baseAd) {

    }

    /**
     * The end of playback is reported as a dismissal.
     */
    @Override
    public void onAdEnd(BaseAd baseAd) {
        PAGMAdCallback callback = pagmAppOpenAdCallback;
        if (callback != null){
            callback.onAdDismissed();
        }
    }

    @Override
    public void onAdClicked(BaseAd baseAd) {
        PAGMAdCallback callback = pagmAppOpenAdCallback;
        if (callback != null){
            callback.onAdClicked();
        }
    }

    @Override
    public void onAdLeftApplication(BaseAd baseAd) {

    }
}
