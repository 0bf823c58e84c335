/*
 * Connects the mediation layer to the underlying ad SDK. The banner, interstitial and reward load
 * calls each build a wrapper and start its load, so results reach the caller's callback later
 * through that wrapper. addExtra is the shared step the wrappers call to attach mediation tracking
 * values and the fixed USER_DATA string to their requests. Bidding tokens and the SDK version come
 * from the SdkManager singleton.
 */
package com.bytedance.sdk.openadsdk.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.api.PAGRequest;
import com.bytedance.sdk.openadsdk.api.bidding.PAGBiddingRequest;
import com.bytedance.sdk.openadsdk.core.SdkManager;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdapter;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMInitConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMInitializationCompleteCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.appopenad.PAGMAppOpenAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.appopenad.PAGMAppOpenAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.rtb.PAGMRtbCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.rtb.PAGMRtbConfiguration;

import java.util.HashMap;
import java.util.Map;

public class PangleMediationAdapter extends PAGMAdapter {

    /**
     * This is a JSON array of two name/value objects. The first names the mediation, and the
     * second carries the adapter version string that %s formats in.
     */
    public static final String USER_DATA = String.format("[{\"name\":\"mediation\",\"value\":\"panglem\"},{\"name\":\"adapter_version\",\"value\":\"%s\"}]", "7.5.6.6");

    @Override
    public void getBiddingToken(PAGMRtbConfiguration config, PAGMRtbCallback callback) {
        PAGBiddingRequest biddingRequest = new PAGBiddingRequest();
        // Every bidding request gets the same fixed exchange id.
        biddingRequest.setAdxId("245");
        // The token goes to onSuccess exactly as returned. This method has no failure path, so any
        // throw from SdkManager escapes to the caller.
        String token = SdkManager.getInstance().getBiddingToken(biddingRequest);
        callback.onSuccess(token);
    }

    @Override
    public String getSDKVersionInfo() {
        // A null SdkManager instance gives an empty version string rather than a throw.
        if (SdkManager.getInstance() != null) {
            return SdkManager.getInstance().getSdkVersion();
        }
        return "";
    }

    @Override
    public String getAdapterVersion() {
        return "1.0.0";
    }

    @Override
    public void initialize(@NonNull PAGMInitConfiguration configuration, @NonNull PAGMInitializationCompleteCallback callback) {
        // Success is reported at once, and the configuration is never read.
        callback.onInitializationSucceeded();
    }

    @Override
    public void loadRewardAd(@NonNull PAGMRewardAdConfiguration configuration, @NonNull PAGMAdLoadCallback<PAGMRewardAd> callback) {
        // Starts the reward ad's load; the ad reports to the callback, this method never does.
        new PangleRewardAd(configuration, callback).loadAd();
    }

    @Override
    public void loadNativeAd(@NonNull PAGMNativeAdConfiguration configuration, @NonNull PAGMAdLoadCallback<PAGMNativeAd> callback) {

    }

    @Override
    public void loadBannerAd(@NonNull PAGMBannerAdConfiguration configuration, @NonNull PAGMAdLoadCallback<PAGMBannerAd> callback) {
        // This only starts the load; the banner wrapper reports success or failure to the callback
        // later.
        new PangleBannerAd(configuration, callback).loadAd();
    }

    @Override
    public void loadInterstitialAd(@NonNull PAGMInterstitialAdConfiguration configuration, @NonNull PAGMAdLoadCallback<PAGMInterstitialAd> callback) {
        new PangleInterstitialAd(configuration, callback).loadAd();
    }

    @Override
    public void loadAppOpenAd(@NonNull PAGMAppOpenAdConfiguration configuration, @NonNull PAGMAdLoadCallback<PAGMAppOpenAd> callback) {

    }

    @Nullable
    @Override
    public PAGMBannerUtils.PAGMBannerCollection supportBannerSizeCollection(@NonNull Context context) {
        // Every call returns the same fixed collection, and the context is not used.
        return PangleBannerAd.getBannerSizeCollection();
    }

    @Override
    public boolean supportNonPersonalizedAds() {
        return false;
    }

    /**
     * Builds a new map of seven entries and sets it as the request's extra info. String keys
     * missing from the bundle become "", and a missing waterfall id becomes 0. For example, a
     * bundle holding only mediation_req_id "r1" yields that id, 0L for the waterfall id, "" for
     * the other four mediation keys and USER_DATA under "user_data". The same request object is
     * returned.
     */
    public static PAGRequest addExtra(@NonNull PAGRequest pagRequest, @NonNull Bundle bundle) {
        Map<String, Object> extras = new HashMap<>();
        extras.put("mediation_link_id", bundle.getString("mediation_link_id", ""));
        extras.put("mediation_req_id", bundle.getString("mediation_req_id", ""));
        extras.put("mediation_prime_rit", bundle.getString("mediation_prime_rit", ""));
        // The waterfall id is stored as a boxed Long, unlike the string entries.
        extras.put("mediation_waterfall_id", bundle.getLong("mediation_waterfall_id", 0));
        extras.put("mediation_waterfall_version", bundle.getString("mediation_waterfall_version", ""));
        extras.put("mediation_bottom_bidding_params", bundle.getString("mediation_bottom_bidding_params", ""));
        extras.put("user_data", USER_DATA);
        pagRequest.setExtraInfo(extras);
        return pagRequest;
    }
}
