/*
 * Contract for loading the ads of a bid request: load gets the adapter configs, a context and the
 * request, and answers through ResultListener with a result and a load context.
 */
package com.bytedance.sdk.openadsdk.mediation.bidding.result;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.adapter.AdapterConfig;
import com.bytedance.sdk.openadsdk.mediation.bidding.model.LoadContext;

import java.util.Map;

public interface BidCallback {
    void load(
            Map<String, AdapterConfig> configs,
            Context context,
            BidRequest request,
            ResultListener resultListener
    );
    interface ResultListener {
        void onResult(BidResult result, LoadContext context);
    }
}
