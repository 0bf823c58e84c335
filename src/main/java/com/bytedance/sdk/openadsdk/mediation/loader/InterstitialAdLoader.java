/*
 * Loads an interstitial ad through the inherited pagmAdapter. load resolves the interstitial slot,
 * either nested inside a combined interstitial-full slot or given directly, and stops with an
 * error for any other type. It then builds the adapter bundle, falling back to getAdnSlotId for
 * the slot id. It wraps that bundle, the bid token and the app-wide MediationConfig values in a
 * PAGMInterstitialAdConfiguration and hands it to the adapter. The adapter's callback forwards
 * success or failure to the inherited onLoadSuccess and onLoadError; the loaded ad is not kept, so
 * destroy has nothing to release.
 */
package com.bytedance.sdk.openadsdk.mediation.loader;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.mediation.model.MediationAdData;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdapter;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adn.AdapterConfig;
import com.bytedance.sdk.openadsdk.mediation.adn.AdapterParams;
import com.bytedance.sdk.openadsdk.mediation.api.AdError;
import com.bytedance.sdk.openadsdk.mediation.api.request.slot.GMAdSlotInterstitial;
import com.bytedance.sdk.openadsdk.mediation.api.request.slot.GMAdSlotInterstitialFull;
import com.bytedance.sdk.openadsdk.mediation.config.MediationConfig;

import java.util.Map;

public class InterstitialAdLoader extends AdapterConfig {

    public GMAdSlotInterstitial interstitialSlot;

    @Override
    public void load(Context context, Map<String, Object> localExtra) {
        // The combined slot is checked first, and its nested interstitial slot is the one used.
        if (adSlot instanceof GMAdSlotInterstitialFull) {
            interstitialSlot = ((GMAdSlotInterstitialFull) adSlot).getInterstitialSlot();
        } else if (adSlot instanceof GMAdSlotInterstitial) {
            interstitialSlot = (GMAdSlotInterstitial) adSlot;
        } else {
            onLoadError(new AdError("ClassCastException:load ad fail mGMAdSlotFullVideo is not GMAdSlotInterstitialFull or GMAdSlotFullVideo"));
            return;
        }
        Bundle bundle = AdapterParams.buildBundle(adnName, getAdnKey(), adConfig.getConfigParams(), localExtra);
        // Fills in the slot id only when buildBundle did not supply one.
        if (!bundle.containsKey("adn_slot_id")) {
            bundle.putString("adn_slot_id", getAdnSlotId());
        }

        // The bid token is an empty string when no bid unit is set.
        PAGMInterstitialAdConfiguration configuration = new PAGMInterstitialAdConfiguration(context, MediationConfig.getInstance().getAppId(),
                bidUnit != null ? bidUnit.getToken() : "", bundle,
                AdapterParams.buildAdapterExtras(pagmAdapter, localExtra),
                MediationConfig.getInstance().getAppName(),
                MediationConfig.getInstance().getAppKey(),
                MediationConfig.getInstance().getAppSecret(),
                MediationConfig.getInstance().getAppDescription(),
                AdapterParams.buildExtras(localExtra));
        // The configuration and callback are passed on to the adapter.
        PAGMAdapter adapter = pagmAdapter;
        adapter.loadInterstitialAd(configuration, new PAGMAdLoadCallback<PAGMInterstitialAd>() {
            @Override
            public void onSuccess(PAGMInterstitialAd pagmInterstitialAd) {
                // Success wraps the adapter's ad in MediationAdData for the inherited handler.
                onLoadSuccess(new MediationAdData(pagmInterstitialAd));
            }

            @Override
            public void onFailure(@NonNull PAGMErrorModel errorModel) {
                // Failure copies the adapter's code and message into an AdError.
                onLoadError(new AdError(errorModel.getErrorCode(), errorModel.getErrorMessage()));
            }
        });
    }

    @Override
    public void destroy() {

    }

    @Override
    public String getSdkVersion() {
        return null;
    }
}
