// Stand-in for the ad SDK's mediation API (ad network, not rebuilt): only the members the adapters use.
package com.bytedance.sdk.openadsdk.mediation.adapter;

import java.util.HashMap;
import java.util.Map;

/** Base of every ad an adapter hands back to the SDK. */
public abstract class PAGMBaseAd {
    public enum AdIsReadyStatus {
        AD_IS_READY, AD_IS_NOT_READY, ADN_NO_READY_API
    }

    public void loadAd() {
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    public String getReqId() {
        return "";
    }

    public boolean isAdnPreload() {
        return false;
    }

    public AdIsReadyStatus isReadyStatus() {
        return AdIsReadyStatus.ADN_NO_READY_API;
    }

    public void onDestroy() {
    }
}
