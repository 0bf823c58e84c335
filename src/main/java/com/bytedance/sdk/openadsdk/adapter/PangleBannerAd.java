/*
 * Wraps one banner ad of the underlying SDK as a mediation banner. loadAd creates a FrameLayout
 * container, tags the request with mediation extras and starts the load with a PangleBannerAd$1
 * listener. Through the static accessors, that listener then fills bannerAd, adds the banner view
 * to the container and reports to loadCallback. getBannerView returns the container, which stays
 * empty until the load succeeds. As the banner's interaction listener, the class forwards show and
 * click events to pagmBannerAdCallback whenever one is set.
 */
package com.bytedance.sdk.openadsdk.adapter;

import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerSize;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PangleBannerAd extends PAGMBannerAd implements PAGBannerAdInteractionListener {
    private final PAGMBannerAdConfiguration configuration;
    private final PAGMAdLoadCallback<PAGMBannerAd> loadCallback;
    private PAGBannerAd bannerAd;
    /**
     * This stays null until loadAd runs, so getBannerView returns null before that.
     */
    private FrameLayout bannerContainer;

    public PangleBannerAd(PAGMBannerAdConfiguration configuration, PAGMAdLoadCallback<PAGMBannerAd> loadCallback) {
        this.configuration = configuration;
        this.loadCallback = loadCallback;
    }

    // Accessors used by the load listener
    public static FrameLayout getBannerContainer(PangleBannerAd ad) {
        return ad.bannerContainer;
    }

    public static PAGMBannerAdConfiguration getConfiguration(PangleBannerAd ad) {
        return ad.configuration;
    }

    public static PAGBannerAd setBannerAd(PangleBannerAd ad, PAGBannerAd bannerAd) {
        ad.bannerAd = bannerAd;
        return bannerAd;
    }

    public static PAGMAdLoadCallback getLoadCallback(PangleBannerAd ad) {
        return ad.loadCallback;
    }

    public void loadAd() {
        // The container is created before the load starts because the listener adds the banner
        // view to it on success.
        bannerContainer = new FrameLayout(configuration.getContext());
        PAGBannerRequest request = new PAGBannerRequest();
        PangleMediationAdapter.addExtra(request, configuration.getServerParameters());
        PAGBannerAd.loadAd(configuration.getServerParameters().getString("adn_slot_id"), request, new PangleBannerAd$1(this));
    }

    @Override
    public View getBannerView() {
        return bannerContainer;
    }

    @Override
    public void onAdShowed() {
        if (pagmBannerAdCallback != null) {
            pagmBannerAdCallback.onAdShowed();
            // Revenue is reported right after the show event, with null as its argument.
            pagmBannerAdCallback.onAdReturnRevenue(null);
        }
    }

    @Override
    public void onAdClicked() {
        if (pagmBannerAdCallback != null) {
            pagmBannerAdCallback.onAdClicked();
        }
    }

    @Override
    public void onAdDismissed() {
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        if (bannerAd != null) {
            return bannerAd.getMediaExtraInfo();
        }
        return super.getMediaExtraInfo();
    }

    @Override
    public String getReqId() {
        // A null ad, a null map, a missing key or any throw all end in the empty string; a
        // non-String value failing the cast is one such throw.
        try {
            if (bannerAd != null) {
                Map<String, Object> mediaExtra = bannerAd.getMediaExtraInfo();
                if (mediaExtra != null && mediaExtra.containsKey("request_id")) {
                    return (String) mediaExtra.get("request_id");
                }
            }
        } catch (Throwable e) {

        }
        return "";
    }

    @Override
    public void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }

    /**
     * Every call builds the same list of three size pairs in this order: (320, 50), (300, 250),
     * (728, 90). The true flag is passed to PAGMBannerCollection as is.
     */
    public static PAGMBannerUtils.PAGMBannerCollection getBannerSizeCollection() {
        List<PAGMBannerSize> sizes = new ArrayList<>();
        sizes.add(new PAGMBannerSize(320, 50));
        sizes.add(new PAGMBannerSize(300, 250));
        sizes.add(new PAGMBannerSize(728, 90));
        return new PAGMBannerUtils.PAGMBannerCollection(sizes, true);
    }


}
