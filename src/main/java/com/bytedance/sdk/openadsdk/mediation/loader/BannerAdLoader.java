/*
 * Loads a banner ad through the mediation adapter held in the inherited pagmAdapter field. load
 * first checks that the inherited adSlot is a banner slot, turns its size type into a width and
 * height with getBannerSize, then builds a PAGMBannerAdConfiguration from the adapter bundle, the
 * bid token and app-wide MediationConfig values. The adapter answers through a callback that
 * reports success or failure to the inherited onLoadSuccess and onLoadError. The loaded ad is kept
 * so destroy can release it.
 */
package com.bytedance.sdk.openadsdk.mediation.loader;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.mediation.model.MediationAdData;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdapter;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerSize;
import com.bytedance.sdk.openadsdk.mediation.adn.AdapterConfig;
import com.bytedance.sdk.openadsdk.mediation.adn.AdapterParams;
import com.bytedance.sdk.openadsdk.mediation.api.AdError;
import com.bytedance.sdk.openadsdk.mediation.api.request.slot.GMAdSlotBanner;
import com.bytedance.sdk.openadsdk.mediation.config.MediationConfig;

import java.util.Map;

public class BannerAdLoader extends AdapterConfig {

    /**
     * Set only in the success callback, so it stays null until a load succeeds and destroy has
     * nothing to release before then.
     */
    private PAGMBannerAd bannerAd;
    public GMAdSlotBanner bannerSlot;

    @Override
    public void load(Context context, Map<String, Object> localExtra) {
        // A wrong slot type ends the load here with an error, before any size or bundle is built.
        if (adSlot instanceof GMAdSlotBanner) {
            bannerSlot = (GMAdSlotBanner) adSlot;
        } else {
            onLoadError(new AdError("ClassCastException:load ad fail mGMAdSlotBanner is not GMAdSlotBanner"));
            return;
        }

        int[] size = getBannerSize(bannerSlot.getSizeType(), bannerSlot);

        Bundle bundle = AdapterParams.buildBundle(adnName, getAdnKey(), adConfig.getConfigParams(), localExtra);
        // getAdnSlotId is only a fallback: a slot id that buildBundle already put in the bundle is
        // kept.
        if (!bundle.containsKey("adn_slot_id")) {
            bundle.putString("adn_slot_id", getAdnSlotId());
        }

        // A missing bid unit gives an empty token rather than null, so a load without bidding
        // still passes a string.
        PAGMBannerAdConfiguration configuration = new PAGMBannerAdConfiguration(context, MediationConfig.getInstance().getAppId(),
                bidUnit != null ? bidUnit.getToken() : "", bundle,
                AdapterParams.buildAdapterExtras(pagmAdapter, localExtra),
                MediationConfig.getInstance().getAppName(),
                MediationConfig.getInstance().getAppKey(),
                MediationConfig.getInstance().getAppSecret(),
                MediationConfig.getInstance().getAppDescription(),
                new PAGMBannerSize(size[0], size[1]),
                AdapterParams.buildExtras(localExtra));
        // The configuration and callback are passed on to the adapter.
        PAGMAdapter adapter = pagmAdapter;
        adapter.loadBannerAd(configuration, new PAGMAdLoadCallback<PAGMBannerAd>() {
            @Override
            public void onSuccess(PAGMBannerAd pagmBannerAd) {
                // Stored before onLoadSuccess runs, so destroy can reach the ad from that point
                // on.
                bannerAd = pagmBannerAd;
                onLoadSuccess(new MediationAdData(pagmBannerAd));
            }

            @Override
            public void onFailure(@NonNull PAGMErrorModel errorModel) {
                // The adapter's error code and message are copied into an AdError for the
                // inherited error handler.
                onLoadError(new AdError(errorModel.getErrorCode(), errorModel.getErrorMessage()));
            }
        });
    }

    /**
     * Maps a size type to {width, height}: types 1 to 5 are fixed sizes, for example type 3 gives
     * {300, 250}; type 6 takes the slot's own width and height; any other type gives {320, 50}.
     */
    public final int[] getBannerSize(int size, GMAdSlotBanner bannerSlot) {
        switch (size) {
            case 1:
                return new int[]{320, 50};
            case 2:
                return new int[]{320, 100};
            case 3:
                return new int[]{300, 250};
            case 4:
                return new int[]{468, 60};
            case 5:
                return new int[]{728, 90};
            case 6:
                // Custom size, used only when both dimensions are set
                if (bannerSlot.getWidth() > 0 && bannerSlot.getHeight() > 0) {
                    return new int[]{bannerSlot.getWidth(), bannerSlot.getHeight()};
                }
            // Case 6 falls through to here when either dimension is zero or negative, so a custom
            // slot of width 0 and height 50 also gets {320, 50}.
            default:
                return new int[]{320, 50};
        }
    }

    @Override
    public void destroy() {
        if (bannerAd != null) {
            bannerAd.onDestroy();
        }
    }

    @Override
    public String getSdkVersion() {
        // Returns null when there is no adapter or when the adapter throws, since every Throwable
        // from getSDKVersionInfo is swallowed.
        if (pagmAdapter != null) {
            try {
                return pagmAdapter.getSDKVersionInfo();
            } catch (Throwable ignored) {
            }
        }
        return null;
    }
}
