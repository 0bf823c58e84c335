/*
 * Connects a Vungle interstitial ad to the mediation layer's interstitial type. loadAd reads the
 * placement ID from the server parameters and creates the ad with this object as its listener. It
 * then loads the ad with the bid response. Vungle's load outcome goes to the load callback given
 * at construction. Show failure, end and click go to the interstitial callback field inherited
 * from the base class, only if that field is set.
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
import com.vungle.ads.InterstitialAd;
import com.vungle.ads.InterstitialAdListener;
import com.vungle.ads.VungleError;

import java.util.Map;

/**
 * Render Vungle's interstitial Ad
 */
public class VungleInterstitialAd extends PAGMInterstitialAd implements InterstitialAdListener {

    private final PAGMInterstitialAdConfiguration mConfiguration;
    private final PAGMAdLoadCallback<PAGMInterstitialAd> mCallback;
    /**
     * Created in loadAd; showAd tolerates null, but isReadyStatus needs loadAd to have run.
     */
    private InterstitialAd mInterstitialAd;
    private String placementId;

    /**
     * @param adConfiguration interstitial ad configuration
     * @param callback
     */
    public VungleInterstitialAd(PAGMInterstitialAdConfiguration adConfiguration, PAGMAdLoadCallback<PAGMInterstitialAd> callback) {
        mConfiguration = adConfiguration;
        mCallback = callback;
    }

    /**
     * Every call creates a new Vungle ad and replaces the previous one. The listener is set before
     * load so no result is lost.
     */
    public void loadAd() {
        placementId = mConfiguration.getServerParameters().getString(VungleAdapterUtils.KEY_PLACEMENT_ID);
        mInterstitialAd = new InterstitialAd(mConfiguration.getContext(), placementId);
        mInterstitialAd.setAdListener(this);
        mInterstitialAd.load(mConfiguration.getBidResponse());
    }

    @Override
    public void showAd(Activity activity, Map<String, Object> config) {
        // Play starts only when the ad exists and Vungle reports it playable; otherwise nothing
        // happens and no failure is reported.
        if (mInterstitialAd != null && mInterstitialAd.canPlayAd()) {
            mInterstitialAd.play(activity);
        }
    }

    @Override
    public PAGMBaseAd.AdIsReadyStatus isReadyStatus() {
        // Reports the live state from Vungle, so the answer can change after a load or a play.
        boolean isReady = mInterstitialAd.canPlayAd();
        if (isReady) {
            return PAGMBaseAd.AdIsReadyStatus.AD_IS_READY;
        } else {
            return PAGMBaseAd.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    @Override
    public void onAdLoaded(BaseAd baseAd) {
        // The adapter itself goes to the load callback, so later show and readiness calls come
        // back here.
        mCallback.onSuccess(this);
    }

    @Override
    public void onAdFailedToLoad(BaseAd baseAd, VungleError vungleError) {
        mCallback.onFailure(VungleAdapterUtils.getAdnError(vungleError));
    }

    @Override
    public void onAdFailedToPlay(BaseAd baseAd, VungleError vungleError) {
        // A local copy of the callback field keeps the null check and the call on one reference.
        PAGMAdCallback callback = pagmInterstitialAdCallback;
        if (callback != null){
            callback.onAdShowFailed(VungleAdapterUtils.getAdnError(vungleError));
        }

    }

    /**
     * Start and impression produce no callback.
     */
    @Override
    public void onAdStart(BaseAd baseAd) {
        //do nothing
    }

    @Override
    public void onAdImpression(BaseAd baseAd) {

    }

    /**
     * The end of playback is reported as a dismissal.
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
