/*
 * Loads a rewarded video ad through the inherited pagmAdapter. load accepts only a
 * GMAdSlotRewardVideo slot and reports an error for any other. It builds the adapter bundle with a
 * fallback slot id and wraps it, with the bid token and app-wide MediationConfig values, in a
 * PAGMRewardAdConfiguration. The adapter's callback hands the result to the inherited
 * onLoadSuccess or onLoadError; the ad itself is not kept.
 */
package com.bytedance.sdk.openadsdk.mediation.loader;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.mediation.model.MediationAdData;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adn.AdapterConfig;
import com.bytedance.sdk.openadsdk.mediation.adn.AdapterParams;
import com.bytedance.sdk.openadsdk.mediation.api.AdError;
import com.bytedance.sdk.openadsdk.mediation.api.request.slot.GMAdSlotRewardVideo;
import com.bytedance.sdk.openadsdk.mediation.config.MediationConfig;

import java.util.Map;

public class RewardAdLoader extends AdapterConfig {

    public GMAdSlotRewardVideo rewardSlot;

    @Override
    public void load(Context context, Map<String, Object> localExtra) {
        if (adSlot instanceof GMAdSlotRewardVideo) {
            rewardSlot = (GMAdSlotRewardVideo) adSlot;
        } else {
            onLoadError(new AdError("ClassCastException:load ad fail mGMAdSlotRewardVideo is not GMAdSlotRewardVideo"));
            // Returning here means a wrong slot type never reaches the adapter.
            return;
        }

        Bundle bundle = AdapterParams.buildBundle(adnName, getAdnKey(), adConfig.getConfigParams(), localExtra);
        // A slot id already present in the bundle wins over getAdnSlotId.
        if (!bundle.containsKey("adn_slot_id")) {
            bundle.putString("adn_slot_id", getAdnSlotId());
        }

        // An absent bid unit gives an empty token instead of null.
        PAGMRewardAdConfiguration configuration = new PAGMRewardAdConfiguration(context, MediationConfig.getInstance().getAppId(),
                bidUnit != null ? bidUnit.getToken() : "", bundle,
                AdapterParams.buildAdapterExtras(pagmAdapter, localExtra),
                MediationConfig.getInstance().getAppName(),
                MediationConfig.getInstance().getAppKey(),
                MediationConfig.getInstance().getAppSecret(),
                MediationConfig.getInstance().getAppDescription(),
                AdapterParams.buildExtras(localExtra));
        pagmAdapter.loadRewardAd(configuration, new PAGMAdLoadCallback<PAGMRewardAd>() {
            @Override
            public void onSuccess(PAGMRewardAd pagmRewardAd) {
                // Success wraps the rewarded ad in MediationAdData for the inherited handler.
                onLoadSuccess(new MediationAdData(pagmRewardAd));
            }

            @Override
            public void onFailure(@NonNull PAGMErrorModel errorModel) {
                // Failure turns the adapter's error code and message into an AdError.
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
