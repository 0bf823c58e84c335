/*
 * Loads and shows one rewarded ad for the mediation layer. loadAd copies the server parameters'
 * extras onto a request and loads using the slot id under "adn_slot_id", with this object as the
 * load listener. A loaded ad is kept, its price is logged and the callback gets this adapter. A
 * load error is passed on with its code and message.
 */
package com.bytedance.sdk.openadsdk.adapter;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAdConfiguration;

import java.util.Map;

/**
 * Rewarded adapter: loads a network rewarded ad for the slot in the server parameters.
 */
public class PangleRewardAd extends PAGMRewardAd implements PAGRewardedAdLoadListener {
    private final PAGMRewardAdConfiguration configuration;
    private final PAGMAdLoadCallback<PAGMRewardAd> loadCallback;
    private PAGRewardedAd rewardedAd;

    public PangleRewardAd(PAGMRewardAdConfiguration configuration, PAGMAdLoadCallback<PAGMRewardAd> loadCallback) {
        this.configuration = configuration;
        this.loadCallback = loadCallback;
    }

    @Override
    public void loadAd() {
        PAGRewardedRequest request = new PAGRewardedRequest();
        PangleMediationAdapter.addExtra(request, configuration.getServerParameters());
        PAGRewardedAd.loadAd(configuration.getServerParameters().getString("adn_slot_id"), request, this);
    }

    @Override
    public void onAdLoaded(Object ad) {
        // Stored before the price is logged, because the helper reads extras through this object's
        // getMediaExtraInfo, which only returns the network ad's extras once rewardedAd is set.
        rewardedAd = (PAGRewardedAd) ad;
        PangleAdapterUtil.setCpmAfterAdLoaded(rewardedAd, this, configuration);
        loadCallback.onSuccess(this);
    }

    @Override
    public void onError(int code, String message) {
        loadCallback.onFailure(new PAGMErrorModel(code, message));
    }

    @Override
    public void showAd(Activity activity, Map<String, Object> map) {
        // Before a successful load this call does nothing and reports nothing.
        if (rewardedAd != null) {
            rewardedAd.show(activity);
        }
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        // Until an ad loads, the mediation base class supplies the extras.
        return rewardedAd != null ? rewardedAd.getMediaExtraInfo() : super.getMediaExtraInfo();
    }
}
