// Stand-in for the ad SDK (Pangle core; ad network, not rebuilt): only the members the adapters use; it has no ads to give.
package com.bytedance.sdk.openadsdk.api.bidding;

public class PAGBiddingRequest {
    private String adxId;

    public void setAdxId(String adxId) {
        this.adxId = adxId;
    }

    public String getAdxId() {
        return adxId;
    }
}
