/*
 * Loads an app-open ad through the inherited pagmAdapter, accepting only an AppOpenRequestParams
 * slot and reporting an error for any other. Like the other adapter-backed loads, it builds the
 * adapter bundle with a fallback slot id, and it also adds the configured timeout under
 * max_timeout. The bundle, the bid token and app-wide MediationConfig values go into a
 * PAGMAppOpenAdConfiguration for the adapter. The callback forwards the outcome to the inherited
 * onLoadSuccess or onLoadError.
 */
package com.bytedance.sdk.openadsdk.mediation.loader;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.mediation.model.MediationAdData;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdapter;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.appopenad.PAGMAppOpenAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.appopenad.PAGMAppOpenAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adn.AdapterConfig;
import com.bytedance.sdk.openadsdk.mediation.adn.AdapterParams;
import com.bytedance.sdk.openadsdk.mediation.api.AdError;
import com.bytedance.sdk.openadsdk.mediation.api.request.slot.AppOpenRequestParams;
import com.bytedance.sdk.openadsdk.mediation.config.MediationConfig;

import java.util.Map;

public class SplashAdLoader extends AdapterConfig {

    public AppOpenRequestParams splashSlot;

    @Override
    public void load(Context context, Map<String, Object> localExtra) {

        if (adSlot instanceof AppOpenRequestParams) {
            splashSlot = (AppOpenRequestParams) adSlot;
        } else {
            onLoadError(new AdError("ClassCastException:load ad fail mGMAdSlotSplash is not GMAdSlotSplash"));
            // Returning here keeps a wrong slot type away from the adapter.
            return;
        }
        Bundle bundle = AdapterParams.buildBundle(adnName, getAdnKey(), adConfig.getConfigParams(), localExtra);
        if (!bundle.containsKey("adn_slot_id")) {
            // The slot id from getAdnSlotId is added only when the built bundle lacks one.
            bundle.putString("adn_slot_id", getAdnSlotId());
        }
        if (adConfig != null) {
            // putInt replaces any max_timeout already in the bundle, so the configured timeout
            // always wins over one passed in through the extras.
            bundle.putInt("max_timeout", adConfig.getTimeout());
        }

        // The bid token is an empty string when no bid unit is set.
        PAGMAppOpenAdConfiguration configuration = new PAGMAppOpenAdConfiguration(context, MediationConfig.getInstance().getAppId(),
                bidUnit != null ? bidUnit.getToken() : "", bundle,
                AdapterParams.buildAdapterExtras(pagmAdapter, localExtra),
                MediationConfig.getInstance().getAppName(),
                MediationConfig.getInstance().getAppKey(),
                MediationConfig.getInstance().getAppSecret(),
                MediationConfig.getInstance().getAppDescription(),
                AdapterParams.buildExtras(localExtra));
        // The configuration and callback are passed on to the adapter.
        PAGMAdapter adapter = pagmAdapter;
        adapter.loadAppOpenAd(configuration, new PAGMAdLoadCallback<PAGMAppOpenAd>() {
            @Override
            public void onSuccess(PAGMAppOpenAd pagmAppOpenAd) {
                // The app-open ad is wrapped in MediationAdData before it is reported.
                onLoadSuccess(new MediationAdData(pagmAppOpenAd));
            }

            @Override
            public void onFailure(@NonNull PAGMErrorModel errorModel) {
                // The adapter's code and message are carried over into an AdError.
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
