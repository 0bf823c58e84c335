/*
 * Loads the ads of a BidRequest through MediationLoadManager and turns the outcome into a
 * BidResult for the caller's listener. load checks the request, reports it to AdReporter and
 * starts the load. The anonymous callback sends success to deliverResult and errors to
 * deliverFailure, going through the static report methods. Status values set here are as follows:
 * 1 means the unit bids plus matched response bids, 2 means configs but no usable units, 3 means
 * unit bids without a match, and 4 or 5 mean failure. A status of 4 is kept when nothing else
 * applies.
 */
package com.bytedance.sdk.openadsdk.mediation.bidding.result;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.mediation.adapter.AdapterConfig;
import com.bytedance.sdk.openadsdk.mediation.bidding.loader.MediationLoadManager;
import com.bytedance.sdk.openadsdk.mediation.bidding.model.AdConfig;
import com.bytedance.sdk.openadsdk.mediation.bidding.model.AdLoadResult;
import com.bytedance.sdk.openadsdk.mediation.bidding.model.AdResponse;
import com.bytedance.sdk.openadsdk.mediation.bidding.model.BidUnit;
import com.bytedance.sdk.openadsdk.mediation.bidding.model.LoadContext;
import com.bytedance.sdk.openadsdk.mediation.common.AdError;
import com.bytedance.sdk.openadsdk.mediation.common.AdSlot2;
import com.bytedance.sdk.openadsdk.mediation.report.AdReporter;
import com.bytedance.sdk.openadsdk.mediation.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class BidLoader implements BidCallback {

    /**
     * Static bridges that let the anonymous callback in load reach the private delivery methods.
     */
    public static void reportFailure(BidLoader loader, LoadContext ctx, int status, AdError error, AdSlot2 slot, ResultListener listener) {
        loader.deliverFailure(ctx, status, error, slot, listener);
    }

    public static void reportSuccess(BidLoader loader, LoadContext ctx, AdSlot2 slot, AdResponse response, int status, AdLoadResult result, ResultListener listener) {
        loader.deliverResult(ctx, slot, response, status, result, listener);
    }

    // Returns the response's mode-0 bids whose key matches one of the local bids.
    private List<AdConfig> matchBids(List<AdConfig> localBids, AdResponse data) {
        if (localBids == null
                || localBids.size() == 0
                || data == null
                || data.getBids() == null
                || data.getBids().size() == 0) {
            return null;
        }
        List<AdConfig> result = new ArrayList<>();
        for (AdConfig remote : data.getBids()) {
            for (AdConfig local : localBids) {
                if (remote == null
                        || local == null
                        || remote.getBidMode() != 0
                        || TextUtils.isEmpty(remote.getKeyString())) {
                    continue;
                }
                if (remote.getKeyString().equals(local.getKeyString())) {
                    result.add(remote);
                    break;
                }
            }
        }
        return result;
    }

    /**
     * The passed-in status is always overwritten. An error with code -1 gives 4, and any other
     * error, or a null error, gives 5.
     */
    private void deliverFailure(LoadContext ctx, int feedStatus, AdError error, AdSlot2 slot, ResultListener listener) {
        if (error != null && error.code == -1) {
            feedStatus = 4;
        } else {
            feedStatus = 5;
        }
        BidResult result = new BidResult();
        result.status = feedStatus;
        // ctx must not be null, because its start time becomes the result timestamp.
        result.timestamp = ctx.getStartTime();
        result.error = error;
        if (listener != null) {
            listener.onResult(result, ctx);
        }
    }

    private void deliverResult(LoadContext ctx, AdSlot2 slot, AdResponse response, int feedStatus, AdLoadResult result, ResultListener listener) {
        long time = ctx.getStartTime();
        BidResult bResult = null;
        // With no units, no result object is built here. The status becomes 2 when the load result
        // still has configs; otherwise the passed-in status stays.
        if (response == null || result == null || CollectionUtils.isEmpty(result.getUnits())) {
            bResult = null;
            if (result != null && !CollectionUtils.isEmpty(result.getConfigs())) {
                feedStatus = 2;
            }
        } else  {
            List<BidUnit> units = result.getUnits();
            bResult = new BidResult();
            bResult.adCount = units.size();
            bResult.items = units;
            List<AdConfig> bids = new ArrayList<>();
            for (BidUnit unit: units) {
                if (unit == null) {
                    continue;
                }
                // Each unit is paired with the response bid of the same key. Units that are null
                // or have no such bid are left out of bids, but they stay in items and in adCount.
                AdConfig bid = response.findByKey(unit.getKey());
                if (bid == null) {
                    continue;
                }
                // The unit is attached to the copy, and the unit takes the price of the response
                // bid.
                AdConfig bidClone = bid.copy();
                bidClone.setBidUnit(unit);
                unit.setPrice(bid.getPrice());
                bids.add(bidClone);
            }
            if (!CollectionUtils.isEmpty(bids)) {
                List<AdConfig> bidAll = new CopyOnWriteArrayList<>();
                bidAll.addAll(bids);

                // Matched response bids are added after the per-unit copies. For example, units a
                // and b plus a config c that matches a mode-0 response bid c give bids [a, b, c]
                // and status 1. Without a match, the status is 3.
                List<AdConfig> bidMatched = matchBids(result.getConfigs(), response);
                if (bidMatched != null && bidMatched.size() > 0) {
                    feedStatus = 1;
                    bidAll.addAll(bidMatched);
                } else {
                    feedStatus = 3;
                }
                bResult.bids = bidAll;
            }   else {
                // Units exist but none matched the response, so bids stays unset.
                if (!CollectionUtils.isEmpty(result.getConfigs())) {
                    feedStatus = 2;
                }
            }
        }
        // The message, cache flag and extras are attached even when no units were loaded. A result
        // object is created only when one of them is present.
        if (result != null) {
            String message = result.getMessage();
            if (!TextUtils.isEmpty(message)) {
                if (bResult == null) {
                    bResult = new BidResult();
                }
                bResult.message = message;
            }
            if (result.isCache()) {
                if (bResult == null) {
                    bResult = new BidResult();
                }
                bResult.hasCache = true;
            }
            if (!CollectionUtils.isEmpty(result.getExtras())) {
                if (bResult == null) {
                    bResult = new BidResult();
                }
                bResult.extras = result.getExtras();
            }
        }
        // The listener always gets a non-null result carrying the final status and the start time.
        if (bResult == null) {
            bResult = new BidResult();
        }
        bResult.status = feedStatus;
        bResult.timestamp = time;
        if (listener != null) {
            listener.onResult(bResult, ctx);
        }
    }

    @Override
    public void load(Map<String, AdapterConfig> configs, Context context, BidRequest request,@NonNull ResultListener resultListener) {
        // An incomplete request is answered at once with null for both the result and the context.
        // For this reason resultListener must not be null.
        if (request == null
                || request.slot == null
                || request.bidResponse == null
                || CollectionUtils.isEmpty(request.ads)) {
            resultListener.onResult(null, null);
            return;
        }

        String requestId = request.bidResponse.getRequestId();
        AdReporter.report(request.slot, requestId);
        LoadContext context2 = new LoadContext();
        // A one-element array lets the callback read the value. Nothing here changes it, so both
        // paths start from 4.
        final int[] feedStatus = new int[]{4};
        MediationLoadManager.getInstance().loadAds(configs, context, request.slot, request.ads, request.sources, request.bidResponse, request.timeout, request.forceRefresh, context2, new MediationLoadManager.LoadCallback() {

            @Override
            public void onLoaded(AdLoadResult loadResult) {
                BidLoader.reportSuccess(BidLoader.this, context2, request.slot, request.bidResponse, feedStatus[0], loadResult, resultListener);
            }

            @Override
            public void onError(AdError error) {
                BidLoader.reportFailure(BidLoader.this, context2, feedStatus[0], error, request.slot, resultListener);
            }
        });
    }
}
