/*
 * Holds the inputs that BidLoader.load passes to MediationLoadManager.loadAds. load rejects a
 * request whose slot or bidResponse is null, or whose ads are empty.
 */
package com.bytedance.sdk.openadsdk.mediation.bidding.result;

import com.bytedance.sdk.openadsdk.mediation.bidding.model.AdConfig;
import com.bytedance.sdk.openadsdk.mediation.bidding.model.AdResponse;
import com.bytedance.sdk.openadsdk.mediation.common.AdSlot2;
import com.bytedance.sdk.openadsdk.mediation.model.MediationAdData;

import java.util.List;

public class BidRequest {
    public AdSlot2 slot;
    public List<AdConfig> ads;
    public List<MediationAdData> sources;
    public AdResponse bidResponse;
    public int timeout;
    public boolean forceRefresh;
}
