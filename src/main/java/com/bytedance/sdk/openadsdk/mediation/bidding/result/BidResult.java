/*
 * Holds the outcome given to ResultListener. BidLoader sets status and timestamp in every case,
 * error on failure, and items, adCount, bids, message, hasCache and extras when loading produced
 * them.
 */
package com.bytedance.sdk.openadsdk.mediation.bidding.result;

import com.bytedance.sdk.openadsdk.mediation.bidding.model.AdConfig;
import com.bytedance.sdk.openadsdk.mediation.bidding.model.BidUnit;
import com.bytedance.sdk.openadsdk.mediation.bidding.model.RawAd;
import com.bytedance.sdk.openadsdk.mediation.common.AdError;

import java.util.List;

public class BidResult {
    public int status;
    public long timestamp;
    public AdError error;
    public List<BidUnit> items;
    public String message;
    public int adCount;
    public boolean hasCache = false;
    public List<AdConfig> bids;
    public List<RawAd> extras;
}
