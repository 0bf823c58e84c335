// Stand-in for the Mintegral ad SDK (com.mbridge; ad network, not rebuilt): only the members the adapter uses; every load answers "no fill".
package com.mbridge.msdk.newinterstitial.out;

import android.content.Context;

import com.mbridge.msdk.out.MBridgeIds;

public class MBBidNewInterstitialHandler {
    private final String placementId;
    private final String unitId;
    private NewInterstitialListener listener;

    public MBBidNewInterstitialHandler(Context context, String placementId, String unitId) {
        this.placementId = placementId;
        this.unitId = unitId;
    }

    public void setInterstitialVideoListener(NewInterstitialListener listener) {
        this.listener = listener;
    }

    public void loadFromBid(String bidToken) {
        if (listener != null) {
            listener.onResourceLoadFail(new MBridgeIds(placementId, unitId), "no fill");
        }
    }

    public boolean isBidReady() {
        return false;
    }

    public String getRequestId() {
        return "";
    }

    public void onDestroy() {
        listener = null;
    }
}
