/*
 * Wraps a Vungle rewarded ad for the mediation layer. loadAd creates a RewardedAd for the
 * configured placement, sets this object as listener and loads it with the bid response. Load
 * results go to the load callback. Once shown, end, click and play-failure events are forwarded to
 * pagmRewardAdCallback only when that callback is set.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.vungle.ad;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.vungle.VungleAdapterUtils;
import com.vungle.ads.BaseAd;
import com.vungle.ads.RewardedAd;
import com.vungle.ads.RewardedAdListener;
import com.vungle.ads.VungleError;

import java.util.Map;

public class VungleRewardAd extends PAGMRewardAd implements RewardedAdListener {

    private final PAGMAdLoadCallback<PAGMRewardAd> mCallback;
    private final PAGMRewardAdConfiguration mConfiguration;

    private String placementId;

    /**
     * Assigned only in loadAd; showAd checks it for null before playing.
     */
    private RewardedAd mRewardedAd;

    public VungleRewardAd(PAGMRewardAdConfiguration adConfiguration, PAGMAdLoadCallback<PAGMRewardAd> callback) {
        this.mConfiguration = adConfiguration;
        this.mCallback = callback;
    }

    /**
     * The placement id comes from the server parameters under VungleAdapterUtils.KEY_PLACEMENT_ID.
     */
    public void loadAd() {
        placementId = mConfiguration.getServerParameters().getString(VungleAdapterUtils.KEY_PLACEMENT_ID);
        mRewardedAd = new RewardedAd(mConfiguration.getContext(), placementId);
        mRewardedAd.setAdListener(this);
        // The bid response from the configuration is passed straight to Vungle's load.
        mRewardedAd.load(mConfiguration.getBidResponse());
    }

    @Override
    public PAGMBaseAd.AdIsReadyStatus isReadyStatus() {
        // Readiness mirrors Vungle's canPlayAd at the time of the call.
        if (((BaseAd) mRewardedAd).canPlayAd()) {
            return PAGMBaseAd.AdIsReadyStatus.AD_IS_READY;
        }
        return PAGMBaseAd.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void showAd(Activity activity, Map<String, Object> parameters) {
        // Playing happens only when the ad exists and Vungle says it can play; otherwise the call
        // does nothing and reports nothing.
        if (mRewardedAd != null && mRewardedAd.canPlayAd()) {
            mRewardedAd.play(activity);
        }
    }

    @Override
    public void onAdLoaded(BaseAd baseAd) {
        // The loaded event hands this wrapper to the load callback as the ready ad.
        mCallback.onSuccess(this);
    }

    @Override
    public void onAdStart(BaseAd baseAd) {

    }

    @Override
    public void onAdImpression(BaseAd baseAd) {

    }

    @Override
    public void onAdEnd(BaseAd baseAd) {
        // The Vungle end event is reported as a dismissal.
        if (pagmRewardAdCallback != null) {
            pagmRewardAdCallback.onAdDismissed();
        }
    }

    @Override
    public void onAdClicked(BaseAd baseAd) {
        if (pagmRewardAdCallback != null) {
            pagmRewardAdCallback.onAdClicked();
        }
    }

    @Override
    public void onAdRewarded(BaseAd baseAd) {

    }

    @Override
    public void onAdLeftApplication(BaseAd baseAd) {

    }

    @Override
    public void onAdFailedToLoad(BaseAd baseAd, VungleError adError) {
        // Errors are converted by getAdnError before being passed to the load callback.
        mCallback.onFailure(VungleAdapterUtils.getAdnError(adError));
    }

    @Override
    public void onAdFailedToPlay(BaseAd baseAd, VungleError adError) {
        if (pagmRewardAdCallback != null) {
            // Play failures use the show callback, not the load callback, because they happen
            // after a successful load.
            pagmRewardAdCallback.onAdShowFailed(VungleAdapterUtils.getAdnError(adError));
        }
    }
}
