/*
 * Presents a rewarded ad of the underlying SDK to mediation as an interstitial: the class extends
 * the interstitial type and its load callback is typed for interstitials. loadAd tags a rewarded
 * request with mediation extras and loads it under the "adn_slot_id" server parameter.
 * PangleInterstitialRewardAd$1 stores the result in rewardedAd and reports through loadCallback.
 * showAd needs that stored ad. The request id and preload flag are read from the ad's media extra
 * map.
 */
package com.bytedance.sdk.openadsdk.adapter;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAdConfiguration;

import java.util.Map;

public class PangleInterstitialRewardAd extends PAGMInterstitialAd {
    private final PAGMInterstitialAdConfiguration configuration;
    private final PAGMAdLoadCallback<PAGMInterstitialAd> loadCallback;
    private PAGRewardedAd rewardedAd;

    public PangleInterstitialRewardAd(PAGMInterstitialAdConfiguration configuration, PAGMAdLoadCallback<PAGMInterstitialAd> loadCallback) {
        this.configuration = configuration;
        this.loadCallback = loadCallback;
    }

    // Accessors used by the load listener
    public static PAGMInterstitialAdConfiguration getConfiguration(PangleInterstitialRewardAd ad) {
        return ad.configuration;
    }

    public static PAGRewardedAd setRewardedAd(PangleInterstitialRewardAd ad, PAGRewardedAd rewardedAd) {
        ad.rewardedAd = rewardedAd;
        return rewardedAd;
    }

    public static PAGMAdLoadCallback getLoadCallback(PangleInterstitialRewardAd ad) {
        return ad.loadCallback;
    }

    public void loadAd() {
        PAGRewardedRequest request = new PAGRewardedRequest();
        PangleMediationAdapter.addExtra(request, configuration.getServerParameters());
        PAGRewardedAd.loadAd(configuration.getServerParameters().getString("adn_slot_id"), request, new PangleInterstitialRewardAd$1(this));
    }

    @Override
    public void showAd(Activity activity, Map<String, Object> map) {
        // With no loaded ad, showing silently does nothing.
        if (rewardedAd != null) {
            // A new PangleInterstitialRewardAd$2 is created for every show.
            rewardedAd.setAdInteractionListener(new PangleInterstitialRewardAd$2(this));
            rewardedAd.show(activity);
        }
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        if (rewardedAd != null) {
            return rewardedAd.getMediaExtraInfo();
        }
        return super.getMediaExtraInfo();
    }

    @Override
    public String getReqId() {
        // Any throw is caught and gives the empty string, including a failed cast of a non-String
        // value. A null ad, a null map and a missing key give the empty string too.
        try {
            if (rewardedAd != null) {
                Map<String, Object> mediaExtra = rewardedAd.getMediaExtraInfo();
                if (mediaExtra != null && mediaExtra.containsKey("request_id")) {
                    return (String) mediaExtra.get("request_id");
                }
            }
        } catch (Throwable e) {

        }
        return "";
    }

    @Override
    public boolean isAdnPreload() {
        // "is_cache" must hold a Boolean. A null value fails unboxing, and that throw is caught
        // like the others, giving false.
        try {
            if (rewardedAd != null) {
                Map<String, Object> cache = rewardedAd.getMediaExtraInfo();
                if (cache != null && cache.containsKey("is_cache")) {
                    return (boolean) cache.get("is_cache");
                }
            }
        } catch (Throwable e) {

        }
        return false;
    }
}
