// Stand-in for the ad SDK (Pangle core; ad network, not rebuilt): only the members the adapters use; it has no ads to give.
package com.bytedance.sdk.openadsdk.core;

import com.bytedance.sdk.openadsdk.api.bidding.PAGBiddingRequest;

public class SdkManager {
    private static final SdkManager INSTANCE = new SdkManager();

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    /** No ad server is reached here, so there is no bidding token: empty. */
    public String getBiddingToken(PAGBiddingRequest request) {
        return "";
    }

    public String getSdkVersion() {
        return com.bytedance.sdk.openadsdk.api.init.PAGSdk.getSDKVersion();
    }
}
