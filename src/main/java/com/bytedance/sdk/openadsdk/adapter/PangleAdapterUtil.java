package com.bytedance.sdk.openadsdk.adapter;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMLog;

import java.util.Map;

/**
 * Helpers shared by the Pangle adapter classes.
 */
class PangleAdapterUtil {
    static final String TAG = "pangle_adapter";

    /**
     * Logs the price the network reports for a loaded ad (its "price" extra). The ad has been
     * stored on the owner already, so the owner's extras are the network ad's.
     */
    static void setCpmAfterAdLoaded(Object networkAd, PAGMBaseAd owner, PAGMAdConfiguration configuration) {
        Map<String, Object> extra = owner.getMediaExtraInfo();
        PAGMLog.d(TAG, "cpm after load: ", extra == null ? null : extra.get("price"));
    }
}
