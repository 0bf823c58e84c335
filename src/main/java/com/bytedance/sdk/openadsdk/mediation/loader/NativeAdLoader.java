/*
 * Loads a native feed ad through the inherited pagmAdapter. load checks that adSlot is a
 * GMAdSlotNative and stops with an error otherwise. It then builds the adapter bundle with a
 * fallback slot id and wraps it, with the bid token and app-wide MediationConfig values, in a
 * PAGMNativeAdConfiguration for the adapter. The adapter's callback passes the result to the
 * inherited onLoadSuccess or onLoadError. getSdkVersion reports the adapter's SDK version and
 * falls back to an empty string.
 */
package com.bytedance.sdk.openadsdk.mediation.loader;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.mediation.model.MediationAdData;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdapter;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adn.AdapterConfig;
import com.bytedance.sdk.openadsdk.mediation.adn.AdapterParams;
import com.bytedance.sdk.openadsdk.mediation.api.AdError;
import com.bytedance.sdk.openadsdk.mediation.api.request.slot.GMAdSlotNative;
import com.bytedance.sdk.openadsdk.mediation.config.MediationConfig;

import java.util.Map;

public class NativeAdLoader extends AdapterConfig {
    public GMAdSlotNative nativeSlot;

    @Override
    public void load(Context context, Map<String, Object> localExtra) {
        if (adSlot instanceof GMAdSlotNative) {
            nativeSlot = (GMAdSlotNative) adSlot;
        } else {
            onLoadError(new AdError("ClassCastException:load ad fail mGMAdSlotNative is not GMAdSlotNative"));
            // Returning here keeps a wrong slot type from reaching the bundle and adapter steps.
            return;
        }

        Bundle bundle = AdapterParams.buildBundle(adnName, getAdnKey(), adConfig.getConfigParams(), localExtra);
        // getAdnSlotId is used only when the built bundle has no slot id of its own.
        if (!bundle.containsKey("adn_slot_id")) {
            bundle.putString("adn_slot_id", getAdnSlotId());
        }

        // Without a bid unit the token passed is an empty string.
        PAGMNativeAdConfiguration configuration = new PAGMNativeAdConfiguration(context, MediationConfig.getInstance().getAppId(),
                bidUnit != null ? bidUnit.getToken() : "", bundle,
                AdapterParams.buildAdapterExtras(pagmAdapter, localExtra),
                MediationConfig.getInstance().getAppName(),
                MediationConfig.getInstance().getAppKey(),
                MediationConfig.getInstance().getAppSecret(),
                MediationConfig.getInstance().getAppDescription(),
                AdapterParams.buildExtras(localExtra));
        // The configuration and callback are passed on to the adapter.
        PAGMAdapter adapter = pagmAdapter;
        adapter.loadNativeAd(configuration, new PAGMAdLoadCallback<PAGMNativeAd>() {
            @Override
            public void onSuccess(PAGMNativeAd pagmNativeAd) {
                // The adapter's ad is wrapped in MediationAdData before it is reported as loaded.
                onLoadSuccess(new MediationAdData(pagmNativeAd));
            }

            @Override
            public void onFailure(@NonNull PAGMErrorModel errorModel) {
                // The adapter's error code and message become an AdError for the inherited
                // handler.
                onLoadError(new AdError(errorModel.getErrorCode(), errorModel.getErrorMessage()));
            }
        });
    }

    @Override
    public void destroy() {

    }

    @Override
    public String getSdkVersion() {
        // Any Throwable, including the NullPointerException a null pagmAdapter would raise, leads
        // to the empty string below.
        try {
            return pagmAdapter.getSDKVersionInfo();
        } catch (Throwable ignored) {

        }
        return "";
    }
}
