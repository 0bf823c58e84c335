// Stand-in for the Mintegral ad SDK (com.mbridge; ad network, not rebuilt): only the members the adapter uses; every load answers "no fill".
package com.mbridge.msdk.out;

import android.content.Context;


public class MBBidRewardVideoHandler {
    private final String placementId;
    private final String unitId;
    private RewardVideoListener listener;

    public MBBidRewardVideoHandler(Context context, String placementId, String unitId) {
        this.placementId = placementId;
        this.unitId = unitId;
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    public void loadFromBid(String bidToken) {
        if (listener != null) {
            listener.onVideoLoadFail(new MBridgeIds(placementId, unitId), "no fill");
        }
    }

    public boolean isBidReady() {
        return false;
    }

    public String getRequestId() {
        return "";
    }
}
