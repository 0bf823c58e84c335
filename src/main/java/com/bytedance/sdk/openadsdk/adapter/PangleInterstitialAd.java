/*
 * Wraps one interstitial ad of the underlying SDK as a mediation interstitial. loadAd tags the
 * request with mediation extras, reads the slot id from the server parameters and starts the load.
 * PangleInterstitialAd$1 then stores the result in interstitialAd and reports through
 * loadCallback. showAd only acts after that store, and it attaches a fresh PangleInterstitialAd$2
 * before each show. The request id and the preload flag are both read from the ad's media extra
 * map.
 */
package com.bytedance.sdk.openadsdk.adapter;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAdConfiguration;

import java.util.Map;

public class PangleInterstitialAd extends PAGMInterstitialAd {
    private final PAGMInterstitialAdConfiguration configuration;
    private final PAGMAdLoadCallback<PAGMInterstitialAd> loadCallback;
    private PAGInterstitialAd interstitialAd;
    private String placementId;

    public PangleInterstitialAd(PAGMInterstitialAdConfiguration configuration, PAGMAdLoadCallback<PAGMInterstitialAd> loadCallback) {
        this.configuration = configuration;
        this.loadCallback = loadCallback;
    }

    // Accessors used by the load listener
    public static PAGMInterstitialAdConfiguration getConfiguration(PangleInterstitialAd ad) {
        return ad.configuration;
    }

    public static PAGInterstitialAd setInterstitialAd(PangleInterstitialAd ad, PAGInterstitialAd interstitialAd) {
        ad.interstitialAd = interstitialAd;
        return interstitialAd;
    }

    public static PAGMAdLoadCallback getLoadCallback(PangleInterstitialAd ad) {
        return ad.loadCallback;
    }

    public void loadAd() {
        PAGInterstitialRequest request = new PAGInterstitialRequest();
        PangleMediationAdapter.addExtra(request, configuration.getServerParameters());
        // The slot id comes from the "adn_slot_id" server parameter; if that key is missing,
        // Bundle.getString gives null.
        placementId = configuration.getServerParameters().getString("adn_slot_id");
        PAGInterstitialAd.loadAd(placementId, request, new PangleInterstitialAd$1(this));
    }

    @Override
    public void showAd(Activity activity, Map<String, Object> map) {
        // Before a successful load, interstitialAd is null and this call does nothing, with no
        // error reported.
        if (interstitialAd != null) {
            interstitialAd.setAdInteractionListener(new PangleInterstitialAd$2(this));
            interstitialAd.show(activity);
        }
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        if (interstitialAd != null) {
            return interstitialAd.getMediaExtraInfo();
        }
        return super.getMediaExtraInfo();
    }

    @Override
    public String getReqId() {
        try {
            if (interstitialAd != null) {
                Map<String, Object> mediaExtra = interstitialAd.getMediaExtraInfo();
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
        // Reads the "is_cache" entry. A null ad or map gives false, and so does a missing key. A
        // value that is not a Boolean also gives false, because the failing cast or unboxing
        // throws and is caught.
        try {
            if (interstitialAd != null) {
                Map<String, Object> cache = interstitialAd.getMediaExtraInfo();
                if (cache != null && cache.containsKey("is_cache")) {
                    return (boolean) cache.get("is_cache");
                }
            }
        } catch (Throwable e) {

        }

        return false;
    }

}
